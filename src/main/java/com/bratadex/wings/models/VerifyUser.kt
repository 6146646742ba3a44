package com.bratadex.wings.models

/**
 * Reply to checking that a mobile number or email is not taken yet; a taken one fails.
 */
data class VerifyUser(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
