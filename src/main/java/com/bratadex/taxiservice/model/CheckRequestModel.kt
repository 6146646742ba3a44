package com.bratadex.taxiservice.model

/**
 * Reply to the ride status check, polled while a ride screen is open: the provider's ride in
 * progress (null when there is none), the cancel reasons and the waiting timer.
 */
data class CheckRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
)
