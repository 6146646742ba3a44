/*
 * Signs in the seeded taxi provider, opens the notifications tab and waits a second for the list.
 * It then checks that both a welcome notice and a notice about ride requests near the airport are
 * listed.
 */
package com.bratadex.wings.views.notification

import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {
    @Test
    fun theNotificationsAreListed() {
        val device = startApp()
        device.signIn(Seeded.TAXI)
        device.click("action_notification")
        device.idle(1000)
        assertNotNull(device.view("Welcome"))
        assertNotNull(device.view("Ride requests are high near the airport this week."))
    }
}
