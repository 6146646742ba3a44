/*
 * Adds and deletes saved cards on the payment types screen for the seeded taxi driver. A saved
 * card is found by its masked label, which shows only the last four digits.
 */
package com.bratadex.wings.views.account_card

import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

/** The saved cards of the payment types screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentTypesActivityTest {
    /**
     * Account tab, then Payment, then payment types, then the CARD tab.
     */
    private fun cards(): Device {
        val device = startApp()
        device.signIn(Seeded.TAXI)
        device.click("action_account")
        device.click("Payment")
        device.click("btn_payment_types")
        device.idle(1000)
        device.click("CARD")
        return device
    }

    /**
     * The CVV is always 123; button1 is the dialog's positive button.
     */
    private fun Device.addCard(number: String, expiry: String) {
        click("tv_add_card")
        type("Card number", number)
        type("Expiry (MM/YY)", expiry)
        type("CVV", "123")
        click("button1")
        idle(1000)
    }

    @Test
    fun aCardIsAddedAndDeleted() {
        val device = cards()
        device.addCard("4242424242424242", "12/35")
        assertTrue(device.screen().contains("Card added"))
        assertNotNull(device.view("XXXX XXXX XXXX 4242"))
        device.click("XXXX XXXX XXXX 4242")
        device.click("iv_delete")
        device.idle(1000)
        assertTrue(device.screen().contains("Card deleted"))
        assertNull(device.view("XXXX XXXX XXXX 4242"))
    }

    /**
     * Three refused entries: a number that is too short, one that differs from the accepted number
     * only in its last digit, and an expiry date in the past. After all three, no card must be
     * listed.
     */
    @Test
    fun aWrongCardIsRefusedBeforeItIsSaved() {
        val device = cards()
        device.addCard("4242", "12/35")
        assertTrue(device.screen().contains("Please check the card details"))
        device.addCard("4242424242424241", "12/35")
        assertTrue(device.screen().contains("Your card number is incorrect."))
        device.addCard("4242424242424242", "01/20")
        assertTrue(device.screen().contains("Your card has expired."))
        assertNull(device.view("XXXX XXXX XXXX 4242"))
    }
}
