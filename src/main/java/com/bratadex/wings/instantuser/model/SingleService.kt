/*
 * Holds one service's fares, ids, status and provider vehicle as a data class compared by value;
 * only service_name is nullable, defaulting to "N/A" when omitted.
 */
package com.bratadex.wings.instantuser.model

data class SingleService(
    val admin_service: String,
    val base_fare: Int,
    val category_id: Int,
    val company_id: Int,
    val id: Int,
    val per_miles: Int,
    val per_mins: Int,
    val provider_id: Int,
    val provider_vehicle_id: Int,
    val providervehicle: Providervehicle,
    val ride_delivery_id: Int,
    val service_id: Int,
    val status: String,
    val sub_category_id: Any,
    val service_name: String?= "N/A"
)
