/*
 * Holds one past ride's id and vehicle details as a Serializable value.
 */
package com.bratadex.wings.models

import java.io.Serializable

/**
 * Callers may omit vehicle_name, which then defaults to an empty string.
 */
data class HistoryRide(val id: Int,
                   val vehicle_image: String,
                   val vehicle_name :String="")  :Serializable{
}
