/*
 * Holds one vehicle's descriptive details and identifiers as read-only values.
 */
package com.bratadex.wings.instantuser.model

/**
 * Every field is non-null, but picture1 is typed Any, so it accepts any non-null value.
 */
data class Providervehicle(
        val child_seat: Int,
        val company_id: Int,
        val id: Int,
        val picture: String,
        val picture1: Any,
        val provider_id: Int,
        val vechile_image: String,
        val vehicle_color: String,
        val vehicle_make: String,
        val vehicle_model: String,
        val vehicle_no: String,
        val vehicle_service_id: Int,
        val vehicle_year: Int,
        val wheel_chair: Int
)
