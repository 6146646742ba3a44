package com.bratadex.taxiservice.repositary

import com.bratadex.taxiservice.model.CancelRequestModel
import com.bratadex.taxiservice.model.CheckRequestModel
import com.bratadex.taxiservice.model.PaymentModel
import com.bratadex.taxiservice.model.RatingModel
import com.bratadex.taxiservice.model.WaitingTimeModel
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The transport service's server, on the TRANSPORT base URL of the config. Forms go url-encoded;
 * "id" is always the ride's request id.
 */
@JvmSuppressWildcards
interface TaxiWebService {

    /** The provider's ride in progress; the position sent is the provider's. */
    @GET("provider/ride/check-request")
    fun checkRequest(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
        @Query("lang") lang: String
    ): Observable<CheckRequestModel>

    /**
     * Moves the ride to params "status" (ARRIVED, PICKEDUP, DROPPED, COMPLETED); "_method" is
     * PATCH, "otp" goes with PICKEDUP and "toll_price" with DROPPED.
     */
    @FormUrlEncoded
    @POST("provider/ride/update-request")
    fun taxiStatusUpdate(@FieldMap params: Map<String, String>): Observable<CheckRequestModel>

    /** Cancels the ride for params "reason". */
    @FormUrlEncoded
    @POST("provider/ride/cancel-request")
    fun cancelRequest(@FieldMap params: Map<String, String>): Observable<CancelRequestModel>

    /** Confirms that the rider paid the ride's cash payment: the ride is paid and COMPLETED. */
    @FormUrlEncoded
    @POST("provider/ride/confirm-payment")
    fun confirmPayment(@FieldMap params: Map<String, String>): Observable<PaymentModel>

    /** Rates the rider: params "rating" (1 to 5) and "comment". */
    @FormUrlEncoded
    @POST("provider/ride/rate")
    fun taxiRating(@FieldMap params: Map<String, String>): Observable<RatingModel>

    /** Starts (params "status" 1) or stops (0) the waiting timer. */
    @FormUrlEncoded
    @POST("provider/ride/waiting")
    fun waitingTime(@FieldMap params: Map<String, String>): Observable<WaitingTimeModel>
}
