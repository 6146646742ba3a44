/*
 * Walks the code check for 1711000099 in order: an empty code, five digits, and a six-digit code
 * the server did not send are each refused with a toast. Last, the code StandInServer holds for
 * +880 and that number opens the sign-up form with a verified toast.
 */
package com.bratadex.wings.views.verifyotp

import com.bratadex.wings.startApp
import com.bratadex.wings.views.signup.RegistrationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class VerifyOTPActivityTest {

    @Test
    fun theServerAcceptsOnlyTheCodeItSentAndTheCallerLearnsItIsVerified() {
        val device = startApp()
        device.click("Sign in")
        device.click("Sign up")
        device.type("phonenumber_register_et", "1711000099")
        device.click("Next")
        assertTrue(device.current() is VerifyOTPActivity)

        device.click("Verify")
        assertTrue(device.screen().contains("toast: \"Enter the code\""))
        device.type("pvOTP", "12345")
        device.click("Verify")
        assertTrue(device.screen().contains("toast: \"Enter the six-digit code\""))
        device.type("pvOTP", "000000")
        device.click("Verify")
        assertTrue(device.screen().contains("toast: \"The OTP is not valid.\""))
        assertTrue(device.current() is VerifyOTPActivity)

        // Reads back the code the server issued when Next was clicked, so it is the one the server
        // accepts.
        device.type("pvOTP", StandInServer.start().otp("880", "1711000099"))
        device.click("Verify")
        assertTrue(device.current() is RegistrationActivity)
        assertTrue(device.screen().contains("toast: \"Phone number verified\""))
    }
}
