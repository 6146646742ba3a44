package com.bratadex.wings.models

import com.google.gson.annotations.SerializedName

/**
 * A person's account in short; country_code is the dialling code without "+".
 */
data class ProfileData(
    val id: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val email: String? = null,
    val picture: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    val mobile: String? = null
)
