/*
 * Holds the shared setup helpers and the document upload test. pendingProvider clears a provider's
 * setup on the server, grants location and storage permissions through Robolectric, signs in,
 * dismisses the overlay prompt and sets a location. pickedFile writes a real temporary file for
 * pickers to return. The test uploads a service document, checks the missing-front and
 * missing-expiry refusals, and resubmits with a new expiry. Finally it confirms that the documents
 * block has left the pending dashboard.
 */
package com.bratadex.wings.views.manage_documents

import android.graphics.Bitmap
import android.widget.DatePicker
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.device.Device
import standin.server.StandInServer
import java.io.File

/** A provider whose setup is pending: documents, services, vehicle and bank details are all missing. */
fun pendingProvider(account: Pair<String, String> = Seeded.SERVICE, mobile: String = "1711000002"): Device = startApp().apply {
    // Clearing happens before sign-in, so the dashboard opens with the setup already pending.
    StandInServer.start().clearSetup(mobile)
    // Granting these up front means no permission dialogs stand between sign-in and the flows that
    // follow.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    signIn(account)
    answer(null) // the overlay permission's settings screen
    location(23.7805, 90.4165)
    idle(1000)
}

/** A file for a picker to hand back: a small picture, or a PDF. */
fun pickedFile(name: String): String = File.createTempFile("picked", name).apply {
    // A .pdf name gets a minimal header and end marker. Any other suffix gets an 8 by 8 PNG
    // compressed at quality 100, so the file decodes as an image.
    if (name.endsWith(".pdf")) writeText("%PDF-1.4\n%%EOF\n")
    else outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
}.path

@RunWith(RobolectricTestRunner::class)
class ManageDocumentsActivityTest {
    @Test
    fun documentsAreCheckedUploadedAndLeaveThePendingList() {
        val d = pendingProvider()
        // The pending provider starts with the documents block shown.
        assertTrue(d.view<android.view.View>("ll_documents").isShown)
        d.click("btn_upload_documents")
        d.click("Services documents")
        d.idle(1000)
        // Only the back image is set at first, so Submit is refused for the missing front.
        d.click("iv_back_image")
        d.answer(pickedFile(".png"))
        d.click("Submit")
        assertTrue(d.screen().contains("toast: \"Please add the front side of the document\""))
        d.click("iv_front_image")
        d.answer(pickedFile(".png"))
        d.click("Submit")
        d.idle(1000)
        // The front is replaced with a PDF, and Submit then asks for an expiry date.
        d.click("tv_front_image")
        d.answer(pickedFile(".pdf"))
        d.click("Submit")
        assertTrue(d.screen().contains("toast: \"Please select the expiry date\""))
        d.click("Select the expiry date")
        // Accepting without moving the picker keeps its starting date.
        d.click("button1") // the date picker's OK
        d.click("Submit")
        d.idle(1000)
        d.click("Services documents") // again: a new expiry date alone is sent too
        d.idle(1000)
        d.click("Submit")
        d.idle(1000)
        d.click("iv_expiry")
        // DatePicker months are zero-based, so month 0 here is the first month of the expiry
        // checked below.
        d.view<DatePicker>("datePicker").updateDate(2031, 0, 31)
        d.click("button1")
        d.click("Submit")
        d.idle(1000)
        d.click("Services documents")
        d.idle(1000)
        d.click("Submit")
        d.idle(1000)
        // After the document is opened again, it shows the expiry sent earlier.
        assertNotNull(d.view("2031-01-31"))
        d.back()
        d.back()
        // A new location is set after returning to the dashboard, and the block is then expected
        // to be hidden.
        d.location(23.7806, 90.4166)
        d.idle(1000)
        // A view that is no longer found counts as hidden through ?: false.
        assertFalse(d.view<android.view.View>("ll_documents")?.isShown ?: false)
    }
}
