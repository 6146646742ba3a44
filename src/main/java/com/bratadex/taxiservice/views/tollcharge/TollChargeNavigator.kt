package com.bratadex.taxiservice.views.tollcharge

/**
 * Callbacks of the toll charge dialog's view model.
 */
interface TollChargeNavigator {
    /**
     * Sends the typed toll with the drop and closes the dialog.
     */
    fun submitTollCharge()
}
