package com.bratadex.wings.models

/**
 * The store types an order provider can deliver for.
 */
data class SetupShopResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * One store type. id, name and category match the fields of StoreType.
     */
    data class ResponseData(
        val id: Int = 0,
        val name: String = "",
        val category: String = "",
        val status: Int = 0
    )
}
