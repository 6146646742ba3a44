package com.bratadex.wings.models

/**
 * The services of the platform (transport, service, order), each with the provider's own
 * subscription to it, if any.
 */
data class ManageServicesResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * admin_service is "TRANSPORT", "SERVICE" or "ORDER"; status 1 when the platform offers it.
     */
    data class ResponseData(
        val id: Int = 0,
        val admin_service: String = "",
        val display_name: String = "",
        val base_url: String = "",
        val status: Int = 0,
        val providerservices: List<ProviderService> = listOf()
    )

    /**
     * status is "ACTIVE" once approved; the ids name the ride type, category or store type chosen.
     */
    data class ProviderService(
        val id: Int = 0,
        val admin_service: String = "",
        val status: String = "",
        val category_id: Int? = null,
        val sub_category_id: Int? = null,
        val ride_delivery_id: Int? = null,
        val service_id: Int? = null,
        val provider_vehicle_id: Int? = null,
        val providervehicle: ProviderVehicleResponseModel? = null
    )
}
