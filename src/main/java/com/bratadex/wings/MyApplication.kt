/*
 * Sets up the app process when it is created. It initializes Firebase and the file downloader,
 * then registers a session listener whose invalidate callback wipes stored preferences and
 * restarts at the splash screen as a fresh task. It then opens a socket connection with a listener
 * that only logs lifecycle events. The connection listener is set before connect is called. The
 * handlers for status and location-update events are registered inside onConnected, so they are
 * added again each time a connection is reported.
 */
package com.bratadex.wings

import android.content.Intent
import com.downloader.PRDownloader
import com.google.firebase.FirebaseApp
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.session.SessionListener
import com.bratadex.base.session.SessionManager
import com.bratadex.base.socket.SocketListener
import com.bratadex.base.socket.SocketManager
import com.bratadex.wings.views.splash.SplashActivity

class MyApplication : BaseApplication(){

    override fun onCreate() {
        super.onCreate()

        // google service
        FirebaseApp.initializeApp(applicationContext)
        PRDownloader.initialize(applicationContext)
        // The session listener is handed over once at startup; invalidate is the only callback
        // that acts.
        SessionManager.instance(object : SessionListener{
            override fun refresh() {

            }

            override fun invalidate() {
                logoutApp()
            }
        })
        SocketManager.setOnConnectionListener(object : SocketListener.CallBack{
            override fun onConnected() {
                // it[0] is the first argument of the event payload, logged as the status value.
                SocketManager.onEvent(Constants.RoomName.STATUS){
                    Constants.logData("SOCKET" , "SOCKET_SK status "+it[0],this@MyApplication)
                }
                SocketManager.onEvent(Constants.RoomName.UPDATELOCATION){
                    Constants.logData("SOCKET" , "SOCKET_SK location update status "+it[0] , this@MyApplication)
                }
            }
            override fun onDisconnected() {
                Constants.logData("SOCKET" , "SOCKET_SK disconnected" , this@MyApplication)
            }
            override fun onConnectionError() {
                Constants.logData("SOCKET" , "SOCKET_SK connection error" , this@MyApplication)
            }
            override fun onConnectionTimeOut() {
                Constants.logData("SOCKET" , "SOCKET_SK connection timeout" , this@MyApplication)
            }
        })
        // Connects only after the listener above is in place, so connection events are routed to
        // it.
        SocketManager.connect("https://api.rideapp.example:8990")
    }
    private fun logoutApp() {
        // Clearing all preferences removes the stored session data before the splash screen
        // starts.
        PreferencesHelper.removeAll()
        val intent = Intent(applicationContext, SplashActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only works together with NEW_TASK. The pair wipes the existing
        // back stack, so Back cannot return to screens from the old session. NEW_TASK is also
        // required because this starts from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
