/*
 * Opens Support from the account tab and checks that the phone, mail and website shown match the
 * configuration. Tapping call and web must hand the dialler and browser intents to other apps.
 */
package com.bratadex.wings.views.support

import android.widget.TextView
import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {
    @Test
    fun theConfigsSupportDetailsAreShownAndCallable() {
        val device = accountTab()
        device.openEntry("Support")
        val shown = listOf("phonenumber_support_tv", "mail_support_tv", "website_support_tv").map { device.view<TextView>(it).text.toString() }
        assertEquals(listOf("+8809610000000", "support@rideservice.example", "https://www.rideservice.example/help"), shown)
        device.click("call_support_ll")
        device.click("web_support_ll")
        // outside() keeps each intent for another app in the order sent, so the last two are the
        // call and the web page.
        assertEquals(listOf("tel:+8809610000000", "https://www.rideservice.example/help"), device.outside().takeLast(2).map { it.intent.dataString })
    }
}
