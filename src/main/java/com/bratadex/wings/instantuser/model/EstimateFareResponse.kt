/*
 * Every field has a default, so an instance built with no arguments holds empty strings, zero
 * amounts, no errors and a zeroed fare.
 */
package com.bratadex.wings.instantuser.model

/**
 * A fare estimate for a ride between two points.
 */
data class EstimateFareResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * The fare figures are one level down, at responseData.fare.
     */
    data class ResponseData(val fare: Fare = Fare())

    /**
     * time is kept as text, while the other fare figures are Double.
     */
    data class Fare(
        val estimated_fare: Double = 0.0,
        val distance: Double = 0.0,
        val time: String = "",
        val base_price: Double = 0.0
    )
}
