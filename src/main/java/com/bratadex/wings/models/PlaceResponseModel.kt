package com.bratadex.wings.models

import com.google.gson.annotations.SerializedName

/**
 * A country, state or city entry of a place picker; only the name of its own level is set.
 */
data class PlaceResponseModel(
    val id: Int = 0,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("state_name") val stateName: String? = null,
    @SerializedName("city_name") val cityName: String? = null
)
