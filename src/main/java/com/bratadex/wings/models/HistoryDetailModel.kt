package com.bratadex.wings.models

/**
 * The detail of one ride, job or order: only the entry named by type is set.
 */
data class HistoryDetailModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * The three entries reuse TransportResponseData's Transport, Service and Order, so a change
     * there also changes the detail.
     */
    data class ResponseData(
        val type: String = "",
        val transport: TransportResponseData.Transport? = null,
        val service: TransportResponseData.Service? = null,
        val order: TransportResponseData.Order? = null
    )
}
