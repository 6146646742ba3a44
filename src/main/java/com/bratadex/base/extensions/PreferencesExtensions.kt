package com.bratadex.base.extensions

import android.content.Context
import com.bratadex.base.data.PreferencesHelper

val Context.preferencesHelper: PreferencesHelper
    get() = PreferencesHelper

fun getPreferencesHelper(): PreferencesHelper = PreferencesHelper

/**
 * The stored value of key, or the empty value of its type ("", 0, false) when none is stored.
 */
inline fun <reified T : Any> readPreferences(key: String): T {
    // A stored value of another type counts as none.
    PreferencesHelper.getKey<T>(key)?.let { return it }
    return when (T::class) {
        String::class -> ""
        Int::class -> 0
        Long::class -> 0L
        Float::class -> 0f
        // Any other T, such as Double or a string set, throws below.
        Boolean::class -> false
        else -> throw IllegalArgumentException("No stored type " + T::class.java.name)
    } as T
}
