package com.bratadex.wings.models

/**
 * Reply to a forgotten-password request; the OTP goes to the phone or mail in username.
 */
data class ForgotPasswordResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData? = null,
    val error: List<Any> = listOf()
) {
    /**
     * account_type is "mobile" or "email".
     */
    data class ResponseData(
        val username: String? = null,
        val account_type: String? = null,
        val otp: String? = null
    )
}
