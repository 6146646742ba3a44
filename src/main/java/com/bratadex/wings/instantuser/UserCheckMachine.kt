package com.bratadex.wings.instantuser

import android.app.Activity
import com.bratadex.wings.views.phoneVerification.PhoneAvailable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Asks the phone-check server, as the sign-up's phone screen asks of providers, whether a phone number belongs
 * to a customer already. The callback gets the HTTP status (200: a new number; 422: a registered
 * one, whose profile is in the body), the body as JSON and its raw text; a call that gets no
 * answer reports status 0 and the failure message.
 */
object UserCheckMachine {

    private interface CustomerCheck {
        @FormUrlEncoded
        @POST("user/check-user")
        fun checkUser(
            @Field("mobile") mobile: String,
            @Field("country_code") code: String,
            @Field("salt_key") salt: String
        ): Call<PhoneAvailable>
    }

    fun callUserCheckAPI(
        activity: Activity,
        countryCode: String,
        phoneNumber: String,
        callback: (Int, JSONObject?, String?) -> Unit
    ) {
        // A new client is built on every call. The lenient Gson accepts some malformed JSON that
        // the strict parser rejects.
        val api = Retrofit.Builder()
            .baseUrl("https://api.ridehail.example/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
            .create(CustomerCheck::class.java)
        // The fields are passed as mobile, country_code and salt_key, in that order.
        api.checkUser(phoneNumber, countryCode, "MQ==").enqueue(object : Callback<PhoneAvailable> {
            override fun onResponse(call: Call<PhoneAvailable>, response: Response<PhoneAvailable>) {
                // A success body is written back to JSON, so the callback gets JSON text either
                // way. A null success body becomes the text "null". An error body can be read only
                // once, here.
                val body = if (response.isSuccessful) Gson().toJson(response.body()) else response.errorBody()?.string()
                val json = try {
                    // An empty, "null" or non-object body throws JSONException, which gives a null
                    // JSONObject. The raw body text is still passed to the callback.
                    JSONObject(body ?: "")
                } catch (e: JSONException) {
                    null
                }
                answer(activity) { callback(response.code(), json, body) }
            }

            override fun onFailure(call: Call<PhoneAvailable>, t: Throwable) {
                // Status 0 stands for no response at all. The message falls back to toString()
                // when there is no localized message.
                answer(activity) { callback(0, JSONObject().put("message", t.localizedMessage ?: t.toString()), null) }
            }
        })
    }

    /** The screen is answered on its own thread, and not at all once it is closing. */
    private fun answer(activity: Activity, block: () -> Unit) {
        activity.runOnUiThread {
            // isFinishing is checked on the UI thread when the block runs, not when the reply
            // arrived.
            if (!activity.isFinishing) block()
        }
    }
}
