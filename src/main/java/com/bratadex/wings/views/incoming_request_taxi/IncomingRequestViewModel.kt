/*
 * Holds the request fields that the incoming request dialog fills and binds, and sends accept or
 * reject for that request through AppRepository. Both calls build the same two form fields from
 * requestID and adminService and raise showLoading while the call runs. They report through the
 * navigator: requestAccepted or requestRejected on success, and an error message on failure.
 */
package com.bratadex.wings.views.incoming_request_taxi

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.repository.AppRepository

/**
 * The request shown in the incoming request dialog, and its accept and reject calls.
 */
class IncomingRequestViewModel : BaseViewModel<IncomingRequestNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var pickupLocation = MutableLiveData<String>()
    var destinationLocation = MutableLiveData<String>()
    var serviceType = MutableLiveData<String>()
    var estimateFare = MutableLiveData<String>()
    var distance = MutableLiveData<String>()
    var requestID = MutableLiveData<Int>()
    var adminService = MutableLiveData<String>()
    var showLoading = MutableLiveData<Boolean>()

    fun acceptReq() {
        showLoading.value = true
        val params = HashMap<String, String>()
        // Kotlin turns a null value into the text "null", so requestID and adminService must be
        // set before either call.
        params["id"] = requestID.value.toString()
        params["admin_service"] = adminService.value.toString()
        compositeDisposable.add(mRepository.acceptIncomingRequest(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                navigator.requestAccepted()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }

    /**
     * Works like acceptReq, but calls the reject endpoint and answers with requestRejected.
     */
    fun cancelReq() {
        showLoading.value = true
        val params = HashMap<String, String>()
        params["id"] = requestID.value.toString()
        params["admin_service"] = adminService.value.toString()
        compositeDisposable.add(mRepository.rejectIncomingRequest(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                navigator.requestRejected()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
