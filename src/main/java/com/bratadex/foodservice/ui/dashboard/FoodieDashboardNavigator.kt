package com.bratadex.foodservice.ui.dashboard

/**
 * Callbacks the order screen's view model uses to drive the screen.
 */
interface FoodieDashboardNavigator {
    /**
     * error is the failed call's message, shown to the provider.
     */
    fun showErrorMessage(error: String)

    /** The order is to be handed over: the customer's OTP is asked first. */
    fun showOtpDialog()
}
