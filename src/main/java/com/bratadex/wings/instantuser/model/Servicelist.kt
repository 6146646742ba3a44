/*
 * Holds one vehicle option: capacity, ride type id, status, and image, marker, name and type
 * strings, all read-only.
 */
package com.bratadex.wings.instantuser.model

data class Servicelist(
    val capacity: Int,
    val id: Int,
    val ride_type_id: Int,
    val status: Int,
    val vehicle_image: String,
    val vehicle_marker: String,
    val vehicle_name: String,
    val vehicle_type: String
)
