package com.bratadex.wings.models

/**
 * Reply to check request, polled while the provider is online: the provider's own details and the
 * requests now assigned to or offered to them, newest first.
 */
data class CheckRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * An empty requests list means nothing is assigned or offered. It is also the default when the
     * field is absent.
     */
    data class ResponseData(
        val provider_details: ProviderDetails = ProviderDetails(),
        val requests: List<Requests> = listOf()
    )

    /**
     * is_online, is_bankdetail, is_document and is_service are 1 for yes and 0 for no.
     */
    data class ProviderDetails(
        val id: Int? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val country_code: String? = null,
        val mobile: String? = null,
        val city_id: Int? = null,
        val country_id: Int? = null,
        val referral_unique_id: String? = null,
        val is_bankdetail: Int? = null,
        val is_document: Int? = null,
        val is_service: Int? = null,
        val is_online: Int? = null,
        val status: String? = null,
        val wallet_balance: Double? = null,
        val currency_symbol: String? = null,
        val todaysearning: String? = null,
        val bizname: String? = null,
        val bizaddress: String? = null,
        val biznumber: String? = null
    )

    /**
     * One request as offered to this provider; status is the offer's, request.status the ride's
     * or job's own ("SEARCHING" while still unanswered).
     */
    data class Requests(
        val id: Int? = null,
        val request_id: Int? = null,
        val status: String? = null,
        val time_left_to_respond: Int? = null,
        val service: Service = Service(),
        val request: Request? = null
    )

    /**
     * admin_service is "TRANSPORT", "SERVICE" or "ORDER".
     */
    data class Service(
        val admin_service: String = "",
        val display_name: String? = null
    )

    /**
     * Every field is nullable, so a missing coordinate, distance or fare stays null rather than
     * reading as 0.0. A coordinate of 0.0 would be a real place.
     */
    data class Request(
        val id: Int? = null,
        val booking_id: String? = null,
        val status: String? = null,
        val s_address: String? = null,
        val s_latitude: Double? = null,
        val s_longitude: Double? = null,
        val d_address: String? = null,
        val d_latitude: Double? = null,
        val d_longitude: Double? = null,
        val distance: Double? = null,
        val estimated_fare: Double? = null,
        val currency: String? = null,
        val ride: HistoryRide? = null,
        val user: TransportResponseData.User? = null
    )
}
