/*
 * Lists subcategories inside the common reply envelope of status fields.
 */
package com.bratadex.wings.models

/**
 * The subcategories of one home-service category.
 */
data class SubServiceCategoriesResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * service_category_id links back to the parent category's id in ServiceCategoriesResponse.
     */
    data class ResponseData(
        val id: Int = 0,
        val service_category_id: Int = 0,
        val service_subcategory_name: String = "",
        val picture: String? = null
    )
}
