/*
 * Recharges the wallet of the provider 1711000001 through the account tab's Payment entry. Each
 * result is checked on the payment screen and in StandInServer's wallet_balance. The recharge
 * helper does the whole walk, first arming a paid answer when asked. The tests cover an unpaid
 * recharge, a paid one listed under Transactions, and an empty amount.
 */
package com.bratadex.wings.views.sslcommerz

import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.views.manage_payment.ManagePaymentActivity
import com.bratadex.wings.views.transaction_status.TransactionStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

/** A wallet recharge through the payment page, which answers unpaid unless the test pays it. */
@RunWith(RobolectricTestRunner::class)
class RechargeSslCommerzActivityTest {
    /**
     * JUnit builds a new instance for each test, so StandInServer.start() is called once per test;
     * the helper and balance() share the result.
     */
    private val server = StandInServer.start()

    private fun recharge(amount: String, paid: Boolean = false): Device {
        val device = startApp()
        // Armed before signing in, so it is in place before the app reaches the payment page.
        if (paid) server.payNextRecharge()
        device.signIn(Seeded.TAXI)
        device.click("action_account")
        device.click("Payment")
        device.type("et_amount", amount)
        device.click("Add amount")
        device.idle(1000)
        return device
    }

    /**
     * The stored balance may come as any Number type; widened to Double, it compares with a
     * tolerance of 0.0, so 250 must be exactly 250.0.
     */
    private fun balance() = (server.provider("1711000001")["wallet_balance"] as Number).toDouble()

    @Test
    fun aRechargeLeftUnpaidFailsAndCreditsNothing() {
        val device = recharge("250")
        assertTrue(device.current() is ManagePaymentActivity)
        assertTrue(device.screen().contains("Payment got failed"))
        assertEquals(0.0, balance(), 0.0)
    }

    @Test
    fun aPaidRechargeCreditsTheWalletAndIsAmongTheTransactions() {
        val device = recharge("250", paid = true)
        assertTrue(device.current() is ManagePaymentActivity)
        assertTrue(device.screen().contains("Payment Completed Successfully"))
        assertEquals(250.0, balance(), 0.0)
        device.click("Transactions")
        device.idle(1000)
        device.click("Wallet recharge")
        assertTrue(device.current() is TransactionStatusActivity)
    }

    @Test
    fun anEmptyAmountIsNotSentToThePaymentPage() {
        val device = recharge("")
        assertTrue(device.current() is ManagePaymentActivity)
        assertTrue(device.screen().contains("Please enter a valid amount"))
    }
}
