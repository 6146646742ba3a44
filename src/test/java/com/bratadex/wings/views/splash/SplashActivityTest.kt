package com.bratadex.wings.views.splash

import com.bratadex.base.base.BaseApplication
import com.bratadex.wings.startApp
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.on_board.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun splashCachesTheConfigThenShowsTheWalkthrough() {
        // A bare Device is used, with the server reset before launch, so the splash starts from
        // the server's initial config.
        val device = Device()
        standin.server.StandInServer.start().reset()
        device.launch()
        assertTrue(device.current() is SplashActivity)
        // The splash fetches the config and waits before moving on, and 3 s covers both.
        device.idle(3000)
        val prefs = BaseApplication.getCustomPreference!!
        assertEquals("https://api.rideservice.example/", prefs.getString("0", null))
        assertEquals("https://api.rideservice.example/transport", prefs.getString("taxi_url", null))
        assertEquals("pk_standin", prefs.getString("stripe_key", null))
        assertTrue(prefs.getBoolean("RIDE_OTP", false))
        assertTrue(WingsUtlls.languages.isNotEmpty())
        assertTrue(device.current() is OnBoardActivity)
    }
}
