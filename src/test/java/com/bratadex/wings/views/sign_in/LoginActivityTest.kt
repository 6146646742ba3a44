/*
 * Checks the sign-in screen, both with a phone number and password and with an e-mail and
 * password. The first test shows that a wrong password is refused with a toast and the screen
 * stays, while the right one opens the dashboard. The second walks the checks made before sending,
 * from an empty number up to a malformed e-mail, each named by its toast.
 */
package com.bratadex.wings.views.sign_in

import android.widget.TextView
import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun aWrongPasswordShowsTheErrorTheRightOneOpensTheDashboard() {
        val device = startApp()
        device.click("Sign in")
        device.type("phonenumber_register_et", "1711000001")
        device.type("password_register_et", "taxi12345")
        device.click("submit_register_imgview")
        device.idle(1000)
        assertTrue(device.screen().contains("toast: \"Invalid credentials.\""))
        assertTrue(device.current() is LoginActivity)
        device.type("password_register_et", "taxi1234")
        device.click("submit_register_imgview")
        device.idle(1000)
        assertTrue(device.current() is DashBoardActivity)
    }

    @Test
    fun theCountryPickerAndEmptyOrBadFieldsAreCheckedBeforeSending() {
        val device = startApp()
        device.click("Sign in")
        device.click("countrycode_register_et")
        device.idle(1000)
        device.click("India")
        assertEquals("+91", device.view<TextView>("countrycode_register_et").text.toString())
        // Clicks submit and expects this toast among those shown since the screen was last read,
        // so an older toast with the same text does not count.
        fun refused(toast: String) {
            device.click("submit_register_imgview")
            assertTrue(device.screen().contains("toast: \"$toast\""))
        }
        refused("Enter a valid phone number")
        device.type("phonenumber_register_et", "17110")
        refused("Enter a valid phone number")
        device.type("phonenumber_register_et", "1711000001")
        refused("Enter your password")
        device.type("password_register_et", "taxi1234")
        refused("Invalid credentials.") // the seeded driver's number is Bangladeshi, not Indian
        // Switches to signing in by e-mail; the password is typed again so that only the e-mail is
        // left to refuse.
        device.click("mail_singin_imgview")
        device.type("password_register_et", "taxi1234")
        refused("Enter a valid e-mail address")
        // An address with no dot in its domain is refused as well.
        device.type("emailid_register_et", "taxi@provider")
        refused("Enter a valid e-mail address")
        assertTrue(device.current() is LoginActivity)
    }
}
