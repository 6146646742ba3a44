/*
 * Runs the walk-in customer flow for a signed-in taxi provider. The provider enters a customer's
 * phone number and confirms it with the OTP the server issued, and the app then either shows a
 * known customer's profile or registers a new one. walkIn, verify and pick bundle the repeated
 * device steps, so each test reads as the flow itself. The first test books a ride for a known
 * customer and checks what the server stored. The second checks the refusals for an empty number,
 * a wrong OTP and a mismatched number before a registration goes through.
 */
package com.bratadex.wings.instantuser

import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class EnterCustomerPhoneActivityTest {
    /**
     * A getter, not a stored value: every read calls StandInServer.start() again.
     */
    private val server get() = StandInServer.start()

    /**
     * check runs after the walk-in screen opens and before the number is typed, so it sees the
     * field empty.
     */
    private fun walkIn(mobile: String, check: Device.() -> Unit = {}): Device = startApp().apply {
        signIn(Seeded.TAXI)
        location(23.7805, 90.4165)
        click("btn_walk_in_customer")
        check()
        type("phonenumber_register_et", mobile)
        click("Next")
        idle(1000)
    }

    /**
     * Types the code into the OTP view, taps Verify, and waits for the reply.
     */
    private fun Device.verify(otp: String) {
        type("pvOTP", otp)
        click("Verify")
        idle(1000)
    }

    /** One tap on a suggestion takes the place. */
    private fun Device.pick(field: String, query: String, place: String) {
        click(field)
        idle(1500)
        type("et_location_pick", query)
        idle(1000)
        click(place)
        click("btn_done")
    }

    @Test
    fun knownCustomerGetsAnEstimateAndARideThatIsTheProvidersAtOnce() {
        val d = walkIn("1812000002")
        // server.otp gives the code issued for country code 880 and this number.
        d.verify(server.otp("880", "1812000002"))
        assertTrue(d.current() is CustomerProfileAndServiceSetActivity)
        assertEquals("Karima Begum", d.view<android.widget.TextView>("cusotmernameview").text.toString())
        d.pick("picklocationview", "Gulshan", "Gulshan 1 Circle")
        d.pick("destinationlocationview", "Airport", "Hazrat Shahjalal International Airport")
        d.click("Get estimate")
        d.idle(1000)
        // Only checks that some estimate other than "0.0" is shown.
        assertNotEquals("0.0", d.view<android.widget.TextView>("estimatedpriceview").text.toString())
        d.click("Book now")
        d.idle(2000)
        assertTrue(d.screen().contains("toast: \"Request created successfully\""))
        // Read as request 1, the first request on this server.
        val ride = server.request(1)
        assertEquals("STARTED", ride["status"])
        // The ride is assigned to the provider with mobile 1711000001 without a separate accept
        // step.
        assertEquals(server.provider("1711000001")["id"], ride["provider_id"])
        assertEquals("Hazrat Shahjalal International Airport, Airport Rd, Dhaka 1229", ride["d_address"])
    }

    @Test
    fun newCustomerIsRegisteredOnlyAfterTheRightOtp() {
        val r = walkIn("1812345678") {
            // Runs before the number is typed, so this is the empty-field case.
            click("Next")
            assertTrue(screen().contains("toast: \"Enter your phone number\""))
        }
        r.verify("000000")
        assertTrue(r.screen().contains("toast: \"The OTP is not valid.\""))
        r.verify(server.otp("880", "1812345678"))
        assertTrue(r.current() is CustomerRegistrationActivity)
        r.type("First name", "Nila")
        r.type("Last name", "Akter")
        r.check("rbFemale", true)
        // A number other than the verified one is refused, and the screen stays open.
        r.type("edt_signup_phone", "1812345679")
        r.click("submit_register_imgview")
        assertTrue(r.screen().contains("toast: \"Phone number verification failed\""))
        assertTrue(r.current() is CustomerRegistrationActivity)
        // Only the verified number lets the registration finish.
        r.type("edt_signup_phone", "1812345678")
        r.click("submit_register_imgview")
        r.idle(1500)
        assertTrue(r.current() is CustomerProfileAndServiceSetActivity)
        assertEquals("Nila Akter", r.view<android.widget.TextView>("cusotmernameview").text.toString())
    }
}
