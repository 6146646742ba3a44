/*
 * Declares GET endpoints that send latitude and longitude as query parameters and emit the raw
 * response body as a String through an RxJava Observable.
 */
package com.bratadex.base.location_service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AppWebServiceBase {

    @GET("provider/update-provider-location")
    fun updateWingsLocation(
        @Query("latitude") lat: String,
        @Query("longitude") lon: String
    ): Observable<String>

    @GET("provider/check/request")
    fun getRequest(
        @Query("latitude") lat: String,
        @Query("longitude") lon: String
    ): Observable<String>

}
