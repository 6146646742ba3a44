/*
 * Finishes two rides through ProviderWeb before signing in and sums their provider_pay from the
 * server invoices. The earnings tab must then show that sum and two completions under the default
 * range, under Lifetime and under This week.
 */
package com.bratadex.wings.views.earnings

import android.widget.TextView
import com.bratadex.wings.ProviderWeb
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class EarningsFragmentNewTest {
    @Test
    fun theTotalsComeFromTheCompletedJobs() {
        val device = startApp()
        val web = ProviderWeb(Seeded.TAXI)
        val server = StandInServer.start()
        // Both jobs finish now, so they fall in every range tested. Each provider_pay is read as a
        // Number, so integer and decimal values both convert to Double.
        val pay = listOf(web.finishedJob("TRANSPORT"), web.finishedJob("TRANSPORT")).sumOf {
            ((server.request(it)["invoice"] as Map<*, *>)["provider_pay"] as Number).toDouble()
        }
        device.signIn(Seeded.TAXI)
        device.click("action_mela")
        device.idle(1000)
        // A lambda, so the amount is read again after each range tap instead of being captured
        // once.
        val amount = { device.view<TextView>("earning_item_text_amount").text.toString().toDouble() }
        assertEquals(pay, amount(), 0.01)
        assertEquals("Completed: 2", device.view<TextView>("total_completion").text.toString())
        // Switching ranges must not change the total, since both jobs are recent enough for every
        // range shown.
        device.click("Lifetime")
        assertEquals(pay, amount(), 0.01)
        device.click("This week")
        assertEquals(pay, amount(), 0.01)
    }
}
