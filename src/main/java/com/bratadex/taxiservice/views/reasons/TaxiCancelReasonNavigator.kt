package com.bratadex.taxiservice.views.reasons

/**
 * Callbacks of the cancel-reason dialog's view model.
 */
interface TaxiCancelReasonNavigator {
    /**
     * Closes the dialog; the ride is not cancelled.
     */
    fun dismissPopup()
}
