/*
 * Reports enabled country list failures to the LoginViewModel instead of to an ApiListener.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.views.sign_in.LoginViewModel

internal class AppRepositoryGetEnableCountryListFailure(
    private val viewModel: LoginViewModel,
    private val appRepository: AppRepository
) : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) {
        when (viewModel) {
            is LoginViewModel -> {
                // The Throwable is turned into a message by appRepository.getErrorMessage, then
                // stored in viewModel.errorResponse.
                viewModel.errorResponse.value = appRepository.getErrorMessage(t)
            }
            is LoginViewModel -> {
                viewModel.errorResponse.value = appRepository.getErrorMessage(t)
            }
        }
    }

}
