/*
 * Gson maps the JSON keys "name", "credentials" and "status" onto these fields; credentials holds
 * a nested CredentialsModel.
 */
package com.bratadex.wings.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentsModel {
    /**
     * Every lateinit field throws UninitializedPropertyAccessException if read before Gson sets
     * it, for example when that key is missing.
     */
    @SerializedName("name")
    @Expose
    lateinit var name: String
    @SerializedName("credentials")
    @Expose
    lateinit var credentials: CredentialsModel
    @SerializedName("status")
    @Expose
    lateinit var status: String
}
