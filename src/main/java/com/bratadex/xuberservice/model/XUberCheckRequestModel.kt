package com.bratadex.xuberservice.model

/**
 * Reply to the service status check, polled while the service screen is open (and to each status
 * change): the provider's service in progress, null when there is none. The request stays until
 * the provider has rated the customer, so its status runs STARTED (on the way), ARRIVED, PICKEDUP
 * (service started, before picture taken), DROPPED (service ended, after picture taken) and
 * COMPLETED (paid).
 */
data class XUberCheckRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * request is null while the provider has no service in progress. When currency_symbol is
     * absent, the invoice uses the stored symbol.
     */
    data class ResponseData(
        val currency_symbol: String? = null,
        val request: Request? = null
    )

    /**
     * Times are the server's UTC "yyyy-MM-dd HH:mm:ss"; before_image and after_image are the
     * pictures' URLs once uploaded; allow_description is the customer's note; price is the
     * service's price before any extra charge; paid is 1 once paid.
     */
    data class Request(
        val id: Int? = null,
        val booking_id: String? = null,
        val status: String? = null,
        val otp: String? = null,
        val s_address: String? = null,
        val s_latitude: Double? = null,
        val s_longitude: Double? = null,
        val started_at: String? = null,
        val finished_at: String? = null,
        val travel_time: String? = null,
        val allow_description: String? = null,
        val before_image: String? = null,
        val after_image: String? = null,
        val price: Double? = null,
        val paid: Int? = null,
        val service: Service? = null,
        val user: User? = null,
        val payment: Payment? = null
    )

    /**
     * Only the name is read. When it is missing, the invoice shows it blank.
     */
    data class Service(val service_name: String? = null)

    /**
     * Any field may be missing. The invoice then shows an empty name part, the default picture and
     * a 0.0 rating.
     */
    data class User(
        val first_name: String? = null,
        val last_name: String? = null,
        val picture: String? = null,
        val country_code: String? = null,
        val mobile: String? = null,
        val rating: Double? = null
    )

    /** The service's invoice once it has ended; payment_mode is "CASH" or another mode. */
    data class Payment(
        val payment_mode: String? = null,
        val fixed: Double? = null,
        val distance: Double? = null,
        val minute: Double? = null,
        val tax: Double? = null,
        val wallet: Double? = null,
        val discount: Double? = null,
        val extra_charges: Double? = null,
        val extra_charges_notes: String? = null,
        val round_of: Double? = null,
        val total: Double? = null,
        val payable: Double? = null
    )
}
