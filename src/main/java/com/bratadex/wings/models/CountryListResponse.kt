package com.bratadex.wings.models

import java.io.Serializable

/**
 * The countries with their cities; passed whole to the country list screen.
 */
data class CountryListResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<CountryResponseData> = listOf(),
    val error: List<Any> = listOf()
) : Serializable
