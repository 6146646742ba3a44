/*
 * Fetches the current jobs of one service and publishes the reply for the fragment to observe. A
 * failure reaches the navigator as a message.
 */
package com.bratadex.wings.views.currentorder_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.TransportHistory
import com.bratadex.wings.repository.AppRepository

/**
 * The jobs of one service type that are running now.
 */
class CurrentOrderViewModel : BaseViewModel<CurrentOrderNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var currentOrderResponse = MutableLiveData<TransportHistory>()
    var loadingProgress = MutableLiveData<Boolean>()

    fun getCurrentOrderHistory(selectedService: String) {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getTransportCurrentHistory(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                // The cast needs the repository to deliver a TransportHistory; any other type
                // throws here.
                currentOrderResponse.value = successData as TransportHistory
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, selectedService, "0"))
    }
}
