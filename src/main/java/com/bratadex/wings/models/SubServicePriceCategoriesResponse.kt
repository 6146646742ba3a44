package com.bratadex.wings.models

/**
 * The services of one subcategory, each with the provider's own price if they offer it.
 */
data class SubServicePriceCategoriesResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * providerservices is null when the provider does not offer this service. service_city may
     * also be null, so neither fare is guaranteed.
     */
    data class ResponseData(
        val id: Int = 0,
        val service_name: String = "",
        val service_category_id: Int = 0,
        val service_subcategory_id: Int = 0,
        val service_city: ServiceCity? = null,
        val providerservices: ProviderService? = null
    )

    /**
     * The platform's price in this city; fare_type is "FIXED" or "HOURLY".
     */
    data class ServiceCity(
        val fare_type: String? = null,
        val base_fare: Double? = null,
        val per_mins: Double? = null,
        val per_miles: Double? = null
    )

    /**
     * The provider's own fares, kept apart from the platform's in ServiceCity. Every fare is
     * nullable.
     */
    data class ProviderService(
        val id: Int = 0,
        val base_fare: Double? = null,
        val per_mins: Double? = null,
        val per_miles: Double? = null,
        val status: String? = null
    )
}
