/*
 * Runs the provider dashboard against the server with the seeded taxi account. It covers going
 * online and offline, turning GPS on from the settings alert, accepted, rejected and
 * customer-cancelled ride requests, location updates, both SOS actions, the overlay bubble and a
 * sign-out ended by the server. Most tests start from online(), which stores the started Device in
 * the device field so that closeApp closes it after every test. The server property calls
 * StandInServer.start() on each read. Requests are created with book, and the returned id is used
 * to read their status and fields back.
 */
package com.bratadex.wings.views.dashboard

import android.location.LocationManager
import android.widget.TextView
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.until
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DashBoardActivityTest {

    private val server get() = StandInServer.start()
    /**
     * Every test in this class assigns it right after starting the app; it stays null if a test
     * fails before then, which the safe call in closeApp allows.
     */
    private var device: Device? = null

    /** Their timers end with the activities, so none runs on into the next test. */
    @After
    fun closeApp() {
        device?.close()
    }

    /** The seeded driver signs in, allows location and swipes to go online. */
    private fun online(): Device = startApp().apply {
        // Stored before any step that can fail, so the After hook still closes this device.
        device = this
        location(23.7805, 90.4165)
        signIn(Seeded.TAXI)
        // These three answers follow sign-in in the same order in every test here that reaches
        // location access.
        click("OK"); permissions(true); permissions(true)
        // The swipe on the status control takes the driver online, and the three-second wait
        // follows it.
        swipe("btn_change_status_swipe")
        idle(3000)
    }

    @Test
    fun goesOnlineAndOffline() {
        val d = online()
        d.idle(5000)
        // is_online is compared through toString, so a stored number or a stored string with the
        // same text both pass.
        assertEquals("1", server.provider("1711000001")["is_online"].toString())
        // No job has been done yet, so today's earning reads 0.0 after its currency prefix.
        assertEquals("৳0.0", d.view<TextView>("txt_todays_earning").text.toString())
        assertTrue(d.screen().contains("You are online. Waiting for requests."))
        // swipeBack reverses the same status control and takes the driver offline.
        d.swipeBack("btn_change_status_swipe")
        d.idle(2000)
        assertEquals("0", server.provider("1711000001")["is_online"].toString())
        assertFalse(d.screen().contains("You are online. Waiting for requests."))
    }

    @Test
    fun gpsTurnedOnFromTheSettingsAlertStartsTheDashboard() {
        val d = startApp().apply { device = this }
        // Robolectric's LocationManager shadow turns the GPS provider off before sign-in, so the
        // app raises its location-settings alert.
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        d.signIn(Seeded.TAXI)
        d.click("button1") // the alert's location settings
        // GPS is enabled while the settings screen is open, and back then returns to the app with
        // it on.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        d.back()
        d.location(23.7805, 90.4165)
        d.click("OK"); d.permissions(true); d.permissions(true)
        d.swipe("btn_change_status_swipe")
        d.idle(3000)
        assertEquals("1", server.provider("1711000001")["is_online"].toString())
    }

    @Test
    fun bookedRideIsShownAcceptedAndOpensTheTaxiScreen() {
        val d = online()
        // book creates a TRANSPORT request on the server and returns its id, which is used below
        // to read the request's status.
        val id = server.book("TRANSPORT")
        // The offer is awaited by its accept button before that button is clicked.
        d.until("btn_accept")
        d.click("btn_accept")
        d.idle(6000)
        assertEquals("STARTED", server.requestStatus(id))
        assertTrue(d.current() is TaxiDashboardActivity)
    }

    @Test
    fun rejectedRequestLeavesTheDashboardIdle() {
        val d = online()
        val id = server.book("TRANSPORT")
        d.until("btn_accept")
        d.click("btn_cancel")
        d.idle(6000)
        // Rejecting leaves the request searching and records a single entry in rejected_by.
        assertEquals("SEARCHING", server.requestStatus(id))
        assertEquals("[1]", server.request(id)["rejected_by"].toString())
        assertFalse(d.screen().contains("btn_accept"))
        assertTrue(d.current() is DashBoardActivity)
    }

    @Test
    fun requestCancelledByTheCustomerCanNotBeAcceptedAndCloses() {
        val d = online()
        val id = server.book("TRANSPORT")
        d.until("btn_accept")
        // The customer cancels after the offer is on screen but before it is accepted, so the app
        // must refuse the accept.
        server.customerCancels(id)
        d.click("btn_accept")
        // The screen text is searched for the toast in the toast: "..." form used throughout these
        // tests.
        assertTrue(d.screen().contains("toast: \"This request is no longer available.\""))
        d.idle(6000)
        assertFalse(d.screen().contains("btn_accept"))
        assertTrue(d.current() is DashBoardActivity)
    }

    @Test
    fun locationWhileOnlineReachesTheServer() {
        val d = online()
        d.location(23.79, 90.42)
        d.idle(12000)
        // The new fix must reach the server within the twelve-second wait; toList lets the stored
        // coordinates compare as a list of doubles.
        assertEquals(listOf(23.79, 90.42), server.providerLocation("1711000001").toList())
    }

    @Test
    fun sosDialsOrSendsTheLocation() {
        val d = online()
        d.click("tv_sos")
        d.click("Call")
        // Call hands off to an outside dial intent, and the last outside intent carries the tel:
        // URI.
        assertEquals("tel:999", d.outside().last().intent.dataString)
        d.click("tv_sos")
        d.click("Message")
        assertTrue(d.screen().contains("Your location was sent to the support team."))
        // Message writes the location to Firestore, and the latitude read back is the one set in
        // online().
        val doc = FirebaseFirestore.getInstance().collection("Providers999").document("ID1").data!!
        assertEquals(23.7805, doc["lat"])
    }

    @Test
    fun sosMessageBeforeAnyLocationFixSendsNothing() {
        // No location() call is made here, so there is no fix when Message is pressed, and the
        // confirmation must not appear.
        val d = startApp().apply { device = this }
        d.signIn(Seeded.TAXI)
        d.click("OK"); d.permissions(true); d.permissions(true)
        d.click("tv_sos")
        d.click("Message")
        assertFalse(d.screen().contains("Your location was sent to the support team."))
    }

    @Test
    fun bubbleShowsOnceOverlaysAreAllowedAndItsTapOpensTheApp() {
        val d = online()
        // This grant answers the overlay settings screen, the permission the bubble needs.
        d.permissions(true) // the overlay settings screen
        d.idle(7000)
        d.back(); d.back()
        // Two backs leave no activity in front, so the bubble tap below is the only way back into
        // the app.
        assertNull(d.current())
        d.click("chathead_icon")
        d.idle(3000)
        assertTrue(d.current() is DashBoardActivity)
    }

    @Test
    fun sessionEndedByTheServerLogsOut() {
        val d = online()
        // reset ends this sign-in on the server side; within the wait, the app must fall back to
        // the sign-in screen.
        server.reset()
        d.idle(9000)
        assertTrue(d.screen().contains("Sign in"))
    }
}
