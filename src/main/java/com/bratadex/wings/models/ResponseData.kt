package com.bratadex.wings.models

/**
 * A reply that carries nothing but its status, as logout gives.
 */
data class ResponseData(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
