package com.bratadex.wings.views.phoneVerification

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The phone check before sign-up: answers title "OK" when the number is free, an error status
 * when it is registered already.
 */
interface Api {
    /**
     * Form-encoded POST. The country code is sent apart from the number, and salt_key goes with
     * every call.
     */
    @FormUrlEncoded
    @POST("provider/check-user")
    fun checkUser(
        @Field("mobile") mobile: String,
        @Field("country_code") code: String,
        @Field("salt_key") salt: String
    ): Call<PhoneAvailable>
}
