package com.bratadex.base.data

import android.Manifest
import android.content.Context
import android.util.Log
import com.bratadex.base.BuildConfig

/**
 * App-wide constants and the little run-time state the screens share.
 */
object Constants {

    /** Base URL ids: the key under which each base URL is stored in the custom preferences. */
    object BaseUrl {
        /**
         * A preference key, not a URL; BaseRepository reads the base URL stored under it.
         */
        const val APP_BASE_URL = "0"
    }

    /** Socket.IO event names. */
    object RoomName {
        /**
         * Event names must match the server's exactly, or emits and listeners silently miss each
         * other.
         */
        const val STATUS = "socketStatus"
        const val UPDATELOCATION = "updateLocation"
        const val COMMON_ROOM_NAME = "joinCommonRoom"
        const val NEW_REQ = "newRequest"
    }

    /** Socket.IO rooms. */
    object RoomId {
        /** The common room of the provider's city, as stored from the profile. */
        val COMMON_ROOM: String
            get() = "room_" + PreferencesHelper.preferences.getInt(PreferencesKey.CITY_ID, 0)
    }

    /**
     * Each array is requested as one group.
     */
    object RequestPermission {
        val PERMISSION_CAMERA = arrayOf(Manifest.permission.CAMERA)
        val PERMISSIONS_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    object PaymentMode {
        const val CASH = "CASH"
    }

    /** True while the dashboard is in front. */
    var appOpen = false

    /** Whether an order request may open the food service screen. */
    var FOOD = true

    /**
     * Empty until set; the type also admits null.
     */
    var currency: String? = ""

    /** The history list in front: "Transport", "Service" or "Order". */
    var listMain = ""

    /**
     * Both URLs stay empty until set.
     */
    var privacyPolicyUrl = ""
    var termsUrl = ""

    private var fromPUSHForChat = false

    /** Whether the last push was a chat message. */
    fun setFromPUSHForChat(fromPush: Boolean) {
        fromPUSHForChat = fromPush
    }

    /** Debug log; nothing is logged in a release build. */
    fun logData(tag: String, message: String, context: Context) {
        if (BuildConfig.DEBUG) Log.e(tag, message)
    }
}
