/*
 * Top-level Gson model of a reply: a status code, title, message, the nested ResponseData and a
 * list of error strings.
 */
package com.bratadex.wings.views.splash

import com.google.gson.annotations.SerializedName

data class VersionAvailablebackup(
    @SerializedName("statusCode") val statusCode: Int,
        @SerializedName("title") val title: String,
        @SerializedName("message") val message: String,
        @SerializedName("responseData") val responseData: ResponseData,
        @SerializedName("error") val error: List<String>
)
