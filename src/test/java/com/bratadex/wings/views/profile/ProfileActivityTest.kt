/*
 * Checks the profile screen, opened from the account tab, against what StandInServer stores for
 * the provider 1711000001. The first test edits the name, country, city and picture, and saves. It
 * then reads the stored provider and reopens the screen to see each value loaded back. The second
 * test checks the refusals made before anything is stored, and that the stored last name is
 * unchanged afterwards.
 */
package com.bratadex.wings.views.profile

import android.widget.TextView
import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import com.bratadex.wings.views.account.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private fun text(device: standin.device.Device, id: String) = device.view<TextView>(id).text.toString()

    @Test
    fun editedProfileIsReadBackFromTheServer() {
        val device = accountTab()
        device.openEntry("Profile")
        device.type("username_register_et", "Tarek")
        device.type("lastname_et", "Khan")
        device.click("country_register_et")
        device.click("India")
        device.click("city_register_et")
        device.click("Kolkata")
        // Tapping the picture raises a permission request and then another app's screen that waits
        // for a result; it is answered with an image file from the project's resources.
        device.click("profile_layout")
        device.permissions(true)
        device.answer("src/main/res/drawable-nodpi/flag_au.png")
        device.click("Save")
        // The save's answer is waited for before the newest toast is read.
        device.idle(1000)
        assertEquals("Profile updated", device.toast())

        val provider = StandInServer.start().provider("1711000001")
        assertEquals("Khan", provider["last_name"])
        assertTrue(provider["picture"].toString().contains("/storage/"))
        device.back()
        device.openEntry("Profile")
        assertEquals("Tarek", text(device, "username_register_et"))
        assertEquals("Khan", text(device, "lastname_et"))
        assertEquals("India", text(device, "country_register_et"))
        assertEquals("Kolkata", text(device, "city_register_et"))
    }

    @Test
    fun saveRefusesAnEmptyLastNameOrAnotherPhoneAndCityWaitsForACountry() {
        val device = accountTab()
        device.openEntry("Profile")
        device.click("city_register_et")
        assertEquals("Select a country", device.toast())
        assertTrue(device.current() is ProfileActivity)
        // Typing an empty string replaces the field's text, leaving the last name blank.
        device.type("lastname_et", "")
        device.click("Save")
        assertEquals("Enter your last name", device.toast())
        device.type("lastname_et", "Khan")
        device.type("phonenumber_register_et", "1711000009")
        device.click("Save")
        assertEquals("The phone number cannot be changed here", device.toast())
        // Neither refused save reached the server: the stored last name is still Driver.
        assertEquals("Driver", StandInServer.start().provider("1711000001")["last_name"])
    }
}
