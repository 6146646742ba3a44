package com.bratadex.wings.models

/**
 * Reply to raising a dispute.
 */
data class DisputeStatus(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
