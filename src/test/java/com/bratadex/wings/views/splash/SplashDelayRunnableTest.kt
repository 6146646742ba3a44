/*
 * After signing in with Seeded.TAXI, a fresh launch shows the splash first and, three seconds
 * later, the dashboard rather than the walkthrough.
 */
package com.bratadex.wings.views.splash

import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device

@RunWith(RobolectricTestRunner::class)
class SplashDelayRunnableTest {
    @Test
    fun aSignedInProviderGoesStraightToTheDashboard() {
        startApp().signIn(Seeded.TAXI)
        val device = Device()
        device.launch()
        assertTrue(device.current() is SplashActivity)
        device.idle(3000)
        assertTrue(device.current() is DashBoardActivity)
    }
}
