/*
 * Reply listing saved cards; responseData defaults to an empty list, so no saved cards means an
 * empty list.
 */
package com.bratadex.wings.models

data class CardListModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<CardResponseModel> = listOf(),
    val error: List<Any> = listOf()
)
