package com.bratadex.foodservice.model

/**
 * Reply to rating the customer of an order; statusCode "200" when it is taken.
 */
data class FoodieRatingRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val error: List<Any> = listOf()
)
