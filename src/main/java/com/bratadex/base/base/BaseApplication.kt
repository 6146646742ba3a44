package com.bratadex.base.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

/**
 * Base of the app's Application: keeps the application context and the custom preferences (the
 * app config and the web services' base URLs) where every part of the app can reach them.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must be set before anything reads it: isNetworkAvailable and PreferencesHelper throw
        // while this lateinit is unset.
        getBaseApplicationContext = applicationContext
        getCustomPreference = getSharedPreferences(CUSTOM_PREFERENCE, Context.MODE_PRIVATE)
    }

    companion object {
        private const val CUSTOM_PREFERENCE = "custom_preference"

        lateinit var getBaseApplicationContext: Context

        /**
         * Null until onCreate runs; readers must allow for that.
         */
        var getCustomPreference: SharedPreferences? = null

        fun isNetworkAvailable(): Boolean {
            // False when the service is missing or no network is active and connected.
            val manager = getBaseApplicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
