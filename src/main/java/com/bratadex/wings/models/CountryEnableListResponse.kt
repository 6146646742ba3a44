package com.bratadex.wings.models

/**
 * The countries the service runs in, for the dialling code picker.
 */
data class CountryEnableListResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<CountryEnableResponseData> = listOf(),
    val error: List<Any> = listOf()
)
