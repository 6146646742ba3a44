/*
 * Drives one delivery order from start to finish on a Robolectric device against StandInServer and
 * checks the server's record of the request after each step. The rider signs in, goes online at a
 * fixed location, receives a booked ORDER and accepts it, then moves it through REACHED, PICKEDUP,
 * DELIVERED and COMPLETED. Between pick-up and delivery, the app is restored with the OTP dialog's
 * static fields cleared, and a wrong code is refused before the server's own code is accepted. The
 * test ends with a rating and the return to the main dashboard.
 */
package com.bratadex.foodservice.ui.dashboard

import com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOtpDialog
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.until
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FoodieDashboardActivityTest {
    /**
     * Started once when the test class is instantiated; book, requestStatus and request all read
     * this same server.
     */
    private val server = StandInServer.start()

    /** The last toast shown since the screen was last read. */
    private fun Device.toast() = screen().lines().last { it.startsWith("toast: ") }.removePrefix("toast: ").trim('"')

    @Test
    fun riderTakesAnOrderFromTheShopToTheCustomerAndRatesThem() {
        val d = startApp()
        d.signIn(Seeded.DELIVERY)
        d.click("OK"); d.permissions(true); d.location(23.7937, 90.4066)
        d.swipe("btn_change_status_swipe"); d.permissions(true); d.idle(2000)
        // The server creates the order, and its id is used for every later status check.
        val id = server.book("ORDER")
        d.until("Accept")
        d.click("Accept"); d.until("Kacchi biryani")
        assertTrue(d.current() is FoodieDashboardActivity)
        val shop = d.screen()
        assertTrue(shop.contains("Kacchi House") && shop.contains("Kacchi biryani") && shop.contains("Borhani"))

        d.click("Reached the store"); d.idle(1000)
        assertEquals("REACHED", server.requestStatus(id))
        d.click("Order picked up"); d.idle(1000)
        assertEquals("PICKEDUP", server.requestStatus(id))
        assertTrue(d.screen().contains("Rahim Uddin"))

        d.click("order_status_btn")
        // Static fields do not outlive a process, so they are cleared by hand here to match what a
        // restore would find.
        d.restore { FoodieVerifyOtpDialog.otp = null; FoodieVerifyOtpDialog.requestId = null }; d.idle(6000) // the process was ended
        d.type("ed_otp", "0000"); d.click("bt_start_trip")
        // toast() reads the last toast line on screen, so this sees the toast raised by this tap.
        assertEquals("Invalid OTP, please check it with the customer.", d.toast())
        assertEquals("PICKEDUP", server.requestStatus(id))
        d.type("ed_otp", server.request(id)["otp"].toString()); d.click("bt_start_trip"); d.idle(1000)
        assertEquals("DELIVERED", server.requestStatus(id))

        d.click("order_status_btn"); d.idle(2000)
        assertEquals("COMPLETED", server.requestStatus(id))
        // The server marks the request paid, stored as 1, once it is completed.
        assertEquals(1, server.request(id)["paid"])

        d.type("tvComments", "Polite"); d.type("rbRatingBar", "4"); d.click("tv_rating_submit"); d.idle(2000)
        assertEquals(4, server.request(id)["provider_rating"])
        assertEquals("Polite", server.request(id)["provider_comment"])
        // The wait gives the app time to leave the rating screen for DashBoardActivity.
        d.idle(6000)
        assertTrue(d.current() is DashBoardActivity)
    }
}
