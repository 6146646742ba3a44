package com.bratadex.xuberservice.model

/**
 * Reply to cancelling a service, confirming its payment or rating its customer.
 */
data class XUberResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val error: List<Any> = listOf()
)
