/*
 * The provider's earnings reply, its figures held in EarningsResponseData.
 */
package com.bratadex.wings.models

data class EarningsResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: EarningsResponseData = EarningsResponseData(),
    val error: List<Any> = listOf()
)
