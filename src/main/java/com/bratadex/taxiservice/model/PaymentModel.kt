package com.bratadex.taxiservice.model

/**
 * Reply to the cash payment confirmation: the ride as it stands after it.
 */
data class PaymentModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData.Request? = null,
    val error: List<Any> = listOf()
)
