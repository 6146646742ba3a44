/*
 * Saves the business details from the account tab. Each save must name only the first empty
 * required field in a toast until all fields are filled; after that, the server must hold the
 * typed name, address and number.
 */
package com.bratadex.wings.views.businessinfo

import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import com.bratadex.wings.views.account.toast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BusinessInfoActivityTest {
    @Test
    fun theFirstEmptyFieldIsNamedAndTheDetailsAreSaved() {
        val device = accountTab()
        device.openEntry("Business info")
        device.click("Save")
        assertEquals("Enter the business name", device.toast())
        device.type("biznameview", "Tariq Rides")
        device.type("bizcontactnumber", "1711999999")
        device.click("Save")
        // Name and contact are filled by now, so the address is the only empty field left and the
        // one this toast names.
        assertEquals("Enter the business address", device.toast())
        device.type("bizaddressview", "Road 5, Dhaka")
        device.click("Save")
        device.idle(1000)
        assertEquals("Profile updated", device.toast())
        val provider = StandInServer.start().provider("1711000001")
        // biznumber holds the contact typed into bizcontactnumber.
        assertEquals(listOf("Tariq Rides", "Road 5, Dhaka", "1711999999"), listOf(provider["bizname"], provider["bizaddress"], provider["biznumber"]))
    }
}
