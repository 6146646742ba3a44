package com.bratadex.taxiservice.views.tollcharge

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel

/**
 * The toll amount typed into the dialog (bound both ways to its amount field).
 */
class TollChargeViewModel : BaseViewModel<TollChargeNavigator>() {
    /**
     * Null until something is typed; the dialog then sends a toll of "0".
     */
    val tollChargeLiveData = MutableLiveData<String>()

    fun submitTollCharge() {
        navigator.submitTollCharge()
    }
}
