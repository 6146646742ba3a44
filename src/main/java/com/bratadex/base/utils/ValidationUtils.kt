package com.bratadex.base.utils

import android.util.Patterns

/**
 * Checks of what a person types into a form.
 */
object ValidationUtils {

    /** True while value is shorter than minLength, i.e. too short to be valid. */
    fun isMinLength(value: String, minLength: Int): Boolean = value.length < minLength

    /**
     * An empty string is false. Only the form of the address is checked.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
