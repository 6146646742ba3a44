/*
 * Sends one past-history request per call through AppRepository with the service type and offset,
 * setting loadingProgress true until the request finishes. A reply goes to pastOrderResponse and
 * an error text goes to the navigator. The view model keeps no pages itself, because each reply
 * replaces the LiveData value and the observer does the appending.
 */
package com.bratadex.wings.views.pastorder_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.HistoryModel
import com.bratadex.wings.repository.AppRepository

/**
 * Pages of the past jobs of one service type, ten at a time from offset.
 */
class PastOrderViewModel : BaseViewModel<PastOrderNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var pastOrderResponse = MutableLiveData<HistoryModel>()
    var loadingProgress = MutableLiveData<Boolean>()

    fun getPastOrderHistory(selectedService: String, offset: String) {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.pastOrderHistory(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                // The cast throws if the repository passes anything other than a HistoryModel.
                pastOrderResponse.value = successData as HistoryModel
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, selectedService, offset))
    }
}
