package com.bratadex.wings.models

/**
 * One page of a provider's history: only the list named by type ("TRANSPORT", "SERVICE" or
 * "ORDER") is filled, the others are empty. total_records counts all pages.
 */
data class TransportResponseData(
    val total_records: Int = 0,
    val transport: ArrayList<Transport> = ArrayList(),
    val service: ArrayList<Service> = ArrayList(),
    val order: ArrayList<Order> = ArrayList(),
    val type: String = ""
) {
    /**
     * A ride. Times are the server's "yyyy-MM-dd HH:mm:ss".
     */
    data class Transport(
        val id: Int = 0,
        val booking_id: String = "",
        val status: String? = null,
        val user: User = User(),
        val ride: HistoryRide? = null,
        val s_address: String? = null,
        val d_address: String? = null,
        val s_latitude: Double? = null,
        val s_longitude: Double? = null,
        val d_latitude: Double? = null,
        val d_longitude: Double? = null,
        val distance: Double? = null,
        val created_at: String? = null,
        val assigned_at: String? = null,
        val schedule_at: String? = null,
        val started_at: String? = null,
        val finished_at: String? = null,
        val currency: String? = null,
        val payment: Payment? = null,
        val rating: Rating? = null
    )

    /**
     * A home-service job.
     */
    data class Service(
        val id: Int = 0,
        val booking_id: String = "",
        val status: String? = null,
        val user: User? = null,
        val service: ServiceName? = null,
        val s_address: String? = null,
        val s_latitude: Double? = null,
        val s_longitude: Double? = null,
        val created_at: String? = null,
        val assigned_at: String? = null,
        val schedule_at: String? = null,
        val started_at: String? = null,
        val finished_at: String? = null,
        val currency: String? = null,
        val payment: Payment? = null,
        val rating: Rating? = null
    )

    /**
     * A food or shop order, picked up at the store and delivered to the address.
     */
    data class Order(
        val id: Int = 0,
        val store_order_invoice_id: String = "",
        val status: String? = null,
        val user: User = User(),
        val pickup: Pickup? = null,
        val delivery_address: String? = null,
        val created_at: String? = null,
        val assigned_at: String? = null,
        val currency: String? = null,
        val payment: Payment? = null,
        val rating: Rating? = null
    )

    /**
     * The customer of a ride, job or order. Transport and Order default it to an empty User, so it
     * is null there only if the reply holds an explicit null. Service keeps it nullable, so check
     * it before use. Names default to empty strings, while picture, mobile and rating may be null.
     */
    data class User(
        val id: Int = 0,
        val first_name: String = "",
        val last_name: String = "",
        val picture: String? = null,
        val mobile: String? = null,
        val rating: Double? = null
    )

    /**
     * Only the name of the service is carried. Service.service is nullable, so a job may come
     * without one, and the name itself defaults to empty.
     */
    data class ServiceName(val service_name: String = "")

    /**
     * payment_mode is e.g. "CASH" or "CARD"; payable is what the provider receives.
     */
    data class Payment(
        val payment_mode: String? = null,
        val total: Double? = null,
        val payable: Double? = null,
        val tips: Double? = null,
        val discount: Double? = null
    )

    /**
     * The rating each side gave, 1 to 5, with the comment.
     */
    data class Rating(
        val user_rating: Int? = null,
        val provider_rating: Int? = null,
        val user_comment: String? = null,
        val provider_comment: String? = null
    )
}
