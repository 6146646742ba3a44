/*
 * Holds fare rates and linking identifiers as read-only values.
 */
package com.bratadex.wings.instantuser.model

/**
 * service_id and sub_category_id are typed Any, so they accept any non-null value of any type.
 */
data class Providerservices(
        val admin_service: String,
        val base_fare: Int,
        val category_id: Int,
        val company_id: Int,
        val id: Int,
        val per_miles: Int,
        val per_mins: Int,
        val provider_id: Int,
        val provider_vehicle_id: Int,
        val ride_delivery_id: Int,
        val service_id: Any,
        val status: String,
        val sub_category_id: Any
)
