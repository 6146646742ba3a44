/*
 * Drives the add-vehicle flow for a pending taxi provider from start to finish and checks the
 * saved record on the server after each save. The first save has no pictures and must reach the
 * picture warning. The three pictures are then attached and the vehicle saved. The same vehicle is
 * then edited: the plate is blanked to reach the plate warning, and a new plate and colour are
 * saved. The private saved() helper turns the server's single vehicle into a seven-string list, so
 * one assertEquals compares every field at once.
 */
package com.bratadex.wings.views.add_vehicle

import android.view.View
import com.bratadex.wings.Seeded
import com.bratadex.wings.views.manage_documents.pendingProvider
import com.bratadex.wings.views.manage_documents.pickedFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AddVehicleActivityTest {

    /**
     * Selects by two clicks: the first opens the field's choices and the second clicks the item by
     * its label.
     */
    private fun Device.pick(field: String, item: String) {
        click(field)
        click(item)
    }

    /** The provider's one vehicle on the server: class, model, make, year, colour, plate, and whether its three pictures are there. */
    private fun saved() = StandInServer.start().vehicles("1711000001").single().let { v ->
        listOf("vehicle_service_id", "vehicle_model", "vehicle_make", "vehicle_year", "vehicle_color", "vehicle_no").map { "${v[it]}" } +
            "${listOf("vechile_image", "picture", "picture1").all { "${v[it]}".isNotEmpty() }}"
    }

    @Test
    fun aVehicleIsAddedThenEditedWithItsFieldsChecked() {
        // pendingProvider clears this mobile's setup first, so saved() can call single() and find
        // only the vehicle added here; single() throws if there are none or several.
        val d = pendingProvider(Seeded.TAXI, "1711000001")
        d.click("btn_add_services")
        d.idle(1000)
        d.click("Ride")
        d.idle(1000)
        d.click("Add a vehicle")
        d.idle(1000)
        d.pick("txt_category_selection", "Bike")
        d.pick("textinputvechilmakeyear", "2019")
        d.pick("textinputvechileregyear", "2020")
        d.pick("textinputvechilecolor", "Blue")
        d.type("addvehichlemodelname", "Honda CBR")
        d.type("addvehichleplatenumber", "DHAKA-HA-22-3344")
        d.click("Save vehicle")
        // Saving without pictures is refused with a dialog, and button1, the dialog's positive
        // button, closes it and returns to the form.
        assertTrue(d.view<View>("Please add the vehicle picture") != null)
        d.click("button1")
        // Each click opens a picker, and answer() feeds it a fresh PNG from pickedFile, so all
        // three picture slots are filled in turn.
        for (picture in listOf("ivVehicle", "ivRcBook", "tvregbookbackimageview")) {
            d.click(picture)
            d.answer(pickedFile(".png"))
        }
        d.click("Save vehicle")
        d.idle(1500)
        assertTrue(d.screen().contains("Vehicle added successfully"))
        d.click("button1")
        d.idle(1000)
        // The Bike class is stored as service id 2, and the last entry is true only when all three
        // picture fields on the server are non-empty.
        assertEquals(listOf("2", "Honda CBR", "2019", "2020", "Blue", "DHAKA-HA-22-3344", "true"), saved())

        // The list row's label joins the model and the plate with " - ", so the row is found by
        // that text.
        d.click("Honda CBR - DHAKA-HA-22-3344")
        d.idle(1000)
        d.click("Edit vehicle")
        d.idle(1000)
        // Typing an empty string blanks the plate, so the next save stops at the plate-number
        // check.
        d.type("addvehichleplatenumber", "")
        d.click("Save vehicle")
        assertTrue(d.view<View>("Please enter the plate number") != null)
        d.click("button1")
        d.type("addvehichleplatenumber", "DHAKA-HA-99-1122")
        d.pick("textinputvechilecolor", "Red")
        d.click("Save vehicle")
        d.idle(1500)
        assertTrue(d.screen().contains("Vehicle updated successfully"))
        d.click("button1")
        d.idle(1000)
        assertTrue(d.view<View>("Honda CBR - DHAKA-HA-99-1122") != null)
        // Model and both years stay as first saved; only colour and plate change, and the pictures
        // are still present.
        assertEquals(listOf("2", "Honda CBR", "2019", "2020", "Red", "DHAKA-HA-99-1122", "true"), saved())
    }
}
