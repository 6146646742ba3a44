package com.bratadex.app.ui.verifyotp

/**
 * Navigator for the OTP screen: it reads the entered pin and sends it.
 */
interface VerifyOTPNavigator {
    /**
     * Called from the view model's verifyOTP; the screen reads the pin and passes it to
     * verifyOTPApiCall.
     */
    fun verifyOTP()
}
