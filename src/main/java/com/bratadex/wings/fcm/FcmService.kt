/*
 * Receives Firebase push messages and turns them into local notifications. A data payload's
 * "custom" entry is parsed with Gson into NotificationDataModel. Its topic sets the chat-origin
 * flag in Constants, chooses between the prolonged and regular send paths, and for ride and order
 * topics launches the splash screen when no call is active and an access token is stored. A
 * separate notification payload is shown with the app name as the fallback title. Both paths end
 * in sendMessageBodyNotification, which posts under one fixed id, so a newer notification replaces
 * the one before.
 */
package com.bratadex.wings.fcm

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.wings.R
import com.bratadex.wings.views.splash.SplashActivity

class FcmService: FirebaseMessagingService() {

  private val tagName: String = "RRR::FCMService"
  /**
   * Never changes, so every notify call reuses this id and replaces the notification already
   * shown.
   */
  private var notificationId = 151515
  /**
   * Used as both the channel id and its visible name.
   */
  val channelId = "theborakwingschannel"
  override fun onNewToken(token: String) {
    super.onNewToken(token)
    Constants.logData(tagName , "New FCM token received" , this)
    // The !! throws if the custom preference has not been created yet.
    BaseApplication.getCustomPreference!!.edit().putString("device_token", token).apply()
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)
    Log.e(tagName, "onMessageReceived and text is $remoteMessage")

    // Any exception is logged and swallowed, including the !! failures on missing message, topic,
    // title or body. A malformed data payload shows nothing, and it also skips the
    // notification-payload branch below.
    try {
      if (remoteMessage.data.isNotEmpty()) {
        Log.d(tagName, "Message data payload: " + remoteMessage.data)
        // Gson returns null when the "custom" key is absent, and the let below then skips the
        // whole data branch.
        val notificationData = Gson().fromJson(remoteMessage.data["custom"], NotificationDataModel::class.java)
        notificationData?.let {
          Log.e("FCM Service","Message topic is "+notificationData.message!!.topic!!)
          val topic = notificationData.message!!.topic!!
          // Set on every parsed message, so a non-chat push resets the flag to false; the match is
          // case-sensitive.
          Constants.setFromPUSHForChat(topic.contains("chat"))
          // This check is case-sensitive while the one below ignores case. For example, topic
          // "Incoming_Request" gets a regular notification here but still counts as a restart
          // topic below.
          if(topic.contains("incoming_request")){
            sendProlongedNotification(notificationData)
          } else {
            sendNotification(notificationData)
          }
          if (topic.contains("incoming_request", true) ||
            topic.contains("RRRR", true) ||
            topic.equals("TRANSPORT" , true) ||
            topic.equals("SERVICE" , true) ||
            topic.equals("ORDER" , true)) {
            // A restart needs both no phone call in progress and a non-empty stored access token.
            if(!isCallActive(applicationContext)){
              if (PreferencesHelper.preferences.getString("access_token", "") != "") {
                restartApp()
              }
            }
          }
        }
      }
      // A message that has both payloads posts twice, and because the id is shared the second
      // notification replaces the first.
      remoteMessage.notification?.let {
        Log.e(tagName, "Message Notification Body: ${it.body}")
        sendMessageBodyNotification(if(it.title.isNullOrEmpty()) getString(R.string.app_name) else it.title , it.body.toString(), false)
      }
    } catch (e:Exception){
      Log.e(tagName , "exception "+e)
    }
  }

  private fun sendNotification(notificationData:NotificationDataModel) {
    sendMessageBodyNotification(notificationData.message!!.notification!!.title!! , notificationData.message!!.notification!!.body!!, false)
  }

  private fun sendProlongedNotification(notificationData:NotificationDataModel) {
    sendMessageBodyNotification(notificationData.message!!.notification!!.title!! , notificationData.message!!.notification!!.body!!, true)
  }

  private fun isBackground(context: Context): Boolean {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (appProcess in am.runningAppProcesses) {
      if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        for (activeProcess in appProcess.pkgList) {
          if (activeProcess == context.packageName) {
            return false
          }
        }
      }
    }
    return true
  }

  private fun isCallActive(context: Context): Boolean {
    val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // True only for the telephony in-call mode; other audio modes return false.
    return manager.mode == AudioManager.MODE_IN_CALL
  }

  private fun isLocked(context: Context): Boolean {
    return (context.getSystemService(KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
  }

  private fun restartApp() {
    Log.e(tagName, "restartApp - Calling splash screen")
    val intent = Intent(this, SplashActivity::class.java)
    // Starting an activity from a service requires a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
  }

  private fun sendMessageBodyNotification(title: String?, messageBody: String, isprolonged: Boolean) {
    val intent = Intent(this, SplashActivity::class.java)
    // SINGLE_TOP with CLEAR_TOP reuses an existing splash instance and drops any activities above
    // it instead of stacking another copy.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    // From Android 12 a PendingIntent must declare its mutability, so that branch passes
    // FLAG_MUTABLE. Older versions get a one-shot immutable intent. Both use request code 0.
    val pendingIntent : PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE) else PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

    val style = NotificationCompat.BigTextStyle()
    style.setBigContentTitle(title)
    style.bigText(messageBody)

    val notificationBuilder = NotificationCompat.Builder(this, channelId)
      .setSmallIcon(R.mipmap.ic_launcher)
      .setAutoCancel(true) //Automatically delete the notification
      .setStyle(style)
      .setDefaults(Notification.DEFAULT_ALL)

    // On the lock screen the intent becomes a full-screen intent with no content intent; otherwise
    // it only opens when tapped.
    if(isLocked(this)){
      notificationBuilder.setFullScreenIntent(pendingIntent, true)
    } else {
      notificationBuilder.setContentIntent(pendingIntent)
    }
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notification = notificationBuilder.build()
    // Android keeps the importance, lights and vibration of an existing channel. Calling this
    // again only has an effect on the first creation, so edits here reach fresh installs only.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val notificationChannel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
      notificationChannel.enableLights(true)
      notificationChannel.lightColor = Color.RED
      notificationChannel.enableVibration(true)
      notificationChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
      notificationManager.createNotificationChannel(notificationChannel)
    }
    try {
      // Plays the bundled sound on top of the default sound. If create returns null or playback
      // fails, the exception is ignored and the notification still posts.
      MediaPlayer.create(this, R.raw.notification).start()
    } catch (e:Exception){

    }
    notificationManager.notify(notificationId, notification)
  }
}
