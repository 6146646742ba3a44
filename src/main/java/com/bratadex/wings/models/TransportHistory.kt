package com.bratadex.wings.models

/**
 * One page of upcoming or current history.
 */
data class TransportHistory(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: TransportResponseData = TransportResponseData(),
    val error: List<Any> = listOf()
)
