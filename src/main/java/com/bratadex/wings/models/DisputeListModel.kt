/*
 * Wraps the dispute reasons in the common reply envelope of statusCode, title, message,
 * responseData and error.
 */
package com.bratadex.wings.models

/**
 * The dispute reasons a provider can pick from.
 */
data class DisputeListModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * One reason, with dispute_name holding its wording; service, dispute_type and status are kept
     * as the server sends them.
     */
    data class ResponseData(
        val id: Int = 0,
        val service: String = "",
        val dispute_type: String = "",
        val dispute_name: String = "",
        val status: String = ""
    )
}
