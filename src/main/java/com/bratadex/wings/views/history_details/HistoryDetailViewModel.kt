/*
 * Loads and changes one history job through the repository, picking the transport, service or
 * order endpoint from serviceType, with any other value going to transport. Each request is added
 * to compositeDisposable and reports through listener, which turns loading off and either hands
 * the reply to a LiveData the screen observes or sends the error text to the navigator. selectedId
 * must be set before any request, because it is read with !!. The click handlers at the end only
 * forward to the navigator.
 */
package com.bratadex.wings.views.history_details

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.DisputeListModel
import com.bratadex.wings.models.DisputeStatus
import com.bratadex.wings.models.DisputeStatusModel
import com.bratadex.wings.models.HistoryDetailModel
import com.bratadex.wings.models.RejectRequestModel
import com.bratadex.wings.repository.AppRepository

/**
 * One job of the history (servicetype TRANSPORT, SERVICE or ORDER): its details, its disputes
 * and, for an upcoming job, its cancel.
 */
class HistoryDetailViewModel : BaseViewModel<HistoryDetailNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var isUpcomingHistory = MutableLiveData<Boolean>(false)
    var selectedId = MutableLiveData<String>()
    var serviceType = MutableLiveData<String>()
    var showLoading = MutableLiveData<Boolean>()
    var historyDetail = MutableLiveData<HistoryDetailModel>()
    var disputeList = MutableLiveData<DisputeListModel>()
    var disputeStatus = MutableLiveData<DisputeStatusModel>()
    var addDisputeResponse = MutableLiveData<DisputeStatus>()
    var cancelResponse = MutableLiveData<RejectRequestModel>()

    /**
     * Builds one listener per request; each success lambda casts the reply to the model its
     * request returns, so a reply of another type would throw.
     */
    private fun listener(onSuccess: (Any) -> Unit) = object : ApiListener {
        override fun success(successData: Any) {
            showLoading.value = false
            onSuccess(successData)
        }

        override fun fail(failData: Throwable) {
            showLoading.value = false
            navigator.showErrorMessage(getErrorMessage(failData))
        }
    }

    fun getHistoryDetail() {
        showLoading.value = true
        val onSuccess: (Any) -> Unit = { historyDetail.value = it as HistoryDetailModel }
        compositeDisposable.add(
            when (serviceType.value) {
                "SERVICE" -> mRepository.getServiceDetail(listener(onSuccess), selectedId.value!!)
                "ORDER" -> mRepository.getOrderDetail(listener(onSuccess), selectedId.value!!)
                else -> mRepository.getTransPortDetail(listener(onSuccess), selectedId.value!!)
            })
    }

    /**
     * Unlike the other requests this does not turn showLoading on, though its listener still turns
     * it off.
     */
    fun getDisputeStatus() {
        val onSuccess: (Any) -> Unit = { disputeStatus.value = it as DisputeStatusModel }
        compositeDisposable.add(
            when (serviceType.value) {
                "SERVICE" -> mRepository.serviceDisputeStatus(listener(onSuccess), selectedId.value!!)
                "ORDER" -> mRepository.orderDisputeStatus(listener(onSuccess), selectedId.value!!)
                else -> mRepository.transportDisputeStatus(listener(onSuccess), selectedId.value!!)
            })
    }

    fun getDisputeList() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getDisputeList(listener { disputeList.value = it as DisputeListModel },
            serviceType.value!!.lowercase()))
    }

    /**
     * Raises a dispute on this job; the lost-item comment goes the same way.
     */
    fun addDispute(disputeName: String, comments: String) {
        showLoading.value = true
        val params = HashMap<String, String>()
        params["id"] = selectedId.value!!
        // Every dispute from this screen is sent with type "provider", lost-item comments
        // included.
        params["dispute_type"] = "provider"
        params["dispute_name"] = disputeName
        params["comments"] = comments
        val onSuccess: (Any) -> Unit = { addDisputeResponse.value = it as DisputeStatus }
        compositeDisposable.add(
            when (serviceType.value) {
                "SERVICE" -> mRepository.addServiceDispute(listener(onSuccess), params)
                "ORDER" -> mRepository.addOrderDispute(listener(onSuccess), params)
                else -> mRepository.addTaxiDispute(listener(onSuccess), params)
            })
    }

    fun cancelUpcoming() {
        showLoading.value = true
        val params = HashMap<String, String>()
        params["id"] = selectedId.value!!
        // The cancel goes to the reject endpoint with the service type as stored, not lowercased
        // as for the dispute list; a null type throws here.
        params["admin_service"] = serviceType.value!!
        compositeDisposable.add(mRepository.rejectIncomingRequest(listener { cancelResponse.value = it as RejectRequestModel }, params))
    }

    fun lossItem() {
        navigator.showLossItemDialog()
    }

    fun showDisputeList() {
        navigator.showDisputeReasons()
    }

    fun cancel() {
        navigator.confirmCancel()
    }

    fun viewReceipt() {
        navigator.showReceipt()
    }

    fun moveToMainActivity() {
        navigator.goBack()
    }
}
