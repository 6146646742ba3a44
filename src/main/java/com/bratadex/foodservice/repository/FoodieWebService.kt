package com.bratadex.foodservice.repository

import com.bratadex.foodservice.model.FoodieCheckRequestModel
import com.bratadex.foodservice.model.FoodieRatingRequestModel
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The order service's server, on the ORDER base URL of the config. Forms go url-encoded; "id" is
 * always the order's request id.
 */
@JvmSuppressWildcards
interface FoodieWebService {

    /** The order the provider is delivering; the position sent is the provider's. */
    @GET("provider/order/check-request")
    fun checkRequest(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double
    ): Observable<FoodieCheckRequestModel>

    /**
     * Moves the order to params "status" (REACHED, PICKEDUP, DELIVERED, COMPLETED); "_method" is
     * PATCH. COMPLETED also marks the payment received. The answer is the order as it now stands.
     */
    @FormUrlEncoded
    @POST("provider/order/update-request")
    fun updateRequest(@FieldMap params: Map<String, String>): Observable<FoodieCheckRequestModel>

    /** Rates the customer of order params "id": "rating" (1 to 5) and "comment". */
    @FormUrlEncoded
    @POST("provider/order/rate")
    fun rateRequest(@FieldMap params: Map<String, String>): Observable<FoodieRatingRequestModel>
}
