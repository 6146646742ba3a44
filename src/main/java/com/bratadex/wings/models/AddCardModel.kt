package com.bratadex.wings.models

/**
 * Reply to adding or deleting a card.
 */
data class AddCardModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
