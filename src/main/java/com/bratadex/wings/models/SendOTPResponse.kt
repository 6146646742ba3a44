package com.bratadex.wings.models

/**
 * Reply to sending an OTP by SMS.
 */
data class SendOTPResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
