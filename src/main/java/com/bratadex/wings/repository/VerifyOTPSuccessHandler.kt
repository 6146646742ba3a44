/*
 * Writes each OTP verification response directly into the view model's verifyOTPResponse,
 * bypassing any ApiListener and with no status code check, whatever its status.
 */
package com.bratadex.wings.repository

import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel
import com.bratadex.wings.models.VerifyOTPResponse

internal class VerifyOTPSuccessHandler(private val viewModel: VerifyOTPViewModel) : (VerifyOTPResponse) -> Unit {
    override fun invoke(response: VerifyOTPResponse) {
        viewModel.verifyOTPResponse.value = response
    }
}
