package com.bratadex.wings.models

/**
 * Where requests are dense: one weighted point per entry.
 */
data class HeatMapModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData>? = null,
    val error: List<Any> = listOf()
) {
    /**
     * density is the point's weight. Missing coordinates read as 0.0, which is a real place.
     */
    data class ResponseData(
        val lat: Double = 0.0,
        val lng: Double = 0.0,
        val density: Double = 0.0
    )
}
