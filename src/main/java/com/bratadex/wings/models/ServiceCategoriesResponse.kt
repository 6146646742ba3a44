/*
 * Lists the home-service categories inside the common reply envelope.
 */
package com.bratadex.wings.models

/**
 * The home-service categories.
 */
data class ServiceCategoriesResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * picture may be absent; price_choose is kept as the server sends it.
     */
    data class ResponseData(
        val id: Int = 0,
        val service_category_name: String = "",
        val picture: String? = null,
        val price_choose: String? = null
    )
}
