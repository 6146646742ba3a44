package com.bratadex.wings.views.profile

import androidx.databinding.ObservableField

/**
 * What the profile view model asks of its screen.
 */
interface ProfileNavigator {
    fun goToChangePasswordActivity()
    /**
     * Takes the field itself, not its current value.
     */
    fun goToCityListActivity(countryId: ObservableField<String>)
    /**
     * Answers whether the entered fields may be sent.
     */
    fun profileUpdateValidation(
        email: String,
        phoneNumber: String,
        firstName: String,
        country: String,
        city: String
    ): Boolean
}
