/*
 * Signs in with the Google button three times. The picker is first cancelled, then answered with
 * an e-mail no provider has, which is refused with a toast. Last it is answered with the e-mail in
 * Seeded.TAXI, which opens the dashboard.
 */
package com.bratadex.wings.views.sign_in

import com.bratadex.wings.Seeded
import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    @Test
    fun aGoogleAccountOfAProviderOpensTheDashboardAnUnknownOneIsRefused() {
        val device = startApp()
        device.click("Sign in")
        device.click("Google")
        // answer(null) reports the picker as cancelled.
        device.answer(null)
        device.click("Google")
        device.answer("nobody@example.com")
        device.idle(1000)
        assertTrue(device.screen().contains("toast: \"No account for this GOOGLE sign-in. Please sign up.\""))
        device.click("Google")
        device.answer(Seeded.TAXI.first)
        device.idle(1000)
        assertTrue(device.current() is DashBoardActivity)
    }
}
