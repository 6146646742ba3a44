package com.bratadex.taxiservice.model

/**
 * Reply to cancelling a ride.
 */
data class CancelRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val error: List<Any> = listOf()
)
