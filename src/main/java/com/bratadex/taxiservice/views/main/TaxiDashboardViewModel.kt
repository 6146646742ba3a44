/*
 * Holds the ride in progress as LiveData that the ride screen and its dialogs observe, and turns
 * each action into one TaxiRepository call whose disposable goes into compositeDisposable. The
 * status check and a status update both overwrite checkStatusTaxiLiveData, and every other call
 * takes its request id from there. So a check or update has to succeed before a waiting toggle, a
 * status change or a cancel can name the ride. Any failure reaches the screen as a message through
 * the navigator.
 */
package com.bratadex.taxiservice.views.main

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.taxiservice.model.CancelRequestModel
import com.bratadex.taxiservice.model.CheckRequestModel
import com.bratadex.taxiservice.model.WaitingTimeModel
import com.bratadex.taxiservice.repositary.TaxiRepository

/**
 * The ride in progress: its polled status, the status changes the provider makes, the waiting
 * timer and cancelling. Shared with the ride screen's dialogs through the activity.
 */
class TaxiDashboardViewModel : BaseViewModel<TaxiDashboardNavigator>() {
    private val mRepository = TaxiRepository.instance()
    /**
     * Read only by callTaxiCheckStatusAPI; while unset, 0.0 is sent in its place, for longitude as
     * well.
     */
    var latitude = MutableLiveData<Double>()
    var longitude = MutableLiveData<Double>()
    /**
     * True while a status update, waiting toggle or cancel is in flight, and cleared in both
     * callbacks; the status check leaves it alone.
     */
    var showLoading = MutableLiveData<Boolean>()
    /**
     * The latest ride, from either the status check or a status update; requestId and the cancel
     * dialog's reason list both read it.
     */
    var checkStatusTaxiLiveData = MutableLiveData<CheckRequestModel>()
    var waitingTimeLiveData = MutableLiveData<WaitingTimeModel>()
    var taxiCancelRequest = MutableLiveData<CancelRequestModel>()

    fun showCurrentLocation() {
        navigator.showCurrentLocation()
    }

    /**
     * If no ride is loaded yet, the safe-call chain yields null and toString() turns it into the
     * text "null", which is then sent as the id.
     */
    private fun requestId(): String =
        checkStatusTaxiLiveData.value?.responseData?.request?.id.toString()

    fun callTaxiCheckStatusAPI(lang: String) {
        // Offline, the check is skipped with no callback and no message.
        if (BaseApplication.isNetworkAvailable()) {
            compositeDisposable.add(mRepository.checkRequest(latitude.value ?: 0.0, longitude.value ?: 0.0, lang,
                object : ApiListener {
                    override fun success(successData: Any) {
                        checkStatusTaxiLiveData.value = successData as CheckRequestModel
                    }

                    override fun fail(failData: Throwable) {
                        navigator.showErrorMessage(getErrorMessage(failData))
                    }
                }))
        }
    }

    /**
     * Moves the ride on to status; extras go with it (the otp at PICKEDUP, the toll at DROPPED).
     * The answer is the ride as it now stands.
     */
    fun taxiStatusUpdate(status: String, extras: Map<String, String> = mapOf()) {
        // For taxiStatusUpdate("DROPPED", mapOf("toll_price" to "12.50")) the form sent is id,
        // status=DROPPED, _method=PATCH and toll_price=12.50.
        val params = HashMap<String, String>()
        params["id"] = requestId()
        params["status"] = status
        params["_method"] = "PATCH"
        // Extras go in last, so an extra named id, status or _method would replace the value set
        // above.
        params.putAll(extras)
        showLoading.value = true
        compositeDisposable.add(mRepository.taxiStatusUpdate(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                checkStatusTaxiLiveData.value = successData as CheckRequestModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }

    fun waitingTime(isWaiting: Boolean) {
        val params = HashMap<String, String>()
        params["id"] = requestId()
        // true is sent as "1" and false as "0"; the answer lands in waitingTimeLiveData.
        params["status"] = if (isWaiting) "1" else "0"
        showLoading.value = true
        compositeDisposable.add(mRepository.waitingTime(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                waitingTimeLiveData.value = successData as WaitingTimeModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }

    fun cancelRequest(reason: String) {
        val params = HashMap<String, String>()
        params["id"] = requestId()
        params["reason"] = reason
        showLoading.value = true
        compositeDisposable.add(mRepository.cancelRequest(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                taxiCancelRequest.value = successData as CancelRequestModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
