/*
 * Holds the check-user response by mapping the JSON keys message, statusCode and title; this
 * activity reads only title.
 */
package com.bratadex.wings.views.phoneVerification

import com.google.gson.annotations.SerializedName

data class PhoneAvailable(
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("statusCode")
    val statusCode: String,

    @field:SerializedName("title")
    val title: String


    )
