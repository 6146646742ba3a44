/*
 * Gson model for a user-check response: a message plus optional profile data.
 */
package com.bratadex.wings.instantuser

import com.google.gson.annotations.SerializedName
import com.bratadex.wings.models.ProfileData

data class UserExist(
    @SerializedName("message")
    val message: String,
    @SerializedName("responseData")
    val data: ProfileData?
)
