package com.bratadex.taxiservice.views.main

/**
 * Callbacks the ride screen's view model uses to drive the screen.
 */
interface TaxiDashboardNavigator {
    fun showCurrentLocation()
    /**
     * Shows a failed call's message; the shown ride stays as it was.
     */
    fun showErrorMessage(error: String)
}
