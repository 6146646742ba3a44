/*
 * Covers the onboarding screen shown before sign-in. The first test sets the server's latest
 * provider app version and launches a fresh Device. It follows the update prompt to the store
 * link, then pages through the walkthrough and signs in. The second test first picks the current
 * language, which only closes the dialog. It then picks the other language, which restarts through
 * the splash screen into onboarding with the new preference.
 */
package com.bratadex.wings.views.on_board

import android.widget.TextView
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.wings.startApp
import com.bratadex.wings.views.sign_in.LoginActivity
import com.bratadex.wings.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class OnBoardActivityTest {
    @Test
    fun walkthroughPagesTheUpdatePromptAndSignIn() {
        // reset comes first so the version set here is kept, and 52 is the value the prompt must
        // report.
        StandInServer.start().apply { reset(); state.providerAppVersion = 52 }
        // The app is launched directly and given a three-second wait before the prompt is read.
        val device = Device().apply { launch(); idle(3000) }
        assertEquals("Latest version: 52", device.view<TextView>("txtLatestVersionName").text.toString())
        device.click("btnAppBajar")
        assertEquals("https://play.google.com/store/apps/details?id=com.bratadex.wings", device.outside().last().intent.dataString)
        // Following the store link dismisses the update prompt.
        assertNull(device.view("txtLatestVersionName"))
        assertEquals("Rate every service", device.view<TextView>("title").text.toString())
        // Each swipe moves the pager one page and changes the title.
        device.swipe("viewpager_onboard")
        assertEquals("Follow the job live", device.view<TextView>("title").text.toString())
        device.swipe("viewpager_onboard")
        assertEquals("Choose your services", device.view<TextView>("title").text.toString())
        device.click("Sign in")
        assertTrue(device.current() is LoginActivity)
    }

    @Test
    fun aNewLanguageRestartsTheSplashTheSameOneOnlyClosesTheDialog() {
        val device = startApp()
        val current = LocaleUtils.getLanguagePref(device.current())
        device.click("change_language")
        // Picking the language already in use, whichever it is, must close the dialog without
        // restarting.
        device.click(if (current == "bn") "Bangla" else "English")
        assertNull(device.view("rv_dialog_language"))
        assertTrue(device.current() is OnBoardActivity)
        device.click("change_language")
        device.click(if (current == "bn") "English" else "Bangla")
        // Picking the other language restarts at the splash screen, which hands over to onboarding
        // after the wait.
        assertTrue(device.current() is SplashActivity)
        assertEquals(if (current == "bn") "en" else "bn", LocaleUtils.getLanguagePref(device.current()))
        device.idle(3000)
        assertTrue(device.current() is OnBoardActivity)
    }
}
