package com.bratadex.wings.views.upcoming_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.wings.models.TransportHistory
import com.bratadex.wings.repository.AppRepository

/**
 * Loads the provider's upcoming (scheduled) rides, jobs or orders a page at a time.
 */
class UpcomingFragmentViewmodel : BaseViewModel<UpComingOrderNavigator>() {

    private val mRepository = AppRepository.instance()
    val loadingProgress = MutableLiveData<Boolean>()
    val upComingHistoryResponse = MutableLiveData<TransportHistory>()
    val errorResponse = MutableLiveData<String>()

    /**
     * selectedService is "transport", "service" or "order"; offset counts the entries already
     * shown.
     */
    fun getTransportUpcomingHistory(selectedService: String, offset: String) {
        // Nothing in this class clears loadingProgress. The view model itself is handed to the
        // repository along with the service and offset.
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getUpcomingHistory(this, selectedService, offset))
    }
}
