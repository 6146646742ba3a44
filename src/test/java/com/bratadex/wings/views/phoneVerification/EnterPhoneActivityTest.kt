/*
 * Drives the phone-number screen reached through Sign in and then Sign up, and checks which
 * numbers it lets through. One test picks India and expects the Firebase code screen. There a
 * wrong code is refused, and the sent code opens the sign-up form with the country code and number
 * filled in. The other test checks the refusals for an empty, a short and a registered number.
 * Each test builds its own device with startApp.
 */
package com.bratadex.wings.views.phoneVerification

import com.bratadex.wings.startApp
import com.bratadex.wings.views.signup.RegistrationActivity
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class EnterPhoneActivityTest {

    private fun Device.toThePhoneScreen() {
        click("Sign in")
        click("Sign up")
    }

    @Test
    fun aNumberAbroadIsCheckedThenVerifiedByTheCodeSentToIt() {
        val device = startApp()
        device.toThePhoneScreen()
        device.click("countrycode_register_et")
        device.click("India")
        device.type("phonenumber_register_et", "9812345678")
        device.click("Next")
        assertTrue(device.current() is VerifyPhoneActivityWithFirebase)

        val code = PhoneAuthProvider.getLastSentCode()
        // Adding one modulo a million always gives a six-digit code other than the sent one,
        // wrapping at the top: 999999 becomes 000000, 000123 becomes 000124.
        device.type("pvOTP", "%06d".format((code.toInt() + 1) % 1_000_000))
        device.click("Verify")
        assertTrue(device.screen().contains("toast: \"Enter the six-digit code\""))
        assertTrue(device.current() is VerifyPhoneActivityWithFirebase)

        device.type("pvOTP", code)
        device.click("Verify")
        assertTrue(device.current() is RegistrationActivity)
        assertEquals("+91", device.view<android.widget.TextView>("edt_signup_code").text.toString())
        assertEquals("9812345678", device.view<android.widget.TextView>("edt_signup_phone").text.toString())
    }

    @Test
    fun theCheckRefusesAnEmptyAShortAndARegisteredNumber() {
        val device = startApp()
        device.toThePhoneScreen()
        device.click("Next")
        assertTrue(device.screen().contains("toast: \"Enter your phone number\""))
        device.type("phonenumber_register_et", "1234")
        device.click("Next")
        assertTrue(device.screen().contains("Enter a valid phone number"))
        // button1 is Android's id for an alert dialog's positive button, so the invalid-number
        // message stood in a dialog, which is answered here before the next number is typed.
        device.click("button1")
        device.type("phonenumber_register_et", "1711000001")
        device.click("Next")
        assertTrue(device.screen().contains("This number is already registered"))
        assertTrue(device.current() is EnterPhoneActivity)
    }
}
