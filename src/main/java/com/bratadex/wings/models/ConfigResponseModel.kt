package com.bratadex.wings.models

/**
 * Reply to the config call made at start-up.
 */
data class ConfigResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ConfigResponseData = ConfigResponseData(),
    val error: List<Any> = listOf()
)
