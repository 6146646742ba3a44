/*
 * Signs in the seeded service provider and runs the bank details form, whose fields are rows of a
 * RecyclerView. form() collects each row's et_label_value field in row order, and fill() sets them
 * in that order, saves and waits. The test covers an empty first load, a refused short account
 * number, a save, a reload showing the saved values, and an edit of the bank name.
 */
package com.bratadex.wings.views.manage_bank_details

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class ManageBankDetailsActivityTest {

    /**
     * Only rows attached as children of the list are found, and the !! fails the test if a row
     * lacks the field.
     */
    private fun Device.form(): List<EditText> = view<RecyclerView>("rcv_bank_form").let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<EditText>(R.id.et_label_value)!! }
    }

    private fun Device.fill(vararg values: String) {
        // zip stops at the shorter list, so extra values are dropped and any surplus fields keep
        // their text.
        form().zip(values).forEach { (field, value) -> field.setText(value) }
        click("Save bank details")
        idle(1000)
    }

    @Test
    fun bankDetailsAreCheckedSavedAndReadBackForEditing() {
        val d = startApp()
        d.signIn(Seeded.SERVICE)
        d.click("action_account")
        d.click("Bank details")
        d.idle(1000)
        assertEquals(listOf("", "", ""), d.form().map { it.text.toString() })
        d.fill("Dhaka Bank", "Selim Fixer", "12345")
        // Five digits are refused as an account number; the ten used next are accepted.
        assertTrue(d.screen().contains("toast: \"Please enter a valid Account number\""))
        d.fill("Dhaka Bank", "Selim Fixer", "1234567890")
        assertTrue(d.screen().contains("toast: \"Bank details saved\""))
        // A successful save closes the bank details screen, so it is opened again from the account
        // list.
        assertTrue(d.current() !is ManageBankDetailsActivity)

        d.click("Bank details")
        d.idle(1000)
        // The form opens with the saved values in place, ready to edit.
        assertEquals(listOf("Dhaka Bank", "Selim Fixer", "1234567890"), d.form().map { it.text.toString() })
        d.fill("City Bank", "Selim Fixer", "1234567890")
        assertTrue(d.screen().contains("toast: \"Bank details saved\""))
        d.click("Bank details")
        d.idle(1000)
        assertEquals("City Bank", d.form()[0].text.toString())
    }
}
