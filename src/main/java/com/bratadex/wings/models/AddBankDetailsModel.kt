package com.bratadex.wings.models

/**
 * Reply to adding or editing bank details.
 */
data class AddBankDetailsModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
