/*
 * Runs a taxi ride end to end through the provider's screens on Robolectric, against the server
 * that StandInServer starts. Each test first calls acceptRide to reach ARRIVED, then drives the
 * screens by visible text or view id. After every step it checks the request record on the server,
 * so both the UI and the stored status are verified. The local until helpers poll the screen in
 * 500 ms steps instead of waiting for fixed times.
 */
package com.bratadex.taxiservice.views.main

import android.widget.RatingBar
import android.widget.TextView
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceActivity
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TaxiDashboardActivityTest {
    /**
     * startApp resets the server's data, so each test books its ride against freshly seeded
     * accounts.
     */
    private val server = StandInServer.start()

    /** Lets time pass until [seen] holds (at most 30 s). */
    private fun Device.until(seen: () -> Boolean) {
        // Checks before each wait, so a condition that already holds returns at once; 60 checks ×
        // 500 ms gives the 30 s limit.
        for (i in 1..60) { if (seen()) return; idle(500) }
        throw AssertionError("not reached on\n" + screen())
    }

    /**
     * Reads the text view of the latest toast, so messages can be compared as plain strings.
     */
    private fun lastToast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text.toString()

    /**
     * Here a view id counts as text as well, because screen() is searched as one string.
     */
    private fun Device.until(text: String) = until { screen().contains(text) }

    /** Signs in, goes online and accepts a ride booked from Gulshan to the airport. */
    private fun acceptRide(): Pair<Device, Long> {
        val d = startApp()
        d.signIn(Seeded.TAXI)
        // Dismisses the first prompt and grants the two permission requests that follow it.
        d.click("OK"); d.permissions(true); d.permissions(true)
        d.location(23.7805, 90.4165)
        // The swipe puts the driver online; the 3 s pause lets that reach the server before a ride
        // is booked.
        d.swipe("btn_change_status_swipe"); d.idle(3000)
        val id = server.book("TRANSPORT")
        d.until("Accept")
        d.click("Accept"); d.until { d.current() is TaxiDashboardActivity }
        d.location(23.7806, 90.4166)
        d.until("Rahim Uddin")
        assertTrue(d.screen().contains("Gulshan 1 Circle"))
        // The test waits for the pick-up button, then checks that the server stored ARRIVED before
        // handing over the device and id.
        d.click("Arrived"); d.until("btn_picked_up")
        assertEquals("ARRIVED", server.requestStatus(id))
        return d to id
    }

    @Test
    fun rideGoesFromArrivalToTheInvoiceAndTheRating() {
        val (d, id) = acceptRide()
        // A wrong code must be refused with a toast, and the status must stay ARRIVED.
        d.type("edtXuperOtp", "0000"); d.click("Picked up"); d.idle(1000)
        assertEquals("Invalid OTP, please check it with the customer.", lastToast())
        assertEquals("ARRIVED", server.requestStatus(id))
        // The correct code is read from the server's record of the request.
        d.type("edtXuperOtp", server.request(id)["otp"].toString()); d.click("Picked up"); d.until("btn_drop")
        assertEquals("PICKEDUP", server.requestStatus(id))

        // A 50 toll typed at drop-off must appear as toll_charge 50.0 in the invoice.
        d.swipe("btn_drop"); d.type("Amount", "50"); d.click("tv_toll_submit")
        d.until { d.current() is TaxiInvoiceActivity && d.screen().contains("CASH") }
        assertEquals("DROPPED", server.requestStatus(id))
        val invoice = server.request(id)["invoice"] as Map<*, *>
        assertEquals(50.0, invoice["toll_charge"])
        // The total is formatted with two decimals in an English locale and followed by a double
        // quote; for example, a total of 250.0 must show as 250.00".
        assertTrue(d.screen().contains(String.format(Locale.ENGLISH, "৳%.2f\"", invoice["total"])))

        d.click("Confirm payment"); d.until("tv_rating_submit")
        assertEquals(1, server.request(id)["paid"])
        assertEquals("COMPLETED", server.requestStatus(id))
        // A zero rating is refused before anything is sent.
        d.view<RatingBar>("rbRatingBar").rating = 0f; d.click("tv_rating_submit")
        assertEquals("Please choose a rating.", lastToast())
        d.view<RatingBar>("rbRatingBar").rating = 4f; d.type("Comments", "Polite"); d.click("tv_rating_submit"); d.idle(1000)
        assertEquals("You have rated successfully!", lastToast())
        assertEquals(4, server.request(id)["provider_rating"])
        assertEquals("Polite", server.request(id)["provider_comment"])
        d.until { d.current() is DashBoardActivity }
    }

    @Test
    fun waitingIsTimedAndTheRideCancelledWithAReason() {
        val (d, id) = acceptRide()
        // Waits 2.5 s, so at least 2 whole seconds of waiting must be recorded once it stops.
        d.click("Start waiting"); d.idle(2500)
        assertTrue(d.screen().contains("Stop waiting"))
        d.click("Stop waiting"); d.idle(1000)
        assertNull(server.request(id)["waiting_since"])
        assertTrue((server.request(id)["waiting_seconds"] as Number).toInt() >= 2)
        assertTrue(d.screen().contains("Start waiting"))

        // Submitting with no reason chosen is refused, and the ride stays ARRIVED.
        d.click("Cancel ride"); d.click("Submit")
        assertEquals("Please choose or type a reason.", lastToast())
        assertEquals("ARRIVED", server.requestStatus(id))
        d.click("Customer did not come"); d.click("Submit"); d.idle(1000)
        assertEquals("Ride cancelled", lastToast())
        assertEquals("CANCELLED", server.requestStatus(id))
        assertEquals("Customer did not come", server.request(id)["cancel_reason"])
        d.until { d.current() is DashBoardActivity }
    }
}
