package com.bratadex.wings.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The ride types (e.g. car, bike) with the vehicle categories of each.
 */
data class SetupRideResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * One ride type. Each entry of servicelist points back to it through ride_type_id.
     */
    data class ResponseData(
        val id: Int = 0,
        val ride_name: String = "",
        val status: Int = 0,
        val servicelist: ArrayList<ServiceList> = ArrayList()
    ) {
        /**
         * A vehicle category; a spinner shows it by its name.
         */
        data class ServiceList(
            val id: Int = 0,
            val ride_type_id: Int = 0,
            @SerializedName("vehicle_name") val vehicleName: String = "",
            val vehicle_image: String? = null,
            val capacity: Int = 0
        ) : Serializable {
            /**
             * A spinner shows each item by toString(), so this must stay the bare vehicle name.
             */
            override fun toString() = vehicleName
        }
    }
}
