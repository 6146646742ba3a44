/*
 * Checks that the blood network screen refuses to save until both a blood group and a birth date
 * are set. It then saves both and reads them back from the provider record on the server.
 */
package com.bratadex.wings.views.bloodNetwork

import android.view.View
import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BloodNetworkActivityTest {
    @Test
    fun bloodGroupAndBirthDateAreSaved() {
        val device = accountTab()
        device.openEntry("Blood network")
        device.click("Save")
        assertNotNull(device.view<View>("Blood Group or Birth date are empty , please set the value!"))
        device.back()
        device.type("spn_select_blood_group", "B+")
        device.click("spn_select_date_of_birth")
        device.click("button1") // the picker opens ten years back
        device.click("Save")
        device.idle(1000)
        val c = Calendar.getInstance()
        // The expected date is ten years before today, taken from the test's own clock.
        // Calendar.MONTH is zero-based, so a MONTH of 0 is written as 01. Locale.US keeps the
        // digits in ASCII form.
        val dob = "%d-%02d-%02d".format(Locale.US, c.get(Calendar.YEAR) - 10, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        val provider = StandInServer.start().provider("1711000001")
        assertEquals(listOf("B+", dob), listOf(provider["blood_group"], provider["dob"]))
    }
}
