/*
 * Converts the Throwable into a message with the repository's getErrorMessage and stores that
 * message in the view model's errorResponse value.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.views.profile.ProfileViewModel

internal class BloodAndBirthSaveFailure(private val viewModel: ProfileViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(error)
    }
}
