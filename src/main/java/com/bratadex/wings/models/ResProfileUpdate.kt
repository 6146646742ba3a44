package com.bratadex.wings.models

/**
 * Reply to a profile update; message is shown to the provider.
 */
data class ResProfileUpdate(
    val statusCode: String = "",
    val title: String = "",
    val message: String? = null,
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
