package com.bratadex.taxiservice.model

/**
 * The provider's ride in progress. request stays until the provider has rated the rider, so the
 * status runs STARTED, ARRIVED, PICKEDUP, DROPPED, COMPLETED; it is null when no ride is on.
 * waiting_status is 1 while the waiting timer runs, waiting_time the seconds waited so far.
 */
data class ResponseData(
    val provider_details: ProviderDetails? = null,
    val request: Request? = null,
    val reasons: List<Reason> = listOf(),
    val waiting_status: Int = 0,
    val waiting_time: Long = 0
) {
    /**
     * The provider's own details; a present currency_symbol is printed before each invoice amount
     * in place of the stored one.
     */
    data class ProviderDetails(
        val id: Int? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val currency_symbol: String? = null
    )

    /**
     * Times are the server's UTC "yyyy-MM-dd HH:mm:ss"; paid is 1 once the rider has paid.
     */
    data class Request(
        val id: Int? = null,
        val booking_id: String? = null,
        val status: String? = null,
        val otp: String? = null,
        val s_address: String? = null,
        val s_latitude: Double? = null,
        val s_longitude: Double? = null,
        val d_address: String? = null,
        val d_latitude: Double? = null,
        val d_longitude: Double? = null,
        val distance: Double? = null,
        val travel_time: String? = null,
        val started_at: String? = null,
        val finished_at: String? = null,
        val paid: Int? = null,
        val user: User? = null,
        val payment: Payment? = null
    )

    /**
     * The rider. The call and text buttons join country_code and mobile with nothing between them,
     * and rating is shown to one decimal.
     */
    data class User(
        val id: Int? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val picture: String? = null,
        val country_code: String? = null,
        val mobile: String? = null,
        val rating: Double? = null
    )

    /**
     * The ride's invoice once the rider is dropped; payment_mode is "CASH" or another mode.
     */
    data class Payment(
        val payment_mode: String? = null,
        val fixed: Double? = null,
        val minimum_fare: Double? = null,
        val distance: Double? = null,
        val minute: Double? = null,
        val tax: Double? = null,
        val tips: Double? = null,
        val discount: Double? = null,
        val peak_amount: Double? = null,
        val waiting_amount: Double? = null,
        val toll_charge: Double? = null,
        val round_of: Double? = null,
        val total: Double? = null,
        val payable: Double? = null
    )

    /**
     * One cancel reason; a null reason text reaches the dialog as an empty string.
     */
    data class Reason(
        val id: Int? = null,
        val reason: String? = null
    )
}
