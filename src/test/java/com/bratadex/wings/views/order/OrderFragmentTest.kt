/*
 * Tests the history tab with ride, service and order accounts. history() starts the app, creates a
 * job through ProviderWeb for the given account before sign-in, and opens the history tab. For any
 * service other than TRANSPORT it also switches the filter; it returns the device and the job id.
 * booking() turns that id into the booking id shown in the list and details, so rows are found by
 * clicking that text. The tests open a finished ride's receipt and disputes, cancel an upcoming
 * scheduled service, and rate the customer of a past service or order.
 */
package com.bratadex.wings.views.order

import android.widget.RatingBar
import com.bratadex.wings.ProviderWeb
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.views.history_details.HistoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer
import java.time.LocalDate

/** The history tab: past, current and upcoming jobs of a service, and a job's details. */
@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {
    /**
     * One server handle for the class, read by booking() and by the status and rating checks.
     */
    private val server = StandInServer.start()

    /** Signs in and opens the history tab, on the service picked in its filter. */
    private fun history(account: Pair<String, String>, service: String, job: (ProviderWeb) -> Long): Pair<Device, Long> {
        val device = startApp()
        // The job is created before sign-in, so the history list already holds it when opened.
        val id = job(ProviderWeb(account))
        device.signIn(account)
        device.click("action_history")
        // TRANSPORT is used without a filter tap; every other service is picked from the filter
        // menu.
        if (service != "TRANSPORT") {
            device.click("fab_filter")
            device.click(service)
        }
        device.idle(1000)
        return device to id
    }

    /**
     * Reads the request's booking_id from the server as text, the label the history rows and the
     * receipt show for that job.
     */
    private fun booking(id: Long) = server.request(id)["booking_id"].toString()

    @Test
    fun aFinishedRideIsInThePastListWithItsReceiptAndADispute() {
        val (device, id) = history(Seeded.TAXI, "TRANSPORT") { it.finishedJob("TRANSPORT") }
        device.click(booking(id))
        device.idle(1000)
        assertTrue(device.current() is HistoryDetailActivity)
        assertEquals("COMPLETED", device.view<android.widget.TextView>("tvStatusValue").text.toString())
        assertEquals("Rahim Uddin", device.view<android.widget.TextView>("provider_name_tv").text.toString())
        device.click("View receipt")
        // The receipt shows the same booking id the server holds.
        assertEquals(booking(id), device.view<android.widget.TextView>("tv_booking_id").text.toString())
        device.click("btn_receipt_close")
        device.click("Dispute")
        device.idle(1000)
        // A reason is chosen before Submit; without one Submit is refused, as the next test shows.
        device.click("Wrong drop location")
        device.click("Submit")
        device.idle(1000)
        assertTrue(device.screen().contains("Dispute raised"))
        assertEquals("Wrong drop location", device.view<android.widget.TextView>("dispute_title").text.toString())
        assertEquals("open", device.view<android.widget.TextView>("dispute_status").text.toString())
    }

    @Test
    fun aDisputeNeedsAReasonAndALostItemItsDescription() {
        val (device, id) = history(Seeded.TAXI, "TRANSPORT") { it.finishedJob("TRANSPORT") }
        device.click(booking(id))
        device.idle(1000)
        device.click("Dispute")
        device.idle(1000)
        device.click("Submit")
        // Submitting with no reason selected is refused.
        assertTrue(device.screen().contains("Please select a reason"))
        // back leaves the dispute choice before the lost-item form is opened.
        device.back()
        device.click("historydetail_loss_item_imgv")
        device.click("btn_loss_submit")
        // The lost-item form refuses an empty description.
        assertTrue(device.screen().contains("Please describe the item"))
        device.type("et_loss_comment", "A black umbrella")
        device.click("btn_loss_submit")
        device.idle(1000)
        assertEquals("Lost item", device.view<android.widget.TextView>("dispute_title").text.toString())
        // A lost item is filed under its own title, with the typed description as the comment.
        assertEquals("A black umbrella", device.view<android.widget.TextView>("dispute_comment").text.toString())
    }

    @Test
    fun anUpcomingJobIsCancelled() {
        // The job is scheduled for tomorrow, so it lands in the Upcoming list.
        val day = LocalDate.now().plusDays(1)
        val (device, id) = history(Seeded.SERVICE, "SERVICE") {
            // schedule_date is day-month-year without zero padding; for day 5 of month 3, the
            // value reads 5-3- followed by the year.
            it.post("provider/instant/service", "user_id" to 1, "service_id" to 1, "s_latitude" to 23.7805, "s_longitude" to 90.4165,
                "s_address" to "Gulshan 1 Circle", "request_type" to "MANUAL", "is_scheduled" to "true",
                "schedule_date" to "${day.dayOfMonth}-${day.monthValue}-${day.year}", "schedule_time" to "10:30")
            1L // the first request since the reset
        }
        device.click("Upcoming")
        device.idle(1000)
        device.click(booking(id))
        device.idle(1000)
        device.click("Cancel job")
        // OK confirms the cancellation, which the server must then record as CANCELLED.
        device.click("OK")
        device.idle(1000)
        assertEquals("CANCELLED", server.requestStatus(id))
        assertTrue(device.screen().contains("Job cancelled"))
    }

    @Test
    fun aPastServiceCustomerIsRatedFromHistory() {
        // rate = false leaves the customer unrated, so the job's details offer the rating action.
        val (device, id) = history(Seeded.SERVICE, "SERVICE") { it.finishedJob("SERVICE", rate = false) }
        device.click(booking(id))
        device.idle(1000)
        device.click("Rate the customer")
        // The rating is set on the RatingBar directly, and the server must store 4 as
        // provider_rating.
        device.view<RatingBar>("rbUser").rating = 4f
        device.type("edtCommands", "Kind and on time")
        device.click("tvXuperSubmit")
        device.idle(1000)
        // provider_rating is read as a Number, so it compares as an Int whatever numeric type the
        // record holds.
        assertEquals(4, (server.request(id)["provider_rating"] as Number).toInt())
    }

    @Test
    fun aPastOrderCustomerIsRatedFromHistory() {
        // The delivery account's rating uses rbRatingBar and tv_rating_submit instead of the
        // service account's controls.
        val (device, id) = history(Seeded.DELIVERY, "ORDER") { it.finishedJob("ORDER", rate = false) }
        device.click(booking(id))
        device.idle(1000)
        device.click("Rate the customer")
        device.view<RatingBar>("rbRatingBar").rating = 5f
        device.click("tv_rating_submit")
        device.idle(1000)
        assertEquals(5, (server.request(id)["provider_rating"] as Number).toInt())
    }
}
