package com.bratadex.wings.models

/**
 * The dispute raised on a ride, job or order, if any; responseData is null when there is none.
 */
data class DisputeStatusModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData? = null,
    val error: List<Any> = listOf()
) {
    /**
     * status is "open" or "closed".
     */
    data class ResponseData(
        val id: Int = 0,
        val dispute_name: String = "",
        val comments: String? = null,
        val comments_by: String? = null,
        val status: String = "",
        val created_at: String? = null
    )
}
