/*
 * Adds a service for the pending service provider. It opens Wiring under Service and Electrician,
 * has a malformed price refused, saves a price of 320 and offers the service. It then checks that
 * the services block leaves the pending dashboard and that the price still shows when the service
 * is reopened from the account tab.
 */
package com.bratadex.wings.views.manage_services

import android.view.View
import com.bratadex.wings.views.manage_documents.pendingProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class ManageServicesActivityTest {

    /**
     * The add flow and the account tab both reach the same service through these three taps.
     */
    private fun Device.openWiring() {
        click("Service")
        idle(1000)
        click("Electrician")
        idle(1000)
        click("Wiring")
        idle(1000)
    }

    @Test
    fun aServiceIsOfferedAtTheProvidersPriceAndLeavesThePendingList() {
        val d = pendingProvider()
        d.click("btn_add_services")
        d.idle(1000)
        d.openWiring()
        d.click("Edit price")
        // A comma in the base fare is refused as an invalid price.
        d.type("et_base_fare", "2,5")
        d.click("Save")
        assertTrue(d.screen().contains("toast: \"Please enter a valid price\""))
        d.type("et_base_fare", "320")
        d.click("Save")
        assertTrue(d.view<View>("৳320") != null)
        d.click("Offer these services")
        d.idle(1000)
        assertTrue(d.screen().contains("toast: \"Services saved\""))
        d.back()
        d.back()
        d.back()
        // Three backs return to the dashboard, and a new location is set before the block is
        // checked.
        d.location(23.7806, 90.4166)
        d.idle(1000)
        assertFalse(d.view<View>("ll_services")?.isShown ?: false)
        d.click("action_account")
        d.click("Services")
        d.idle(1000)
        d.openWiring()
        // The saved price, not a default, shows when the service is opened again.
        assertTrue(d.view<View>("৳320") != null)
    }
}
