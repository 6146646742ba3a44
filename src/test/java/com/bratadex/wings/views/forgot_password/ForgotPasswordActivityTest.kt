/*
 * Covers password reset from the sign-in screen. The first test takes the phone route: the OTP is
 * read from the server with "880" and the number, a new password is set, and signing in with it
 * reaches the dashboard. The second test takes the e-mail route and walks the checks in order.
 * These are a malformed address and an unknown address, then, on the reset screen, a missing code,
 * a short password, a mismatch and a wrong OTP. The stored password must be unchanged at the end.
 */
package com.bratadex.wings.views.forgot_password

import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.reset_password.ResetPasswordActivity
import com.bratadex.wings.views.sign_in.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {
    @Test
    fun theCodeSentAndANewPasswordLetTheNextSignInThrough() {
        val device = startApp()
        device.click("Sign in")
        device.click("Forgot password?")
        device.type("tiet_phone_number", "1711000001")
        device.click("submit_register_imgview")
        assertTrue(device.current() is ResetPasswordActivity)
        // The code is taken from the server, so the reset goes through.
        device.type("tiet_otp", StandInServer.start().otp("880", "1711000001"))
        device.type("tiet_new_password", "fresh5678")
        device.type("tiet_confirm_password", "fresh5678")
        device.click("mb_reset")
        // A completed reset returns to the login screen, whose fields are filled next.
        assertTrue(device.current() is LoginActivity)
        assertEquals("fresh5678", StandInServer.start().provider("1711000001")["password"])
        device.type("phonenumber_register_et", "1711000001")
        device.type("password_register_et", "fresh5678")
        device.click("submit_register_imgview")
        device.idle(1000)
        assertTrue(device.current() is DashBoardActivity)
    }

    @Test
    fun aBadAddressAnUnknownAccountOrABadCodeOrPasswordChangesNothing() {
        val device = startApp()
        device.click("Sign in")
        device.click("Forgot password?")
        // Choosing the e-mail radio button switches the request to the e-mail field.
        device.check("rb_email", true)
        device.type("tiet_email", "nobody@provider")
        device.click("submit_register_imgview")
        assertTrue(device.screen().contains("toast: \"Enter a valid e-mail address\""))
        // This address passes the format check but matches no account.
        device.type("tiet_email", "nobody@provider.example")
        device.click("submit_register_imgview")
        assertTrue(device.screen().contains("toast: \"No account with these details.\""))
        // The seeded taxi account's address moves the flow on to the reset screen.
        device.type("tiet_email", "taxi@provider.example")
        device.click("submit_register_imgview")
        // Each refusal presses reset and expects a toast. The fields are filled one at a time
        // between calls, so each check is reached in turn.
        fun refused(toast: String) {
            device.click("mb_reset")
            assertTrue(device.screen().contains("toast: \"$toast\""))
        }
        refused("Enter the code")
        // A code is present now, so the next refusal comes from the five-character password.
        device.type("tiet_otp", "000000")
        device.type("tiet_new_password", "fresh")
        refused("The password needs at least 6 characters")
        device.type("tiet_new_password", "fresh5678")
        device.type("tiet_confirm_password", "fresh5679")
        refused("The passwords do not match")
        device.type("tiet_confirm_password", "fresh5678")
        // All the form checks pass here, so it is the server that rejects the code.
        refused("The OTP is not valid.")
        assertTrue(device.current() is ResetPasswordActivity)
        // None of the refused attempts changed the seeded password.
        assertEquals("taxi1234", StandInServer.start().provider("1711000001")["password"])
    }
}
