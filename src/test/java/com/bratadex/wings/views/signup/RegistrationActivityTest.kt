/*
 * Covers provider sign-up for the number 1711000099: reaching the form, verifying the number with
 * the code StandInServer issued, filling in and sending the form, and signing in again after the
 * session is cleared. The helpers build on each other: toTheForm reaches the code screen,
 * verifiedForm adds the code, and fillIn and signUp complete the form. The first two tests
 * register by e-mail and through a Facebook profile, then sign in again. The third walks each
 * refusal of the form in order, until sending with an unverified number leads to the code screen.
 */
package com.bratadex.wings.views.signup

import android.widget.TextView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.verifyotp.VerifyOTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {
    private val mobile = "1711000099"
    /**
     * A getter, so StandInServer.start() is called on each read rather than once when the class is
     * built.
     */
    private val server get() = StandInServer.start()

    /** From the walkthrough, a free Bangladeshi number: the form opens and the server sends its code. */
    private fun Device.toTheForm() {
        click("Sign in")
        click("Sign up")
        type("phonenumber_register_et", mobile)
        click("Next")
        idle(1000)
    }

    private fun Device.fillIn(email: String, password: String, confirm: String) {
        type("edt_singup_firstname", "Nadia")
        type("edt_singup_lastname", "Islam")
        type("edt_signup_mail", email)
        type("edt_signup_password", password)
        type("tiet_confirm_password", confirm)
    }

    /** The form, its number verified with the code the server sent. */
    private fun verifiedForm(): Device = startApp().apply {
        toTheForm()
        // otp("880", mobile) reads back the code the server issued for +880 and this number when
        // Next was clicked.
        type("pvOTP", server.otp("880", mobile))
        click("Verify")
    }

    /** Picks Bangladesh and this city, accepts the terms and sends the form. */
    private fun Device.signUp(city: String) {
        click("edt_signup_country")
        click("Bangladesh")
        click("edt_signup_city")
        click(city)
        // check clicks the box only when its state differs, so this works whether or not it was
        // already ticked.
        check("cb_terms_condition", true)
        click("Sign up")
        idle(1000)
    }

    /** On another phone, with no session: the app starts afresh. */
    private fun Device.onAnotherPhone() {
        // commit writes the cleared preferences at once, before the relaunch reads them.
        PreferencesHelper.preferences.edit().clear().commit()
        launch()
        // As in the splash tests, three seconds pass so the splash moves on before the next click.
        idle(3000)
    }

    /**
     * The toast text doubles as the assertion message, so a failure names the missing toast; only
     * toasts shown since the screen was last read are listed.
     */
    private fun Device.shows(toast: String) = assertTrue(toast, screen().contains("toast: \"$toast\""))

    @Test
    fun aNewProviderRegistersWithAVerifiedNumberAndThenSignsIn() {
        val device = verifiedForm()
        device.fillIn("nadia@provider.example", "nadia123", "nadia123")
        // The picture goes through a permission request and then another app's screen, answered
        // with an image from the project's resources.
        device.click("profile_image")
        device.permissions(true)
        device.answer("src/main/res/drawable-nodpi/flag_au.png")
        device.signUp("Chattogram")

        assertTrue(device.current() is DashBoardActivity)
        device.shows("Signed up")
        val provider = server.provider(mobile)
        assertEquals("Nadia", provider["first_name"])
        // Chattogram is expected to be stored as city 2; the stored value is compared as a Long,
        // whatever Number type it comes as.
        assertEquals(2L, (provider["city_id"] as Number).toLong())
        assertTrue(provider["picture"].toString().contains("/storage/"))

        device.onAnotherPhone() // the new account signs in
        device.signIn("nadia@provider.example" to "nadia123")
        assertTrue(device.current() is DashBoardActivity)
    }

    @Test
    fun aFacebookProfileFillsTheFormItsAccountSignsUpAndThenSignsIn() {
        val device = verifiedForm()
        // The first Facebook attempt asks for a permission and is then cancelled; only the second,
        // answered with an e-mail, fills the form.
        device.click("Facebook")
        device.permissions(true)
        device.answer(null)
        device.click("Facebook")
        device.answer("nadia@fb.example")
        assertEquals("nadia@fb.example", device.view<TextView>("edt_signup_mail").text.toString())
        device.fillIn("nadia@fb.example", "nadia123", "nadia123")
        device.signUp("Dhaka")

        assertTrue(device.current() is DashBoardActivity)
        assertEquals("FACEBOOK", server.provider(mobile)["login_by"])
        assertTrue(server.provider(mobile)["social_unique_id"].toString().isNotBlank())
        device.onAnotherPhone()
        device.click("Sign in")
        device.click("Facebook")
        device.answer("nadia@fb.example")
        device.idle(1000)
        assertTrue(device.current() is DashBoardActivity)
    }

    @Test
    fun theFormNamesWhatIsMissingOrWrongAndAnUnverifiedNumberIsCheckedFirst() {
        val device = startApp()
        device.toTheForm()
        // Leaving the code screen by its back arrow without a code shows a failure toast but still
        // reaches the form, where the later checks run.
        device.click("toolbar_back_img")
        device.shows("Phone number verification failed")

        device.click("Sign up")
        device.shows("Enter your first name")
        device.fillIn("nadia@provider", "nadia123", "nadia123")
        device.click("Sign up")
        device.shows("Enter a valid e-mail address")
        device.fillIn("nadia@provider.example", "nadia", "nadia")
        device.click("Sign up")
        device.shows("The password needs at least 6 characters")
        device.fillIn("nadia@provider.example", "nadia123", "nadia124")
        device.click("Sign up")
        device.shows("The passwords do not match")
        device.fillIn("nadia@provider.example", "nadia123", "nadia123")
        // The city picker needs a country first, so this shows only a toast and the form stays.
        device.click("edt_signup_city")
        device.shows("Select a country")
        device.click("Sign up")
        device.shows("Select your country")
        device.click("edt_signup_country")
        device.click("Bangladesh")
        device.click("Sign up")
        device.shows("Select your city")
        device.click("edt_signup_city")
        device.click("Dhaka")
        device.click("Sign up")
        device.shows("Accept the terms and conditions")

        // With every field valid but the number never verified, sending leads to the code screen
        // instead of the dashboard.
        device.check("cb_terms_condition", true)
        device.click("Sign up")
        assertTrue(device.current() is VerifyOTPActivity)
    }
}
