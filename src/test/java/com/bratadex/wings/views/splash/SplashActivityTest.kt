/*
 * Launches the app from its manifest launcher and checks the splash screen online and offline.
 * Online, after three seconds it has stored StandInServer's configuration in the app's custom
 * preferences, loaded the language list and moved on to the walkthrough. Offline, it shows a toast
 * and ends with no activity left.
 */
package com.bratadex.wings.views.splash

import android.net.ConnectivityManager
import com.bratadex.base.base.BaseApplication
import com.bratadex.wings.startApp
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.on_board.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun splashCachesTheConfigThenShowsTheWalkthrough() {
        val device = Device()
        // The server is reset before launch, so the splash fetches from its starting state.
        standin.server.StandInServer.start().reset()
        device.launch()
        assertTrue(device.current() is SplashActivity)
        device.idle(3000)
        val prefs = BaseApplication.getCustomPreference!!
        assertEquals("https://api.rideservice.example/", prefs.getString("0", null))
        assertEquals("https://api.rideservice.example/transport", prefs.getString("taxi_url", null))
        assertEquals("pk_standin", prefs.getString("stripe_key", null))
        assertTrue(prefs.getBoolean("RIDE_OTP", false))
        assertTrue(WingsUtlls.languages.isNotEmpty())
        assertTrue(device.current() is OnBoardActivity)
    }

    @Test
    fun withoutAConnectionTheSplashSaysSoAndCloses() {
        // This runs before launch; launch then sets network capabilities but leaves this null
        // network info in place.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val device = Device()
        device.launch()
        device.idle(3000)
        assertEquals("No internet connection. Please check your connection and try again.", ShadowToast.getTextOfLatestToast())
        // No current activity means the splash finished and nothing replaced it.
        assertNull(device.current())
    }
}
