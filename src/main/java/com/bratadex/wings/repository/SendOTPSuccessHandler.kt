/*
 * Forwards every send-OTP response to the listener's success callback, with no check of its
 * status.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SendOTPResponse

internal class SendOTPSuccessHandler(private val listener: ApiListener) : (SendOTPResponse) -> Unit {
    override fun invoke(response: SendOTPResponse) = listener.success(response)
}
