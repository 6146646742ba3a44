package com.bratadex.wings.models

/**
 * Reply to accepting an incoming request; the request itself comes back through check request.
 */
data class AcceptRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
