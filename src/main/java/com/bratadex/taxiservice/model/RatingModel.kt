package com.bratadex.taxiservice.model

/**
 * Reply to rating the rider.
 */
data class RatingModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val error: List<Any> = listOf()
)
