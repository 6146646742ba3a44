package com.bratadex.taxiservice.views.reasons

import com.bratadex.base.base.BaseViewModel

/**
 * Binding entry point of the cancel-reason dialog's close icon.
 */
class TaxiCancelReasonViewModel : BaseViewModel<TaxiCancelReasonNavigator>() {

    /**
     * Leaves the ride as it is; nothing goes to the server.
     */
    fun dismissPopup() {
        navigator.dismissPopup()
    }
}
