/*
 * Opens About from the account tab and checks, through the WebView shadow's lastLoadedUrl, the
 * address that each page loads.
 */
package com.bratadex.wings.views.aboutBorak

import android.webkit.WebView
import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun eachPageLoadsItsAddress() {
        val device = accountTab()
        device.openEntry("About")
        val pages = mapOf("About us" to "webview/pages/about_us", "Terms and conditions" to "webview/pages/terms",
            "Help" to "webview/pages/help", "Blog" to "webview/blog", "FAQ" to "webview/faq")
        // Goes back after each page, so the next entry is clicked from the About list.
        for ((entry, page) in pages) {
            device.click(entry)
            assertEquals("https://www.app-portal.example/$page", shadowOf(device.view<WebView>("about_bratadex_webview")).lastLoadedUrl)
            device.back()
        }
        // The privacy page uses its own WebView and a different host.
        device.click("Privacy policy")
        assertEquals("https://www.rideservice.example/privacy", shadowOf(device.view<WebView>("wv_privacy")).lastLoadedUrl)
    }
}
