/*
 * Gson model for a registration response, reusing the login payload type as its response data.
 */
package com.bratadex.wings.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationResponseModel(@Expose @SerializedName("statusCode") var statusCode: String? = null,
                                     @Expose @SerializedName("title") var title: String? = null,
                                     @Expose @SerializedName("message") var message: String? = null,
                                     @Expose @SerializedName("responseData") var responseData: LoginResponseModel.ResponseData? = null,
                                     @Expose @SerializedName("error") var error: List<Any>? = null)
