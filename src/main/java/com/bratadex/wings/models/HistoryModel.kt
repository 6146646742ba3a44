package com.bratadex.wings.models

/**
 * One page of past history.
 */
data class HistoryModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: TransportResponseData = TransportResponseData(),
    val error: List<Any> = listOf()
)
