/*
 * Drives XUberDashBoardActivity under Robolectric through a Device, while a StandInServer plays
 * the backend. acceptJob signs in the seeded worker, goes online, and accepts a job the server
 * books, then returns the device and the booking id. Each test acts on the screen and checks the
 * job's record on the server after each step. Both tests end by expecting the app back on
 * DashBoardActivity.
 */
package com.bratadex.xuberservice.xuberMainActivity

import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.until
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class XUberDashBoardActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own server.
     */
    private val server = StandInServer.start()
    /**
     * Given as the picked or taken picture each time the app asks another app for an image.
     */
    private val picture = "src/main/res/drawable-nodpi/flag_bd_new.png"

    /** The last toast shown since the screen was last read. */
    private fun Device.toast() = screen().lines().last { it.startsWith("toast: ") }.removePrefix("toast: ").trim('"')

    /** The seeded worker goes online and accepts a service booked at Gulshan: the service screen shows it. */
    private fun acceptJob(): Pair<Device, Long> {
        val d = startApp()
        d.signIn(Seeded.SERVICE)
        d.click("OK"); d.permissions(true); d.location(23.7805, 90.4165)
        // answer(null) cancels the other-app intent that going online leaves waiting.
        d.swipe("btn_change_status_swipe"); d.permissions(true); d.answer(null); d.idle(2000)
        val id = server.book("SERVICE")
        d.until("Accept")
        d.click("Accept"); d.until("Deep cleaning")
        assertTrue(d.current() is XUberDashBoardActivity)
        return d to id
    }

    @Test
    fun jobGoesThroughPicturesExtraChargeInvoiceAndRating() {
        val (d, id) = acceptJob()
        d.click("Arrived"); d.idle(1000)
        assertEquals("ARRIVED", server.requestStatus(id))

        // A wrong OTP must be refused with this toast before the real one is tried.
        d.type("edtXuperOtp", "0000"); d.click("Start service")
        assertEquals("Invalid OTP, please check it with the customer.", d.toast())
        // The OTP is read from the server's record of the booking, so the test needs no fixed
        // code.
        d.type("edtXuperOtp", server.request(id)["otp"].toString()); d.click("Start service")
        // The picture submitted here becomes before_image, and the status moves to PICKEDUP.
        d.permissions(true); d.answer(picture); d.click("btn_submit"); d.idle(1500)
        assertEquals("PICKEDUP", server.requestStatus(id))
        val before = server.request(id)["before_image"].toString()

        // The preview screen can save the picture (toast) and share it, which shows the chooser as
        // an other-app intent.
        d.click("iv_before_image")
        assertTrue(d.current() is ImagePreviewActivity)
        assertTrue(d.screen().contains("Before Image"))
        d.click("Download"); d.idle(1000)
        assertEquals("IMAGE SAVED", d.toast())
        d.click("Share"); d.idle(1000)
        assertTrue(d.screen().contains("android.intent.action.CHOOSER"))
        d.click("iv_toolbar_back")

        d.click("End service"); d.answer(picture); d.click("btn_submit"); d.idle(1000)
        d.click("Yes")
        // restore recreates the activity from its saved state and clears nothing in between, so
        // End service has to be done again.
        d.restore {}; d.idle(6000)
        assertFalse(d.screen().contains("btn_extra_submit")) // it has no one to hand the charge to
        d.click("End service"); d.answer(picture); d.click("btn_submit"); d.idle(1000)
        d.click("Yes")
        // Submitting with no extra charge entered is refused.
        d.click("btn_extra_submit")
        assertEquals("Please enter the extra charge.", d.toast())
        d.type("edt_extra_charge", "150"); d.type("edt_extra_notes", "Extra detergent"); d.click("btn_extra_submit"); d.idle(1500)
        val job = server.request(id)
        assertEquals("DROPPED", job["status"])
        assertEquals(150.0, job["extra_charge"])
        // The after picture must be stored apart from the before picture.
        assertTrue(job["after_image"] != null && job["after_image"] != before)

        val invoice = d.screen()
        assertTrue(invoice.contains("৳150.00") && invoice.contains("Extra detergent"))
        // The total shown must match the invoice total the server computed.
        assertTrue(invoice.contains((job["invoice"] as Map<*, *>)["total"].toString()))
        d.click("Confirm payment"); d.idle(2000)
        assertEquals("COMPLETED", server.requestStatus(id))
        assertEquals(1, server.request(id)["paid"])

        d.click("tvXuperSubmit"); d.idle(1000)
        assertEquals("The rating must be 1 to 5.", d.toast())
        // rbUser is a rating bar, so typing "5" sets five stars.
        d.type("edtCommands", "Kind"); d.type("rbUser", "5"); d.click("tvXuperSubmit"); d.idle(2000)
        assertEquals(5, server.request(id)["provider_rating"])
        assertEquals("Kind", server.request(id)["provider_comment"])
        d.idle(6000)
        assertTrue(d.current() is DashBoardActivity)
    }

    @Test
    fun jobIsCancelledOnlyWithAReason() {
        val (d, id) = acceptJob()
        d.click("Cancel service"); d.idle(1000)
        // Submitting with no reason chosen or typed is refused.
        d.click("Submit")
        assertEquals("Please choose or type a reason.", d.toast())
        d.click("Tools not available"); d.click("Submit"); d.idle(2000)
        assertEquals("CANCELLED", server.requestStatus(id))
        assertEquals("Tools not available", server.request(id)["cancel_reason"])
        d.idle(6000)
        assertTrue(d.current() is DashBoardActivity)
    }
}
