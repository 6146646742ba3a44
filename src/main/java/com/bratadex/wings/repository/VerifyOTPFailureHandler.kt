/*
 * Converts an OTP verification error into a message through the repository's getErrorMessage and
 * writes it into the view model's errorResponse, bypassing any ApiListener.
 */
package com.bratadex.wings.repository

import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel

internal class VerifyOTPFailureHandler(
    private val viewModel: VerifyOTPViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
