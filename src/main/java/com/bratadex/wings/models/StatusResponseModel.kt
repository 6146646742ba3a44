package com.bratadex.wings.models

/**
 * Reply to going online or offline; providerStatus is "1" when online.
 */
data class StatusResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData? = null,
    val error: List<Any> = listOf()
) {
    /**
     * providerStatus is a String, so compare it with "1", not the number 1.
     */
    data class ResponseData(val providerStatus: String? = null)
}
