/*
 * Turns a Throwable into a message through repository.getErrorMessage and assigns that message to
 * the profile view model's errorResponse value.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.views.profile.ProfileViewModel

internal class LanguageTypeSaveFailure(
    private val viewModel: ProfileViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(error)
    }
}
