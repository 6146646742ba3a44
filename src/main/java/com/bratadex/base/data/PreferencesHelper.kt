package com.bratadex.base.data

import android.content.Context
import android.content.SharedPreferences
import com.bratadex.base.base.BaseApplication

/**
 * The user's stored session data (access token, profile values, online state and the like).
 */
object PreferencesHelper {
    private const val PREFERENCES_NAME = "preferences_helper"

    /**
     * Looked up on each access; needs BaseApplication.onCreate to have run first.
     */
    val preferences: SharedPreferences
        get() = BaseApplication.getBaseApplicationContext
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads as an empty string when unset; that default is what keeps the !! from throwing.
     */
    var dob: String
        get() = preferences.getString(PreferencesKey.DOB, "")!!
        set(value) = preferences.edit().putString(PreferencesKey.DOB, value).apply()

    var blood_Group: String
        get() = preferences.getString(PreferencesKey.BLOOD_GROUP, "")!!
        set(value) = preferences.edit().putString(PreferencesKey.BLOOD_GROUP, value).apply()

    /** The value stored under key, or null when none of type T is stored. */
    inline fun <reified T> getKey(key: String): T? = preferences.all[key] as? T

    /**
     * Also falls back to defaultValue when the stored value is of another type.
     */
    inline fun <reified T> getValue(key: String, defaultValue: T): T = getKey<T>(key) ?: defaultValue

    /** Ends the session: every stored value goes. */
    fun removeAll() {
        // apply writes to disk in the background, but reads straight after already see the cleared
        // values.
        preferences.edit().clear().apply()
    }
}
