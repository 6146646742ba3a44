/*
 * Tracks one service in progress: callCheckRequest polls its state for the current position, and
 * the status changes, cancel reasons and cancelling are sent for that same request. Every change
 * takes its id from the last model held in xuberCheckRequestModel, so a poll must have succeeded
 * before any status change or cancel is sent. Poll and status changes share requestListener, so an
 * update's response replaces the polled model just as a poll does. Each call clears showLoading in
 * its callback, sends failures to navigator.showErrorMessage, and is kept in compositeDisposable.
 */
package com.bratadex.xuberservice.xuberMainActivity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.xuberservice.model.XUberCheckRequestModel
import com.bratadex.xuberservice.model.XUberReasonModel
import com.bratadex.xuberservice.model.XUberResponseModel
import com.bratadex.xuberservice.repository.XUberRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The service in progress: its polled status, the status changes the provider makes (with the
 * before and after pictures and any extra charge) and cancelling. Shared with the service
 * screen's dialogs through the activity.
 */
class XUberDashBoardViewModel : BaseViewModel<XUberDashBoardNavigator>() {
    private val mRepository = XUberRepository.instance()
    /**
     * Position sent with each poll; an unset value is sent as 0.0.
     */
    var latitude = MutableLiveData<Double>()
    var longitude = MutableLiveData<Double>()
    /**
     * Set true only by updateRequest, updateStatus and cancelRequest, and set back to false in
     * their callbacks; a poll leaves it true or false as it was.
     */
    var showLoading = MutableLiveData<Boolean>()
    /**
     * Holds the latest request state, whether it came from a poll or from a status change's
     * response.
     */
    var xuberCheckRequestModel = MutableLiveData<XUberCheckRequestModel>()
    var reasonsLiveData = MutableLiveData<XUberReasonModel>()
    var cancelLiveData = MutableLiveData<XUberResponseModel>()

    /** The status button. */
    fun updateService(view: View) {
        navigator.updateService(view)
    }

    /** The details button: the service and the customer's note. */
    fun showInfoWindow(view: View) {
        navigator.showInfoWindow(view)
    }

    /**
     * The cast on success assumes that the poll and both status-change calls answer with an
     * XUberCheckRequestModel.
     */
    private val requestListener = object : ApiListener {
        override fun success(successData: Any) {
            showLoading.value = false
            xuberCheckRequestModel.value = successData as XUberCheckRequestModel
        }

        override fun fail(failData: Throwable) {
            showLoading.value = false
            navigator.showErrorMessage(getErrorMessage(failData))
        }
    }

    /**
     * Reads the id from whatever model was received last, so it always names the request currently
     * shown.
     */
    private fun requestId(): String =
        xuberCheckRequestModel.value?.responseData?.request?.id.toString()

    /**
     * Does nothing, not even an error message, when there is no network.
     */
    fun callCheckRequest() {
        if (BaseApplication.isNetworkAvailable()) {
            compositeDisposable.add(
                mRepository.checkRequest(latitude.value ?: 0.0, longitude.value ?: 0.0, requestListener)
            )
        }
    }

    /**
     * Wraps each form value as a plain-text part of the multipart request.
     */
    private fun text(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Moves the service to status with its picture (the before picture when isFrontImage, else the
     * after one) and the extra charge with its notes ("" for none).
     */
    fun updateRequest(status: String, file: MultipartBody.Part?, isFrontImage: Boolean, extraNotes: String, extraCharge: String) {
        // Worked cases: a picture with isFrontImage true sends picture_type "before" and no charge
        // fields. isFrontImage false with no file sends no picture_type, yet it still sends
        // extra_charge and extra_charge_notes, even when they are "".
        val params = HashMap<String, RequestBody>()
        params["id"] = text(requestId())
        params["status"] = text(status)
        // The update is a multipart form, so the PATCH method is carried as the _method field.
        params["_method"] = text("PATCH")
        if (file != null) params["picture_type"] = text(if (isFrontImage) "before" else "after")
        if (!isFrontImage) {
            params["extra_charge"] = text(extraCharge)
            params["extra_charge_notes"] = text(extraNotes)
        }
        showLoading.value = true
        compositeDisposable.add(mRepository.updateRequest(requestListener, params, file))
    }

    /** A status change that carries nothing else (ARRIVED). */
    fun updateStatus(status: String) {
        // Sends the same id, status and _method fields as updateRequest, but with no picture and
        // no charge.
        val params = HashMap<String, RequestBody>()
        params["id"] = text(requestId())
        params["status"] = text(status)
        params["_method"] = text("PATCH")
        showLoading.value = true
        compositeDisposable.add(mRepository.updateRequest(requestListener, params, null))
    }

    /**
     * Shows no loading state. The result goes to reasonsLiveData for the cancel dialog to list.
     */
    fun getReasons() {
        compositeDisposable.add(mRepository.getReasons(object : ApiListener {
            override fun success(successData: Any) {
                reasonsLiveData.value = successData as XUberReasonModel
            }

            override fun fail(failData: Throwable) {
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }))
    }

    /**
     * Sends a plain string map, not multipart. Its own listener publishes to cancelLiveData, so
     * the polled model stays as it was.
     */
    fun cancelRequest(reason: String) {
        val params = HashMap<String, String>()
        params["id"] = requestId()
        params["reason"] = reason
        showLoading.value = true
        compositeDisposable.add(mRepository.cancelRequest(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                cancelLiveData.value = successData as XUberResponseModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
