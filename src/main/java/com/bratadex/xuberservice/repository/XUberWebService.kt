package com.bratadex.xuberservice.repository

import com.bratadex.xuberservice.model.XUberCheckRequestModel
import com.bratadex.xuberservice.model.XUberReasonModel
import com.bratadex.xuberservice.model.XUberResponseModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * The home service's server, on the SERVICE base URL of the config. "id" is always the service's
 * request id.
 */
@JvmSuppressWildcards
interface XUberWebService {

    /** The provider's service in progress; the position sent is the provider's. */
    @GET("provider/service/check-request")
    fun checkRequest(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double
    ): Observable<XUberCheckRequestModel>

    /**
     * Moves the service to params "status" (ARRIVED, PICKEDUP, DROPPED); "_method" is PATCH. With
     * PICKEDUP comes the before picture, with DROPPED the after picture (file part "picture",
     * params "picture_type" "before" or "after") and the "extra_charge" and "extra_charge_notes"
     * (empty for none). The answer is the service as it now stands.
     */
    @Multipart
    @POST("provider/service/update-request")
    fun updateRequest(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?
    ): Observable<XUberCheckRequestModel>

    @GET("provider/service/reasons")
    fun getReasons(): Observable<XUberReasonModel>

    /** Cancels the service for params "reason". */
    @FormUrlEncoded
    @POST("provider/service/cancel-request")
    fun cancelRequest(@FieldMap params: Map<String, String>): Observable<XUberResponseModel>

    /** Confirms that the customer paid the service's cash payment: it is paid and COMPLETED. */
    @FormUrlEncoded
    @POST("provider/service/confirm-payment")
    fun confirmPayment(@FieldMap params: Map<String, String>): Observable<XUberResponseModel>

    /** Rates the customer: params "rating" (1 to 5) and "comment" (also "admin_service", "_method"). */
    @FormUrlEncoded
    @POST("provider/service/rate")
    fun rateRequest(@FieldMap params: Map<String, String>): Observable<XUberResponseModel>
}
