/*
 * Tests the app's messaging service by starting FcmService directly with the intents a push
 * delivers. The checks cover where the new token ends up, which screen a booking brings forward,
 * and what the NotificationManager shadow holds. Notifications are compared by their big title and
 * big text.
 */
package com.bratadex.wings.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.core.app.NotificationCompat
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** As the push service hands a message or a new token to the app's messaging service. */
    private fun Device.push(action: String, vararg extras: Pair<String, String>) {
        val intent = Intent(action).setClass(app, FcmService::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.startService(intent)
        idle(500)
    }

    private val server get() = StandInServer.start()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Lists each notification as a (big title, big text) pair.
     */
    private fun shown(): List<Pair<String, String>> =
        notifications.allNotifications.map {
            it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE_BIG).toString() to it.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString()
        }

    @Test
    fun theTokenGoesToTheServerAndABookingArrivesAsAPushThatOpensTheApp() {
        val d = startApp()
        // The token arrives before sign-in, and the server's provider record must have it once
        // signing in is done.
        d.push("com.google.firebase.messaging.NEW_TOKEN", "token" to "push-token-1")
        d.signIn(Seeded.TAXI)
        assertEquals("push-token-1", server.provider("1711000001")["device_token"])
        server.book("TRANSPORT")
        d.idle(500)
        // With no call in progress, a booking brings the app forward at its splash screen.
        assertTrue(d.current() is SplashActivity)
        d.idle(3000)
        // during a call the app is not brought forward: the notification stays until it is tapped
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Puts the device in a call, so the next booking must leave the screen as it is and post a
        // single notification.
        audio.mode = AudioManager.MODE_IN_CALL
        server.book("TRANSPORT")
        d.idle(500)
        assertTrue(d.current() is DashBoardActivity)
        assertEquals(listOf("New request" to "A new transport request is waiting"), shown())
        audio.mode = AudioManager.MODE_NORMAL
        // Some notifications carry only a full-screen intent, so that is used when there is no
        // content intent. After the tap, the splash screen opens and the notification is removed.
        notifications.allNotifications[0].let { it.contentIntent ?: it.fullScreenIntent }.send()
        d.idle(500)
        assertTrue(d.current() is SplashActivity)
        assertEquals(emptyList<Any>(), shown())
    }

    @Test
    fun aNoticeWithoutTitleIsShownUnderTheAppsName() {
        val d = startApp()
        // With only a body in the message, the title must fall back to the app's name.
        d.push("com.google.firebase.MESSAGING_EVENT", "gcm.notification.body" to "Fares are lower tonight")
        assertEquals(listOf("Wings" to "Fares are lower tonight"), shown())
    }
}
