package com.bratadex.wings.views.add_vehicle

import android.view.View
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddVehicleActivityTest {

    @Test
    fun aVehicleIsCheckedEditedAndReadBack() {
        val d = startApp()
        d.signIn(Seeded.TAXI)
        d.click("action_account")
        d.click("Services")
        d.click("Ride")
        d.idle(1000)
        d.click("DHAKA-GA-11-2233")
        d.idle(1000)
        d.click("Edit vehicle")
        d.idle(1000)
        d.type("addvehichleplatenumber", "")
        d.click("Save vehicle")
        d.idle(1000)
        assertTrue(d.current() is AddVehicleActivity && !d.screen().contains("Vehicle updated successfully"))
        d.type("addvehichleplatenumber", "DHAKA-GA-11-2233")
        d.type("addvehichlemodelname", "Toyota Premio")
        d.click("Save vehicle")
        d.idle(1500)
        assertTrue(d.screen().contains("Vehicle updated successfully"))
        d.click("button1")
        assertTrue(d.view<View>("Toyota Premio - DHAKA-GA-11-2233") != null)
    }
}
