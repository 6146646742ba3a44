package com.bratadex.wings.views.reset_password

import com.bratadex.wings.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    @Test
    fun aMissingCodeAShortOrUnmatchedPasswordOrAWrongCodeChangesNothing() {
        val device = startApp()
        device.click("Sign in")
        device.click("Forgot password?")
        device.type("tiet_phone_number", "1711000001")
        device.click("submit_register_imgview")
        fun refused(toast: String) {
            device.click("mb_reset")
            assertTrue(device.screen().contains("toast: \"$toast\""))
        }
        refused("Enter the code")
        device.type("tiet_otp", "000000")
        device.type("tiet_new_password", "fresh")
        refused("The password needs at least 6 characters")
        device.type("tiet_new_password", "fresh5678")
        device.type("tiet_confirm_password", "fresh5679")
        refused("The passwords do not match")
        device.type("tiet_confirm_password", "fresh5678")
        refused("The OTP is not valid.")
        assertTrue(device.current() is ResetPasswordActivity)
        assertEquals("taxi1234", StandInServer.start().provider("1711000001")["password"])
    }
}
