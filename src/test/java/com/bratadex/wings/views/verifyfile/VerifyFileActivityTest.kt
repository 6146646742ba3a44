/*
 * Picks a vehicle under Services and Ride from the account tab, submits it for verification, and
 * expects the verification screen, whose Go to dashboard button returns to the dashboard.
 */
package com.bratadex.wings.views.verifyfile

import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyFileActivityTest {
    @Test
    fun aVehicleSentForVerificationLeadsBackToTheDashboard() {
        val device = accountTab()
        device.openEntry("Services")
        device.click("Ride")
        device.click("Toyota Axio - DHAKA-GA-11-2233")
        device.click("Submit for verification")
        assertTrue(device.current() is VerifyFileActivity)
        device.click("Go to dashboard")
        assertTrue(device.current() is DashBoardActivity)
    }
}
