/*
 * A Retrofit declaration of the provider app's endpoints. Each method maps to one relative path
 * under the Retrofit base URL and returns an RxJava Observable that emits the parsed body; nothing
 * is sent until it is subscribed, and HTTP or parsing failures arrive through onError.
 * @JvmSuppressWildcards keeps the Java signatures Retrofit reflects on free of wildcard types for
 * the map parameters. Only profileUpdateBloodDob, bloodAndBirthSave, languageTypeSave, getEstimate
 * and the two instant calls pass an Authorization value explicitly.
 */
package com.bratadex.wings

import com.bratadex.wings.instantuser.model.AllBrataDexServices
import com.bratadex.wings.instantuser.model.EstimateFareResponse
import com.bratadex.wings.models.AcceptRequestModel
import com.bratadex.wings.models.AddBankDetailsModel
import com.bratadex.wings.models.AddCardModel
import com.bratadex.wings.models.AddDocumentResponse
import com.bratadex.wings.models.AddVehicleResponseModel
import com.bratadex.wings.models.BankTemplateModel
import com.bratadex.wings.models.CardListModel
import com.bratadex.wings.models.ChangePasswordResponseModel
import com.bratadex.wings.models.CheckRequestModel
import com.bratadex.wings.models.ConfigResponseModel
import com.bratadex.wings.models.CountryEnableListResponse
import com.bratadex.wings.models.CountryListResponse
import com.bratadex.wings.models.DisputeListModel
import com.bratadex.wings.models.DisputeStatus
import com.bratadex.wings.models.DisputeStatusModel
import com.bratadex.wings.models.EarningsResponse
import com.bratadex.wings.models.ForgotPasswordResponseModel
import com.bratadex.wings.models.HeatMapModel
import com.bratadex.wings.models.HistoryDetailModel
import com.bratadex.wings.models.HistoryModel
import com.bratadex.wings.models.ListDocumentResponse
import com.bratadex.wings.models.LoginResponseModel
import com.bratadex.wings.models.ManageServicesResponseModel
import com.bratadex.wings.models.NotificationResponse
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.models.RegistrationResponseModel
import com.bratadex.wings.models.RejectRequestModel
import com.bratadex.wings.models.ResProfileUpdate
import com.bratadex.wings.models.ResetPasswordResponseModel
import com.bratadex.wings.models.ResponseData
import com.bratadex.wings.models.SendOTPResponse
import com.bratadex.wings.models.ServiceCategoriesResponse
import com.bratadex.wings.models.SetupRideResponseModel
import com.bratadex.wings.models.SetupShopResponseModel
import com.bratadex.wings.models.StatusResponseModel
import com.bratadex.wings.models.SubServiceCategoriesResponse
import com.bratadex.wings.models.SubServicePriceCategoriesResponse
import com.bratadex.wings.models.TransportHistory
import com.bratadex.wings.models.VerifyOTPResponse
import com.bratadex.wings.models.VerifyUser
import com.bratadex.wings.models.WalletResponse
import com.bratadex.wings.models.WalletTransaction
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app's own server, as AppRepository calls it. Forms go url-encoded (@FieldMap), uploads as
 * multipart (@PartMap of text parts plus the files); the signed-in provider is told by the
 * Authorization header ("Bearer " + access token). History pages hold 10 entries, from offset.
 */
@JvmSuppressWildcards
interface AppWebService {

    /**
     * salt_key goes in the query string and is the only input.
     */
    @GET("provider/config")
    fun getConfig(@Query("salt_key") saltKey: String): Observable<ConfigResponseModel>

    // sign-in and account

    @FormUrlEncoded
    @POST("provider/login")
    fun postLogin(@FieldMap params: Map<String, String>): Observable<LoginResponseModel>

    /**
     * Answers with the same LoginResponseModel as postLogin, so both sign-ins can be handled by
     * one path.
     */
    @FormUrlEncoded
    @POST("provider/social/login")
    fun postSocialLogin(@FieldMap params: Map<String, String>): Observable<LoginResponseModel>

    @Multipart
    @POST("provider/signup")
    fun postSignUp(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?
    ): Observable<RegistrationResponseModel>

    /** Signs up a customer (a walk-in user) on the provider's phone. */
    @Multipart
    @POST("provider/user/signup")
    fun postSignUpOfUser(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?
    ): Observable<RegistrationResponseModel>

    /** Fails when the mobile number or email in params is taken already. */
    @FormUrlEncoded
    @POST("provider/verify")
    fun validateUser(@FieldMap params: Map<String, String>): Observable<VerifyUser>

    @Multipart
    @POST("provider/send-otp")
    fun sendOTP(@PartMap params: Map<String, RequestBody?>): Observable<SendOTPResponse>

    /**
     * Typed non-null, unlike sendOTP's map, so nulls are ruled out at compile time.
     */
    @Multipart
    @POST("provider/verify-otp")
    fun verifyOTP(@PartMap params: Map<String, RequestBody>): Observable<VerifyOTPResponse>

    /**
     * Forgot, reset and change password all post url-encoded forms whose fields come wholly from
     * the caller's map.
     */
    @FormUrlEncoded
    @POST("provider/forgot-password")
    fun forgotPassword(@FieldMap params: Map<String, String>): Observable<ForgotPasswordResponseModel>

    @FormUrlEncoded
    @POST("provider/reset-password")
    fun postResetPassword(@FieldMap params: Map<String, String>): Observable<ResetPasswordResponseModel>

    @FormUrlEncoded
    @POST("provider/change-password")
    fun changePassword(@FieldMap params: Map<String, String>): Observable<ChangePasswordResponseModel>

    /**
     * A POST with an empty body.
     */
    @POST("provider/logout")
    fun logoutApp(): Observable<ResponseData>

    @GET("provider/countries")
    fun getCountryList(@QueryMap params: Map<String?, String>): Observable<CountryListResponse>

    /**
     * Unlike getCountryList, the key type here is non-null.
     */
    @GET("provider/countries/enabled")
    fun getEnableCountryList(@QueryMap params: Map<String, String>): Observable<CountryEnableListResponse>

    // profile

    @GET("provider/profile")
    fun getProfile(): Observable<ProfileResponse>

    /**
     * picture is optional and left out when null, so text-only edits send no file part.
     */
    @Multipart
    @POST("provider/profile")
    fun profileUpdate(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?
    ): Observable<ResProfileUpdate>

    /**
     * Same path as profileUpdate, but with an explicit Authorization value and no file part; its
     * PartMap follows the same null rule as sendOTP.
     */
    @Multipart
    @POST("provider/profile")
    fun profileUpdateBloodDob(
        @Header("Authorization") authorization: String,
        @PartMap params: Map<String, RequestBody?>
    ): Observable<ResProfileUpdate>

    /** Saves dob, blood_group (and lang) and answers with the whole profile. */
    @Multipart
    @POST("provider/profile/blood-dob")
    fun bloodAndBirthSave(
        @Header("Authorization") authorization: String,
        @PartMap params: Map<String, RequestBody?>
    ): Observable<ProfileResponse>

    /** Saves the language and answers with the whole profile. */
    @Multipart
    @POST("provider/profile/language")
    fun languageTypeSave(
        @Header("Authorization") authorization: String,
        @PartMap params: Map<String, RequestBody?>
    ): Observable<ProfileResponse>

    // dashboard

    @GET("provider/check/request")
    fun checkRequest(
        @Query("latitude") lat: String,
        @Query("longitude") lon: String
    ): Observable<CheckRequestModel>

    @GET("provider/heatmap")
    fun checkHeatMap(): Observable<HeatMapModel>

    /** status "1" goes online, "0" offline. */
    @FormUrlEncoded
    @POST("provider/online-status")
    fun changeOnlineStatus(@Field("status") status: String): Observable<StatusResponseModel>

    /**
     * Accept and reject take their fields as a free map, so the caller sets the field names.
     */
    @FormUrlEncoded
    @POST("provider/accept/request")
    fun acceptIncomingRequest(@FieldMap params: Map<String, String>): Observable<AcceptRequestModel>

    @FormUrlEncoded
    @POST("provider/reject/request")
    fun rejectIncomingRequest(@FieldMap params: Map<String, String>): Observable<RejectRequestModel>

    @GET("provider/notifications")
    fun getNotification(): Observable<NotificationResponse>

    /**
     * The Int id is written into the path: 42 gives provider/earnings/42.
     */
    @GET("provider/earnings/{id}")
    fun getEarnings(@Path("id") userId: Int): Observable<EarningsResponse>

    // history: type is "transport", "service" or "order"

    @GET("provider/history/upcoming")
    fun getUpcomingHistory(
        @Query("type") type: String,
        @Query("offset") offset: String
    ): Observable<TransportHistory>

    /**
     * Same query shape and TransportHistory answer as getUpcomingHistory.
     */
    @GET("provider/history/current")
    fun getTransportCurrentHistory(
        @Query("type") type: String,
        @Query("offset") offset: String
    ): Observable<TransportHistory>

    /**
     * Past history answers with HistoryModel rather than TransportHistory, though it is paged by
     * offset the same way.
     */
    @GET("provider/history/past")
    fun pastOrderHistory(
        @Query("type") type: String,
        @Query("offset") offset: String
    ): Observable<HistoryModel>

    /**
     * Retrofit encodes the id into the path segment: "15" gives provider/history/transport/15. The
     * service and order variants differ only in that segment.
     */
    @GET("provider/history/transport/{id}")
    fun getTransPortDetail(@Path("id") id: String): Observable<HistoryDetailModel>

    @GET("provider/history/service/{id}")
    fun getServiceDetail(@Path("id") id: String): Observable<HistoryDetailModel>

    @GET("provider/history/order/{id}")
    fun getOrderDetail(@Path("id") id: String): Observable<HistoryDetailModel>

    /** The dispute reasons; service ("TRANSPORT", "SERVICE" or "ORDER") narrows them, null gives all. */
    @GET("provider/disputes")
    fun getDisputeList(@Query("service") service: String?): Observable<DisputeListModel>

    /**
     * Disputes for the three kinds post to separate paths but share one DisputeStatus answer.
     */
    @FormUrlEncoded
    @POST("provider/history/transport/dispute")
    fun addTaxiDispute(@FieldMap params: Map<String, String>): Observable<DisputeStatus>

    @FormUrlEncoded
    @POST("provider/history/service/dispute")
    fun addServiceDispute(@FieldMap params: Map<String, String>): Observable<DisputeStatus>

    @FormUrlEncoded
    @POST("provider/history/order/dispute")
    fun addOrderDispute(@FieldMap params: Map<String, String>): Observable<DisputeStatus>

    /**
     * Reads one entry's dispute as DisputeStatusModel, a different model from the DisputeStatus
     * that filing returns.
     */
    @GET("provider/history/transport/{id}/dispute")
    fun transportDisputeStatus(@Path("id") id: String): Observable<DisputeStatusModel>

    @GET("provider/history/service/{id}/dispute")
    fun serviceDisputeStatus(@Path("id") id: String): Observable<DisputeStatusModel>

    @GET("provider/history/order/{id}/dispute")
    fun orderDisputeStatus(@Path("id") id: String): Observable<DisputeStatusModel>

    // documents, bank details, cards and wallet

    /** type is "TRANSPORT", "SERVICE" or "ORDER". */
    @GET("provider/documents")
    fun getDocumentList(@Query("type") type: String): Observable<ListDocumentResponse>

    /**
     * front and back are each optional and a null part is omitted, so a one-sided document sends
     * only front.
     */
    @Multipart
    @POST("provider/documents")
    fun addDocument(
        @PartMap params: Map<String, RequestBody>,
        @Part front: MultipartBody.Part?,
        @Part back: MultipartBody.Part?
    ): Observable<AddDocumentResponse>

    @GET("provider/bank-template")
    fun getBankTemplate(): Observable<BankTemplateModel>

    /**
     * Add and edit take the same form and answer with the same AddBankDetailsModel.
     */
    @FormUrlEncoded
    @POST("provider/bank-details")
    fun addBankDetails(@FieldMap params: Map<String, String>): Observable<AddBankDetailsModel>

    @FormUrlEncoded
    @POST("provider/bank-details/edit")
    fun editBankDetails(@FieldMap params: Map<String, String>): Observable<AddBankDetailsModel>

    @GET("provider/cards")
    fun getCardList(): Observable<CardListModel>

    /**
     * Sends only a token under stripe_token; the form holds no card fields.
     */
    @FormUrlEncoded
    @POST("provider/cards")
    fun addCard(@Field("stripe_token") cardToken: String): Observable<AddCardModel>

    /**
     * A DELETE with the id in the path, answering with the same model as addCard.
     */
    @DELETE("provider/cards/{id}")
    fun deleteCard(@Path("id") id: String): Observable<AddCardModel>

    @FormUrlEncoded
    @POST("provider/wallet")
    fun addWalletAmount(@FieldMap params: Map<String, String>): Observable<WalletResponse>

    @GET("provider/wallet/transactions")
    fun getTransaction(): Observable<WalletTransaction>

    // services and vehicles

    @GET("provider/services")
    fun getServices(): Observable<ManageServicesResponseModel>

    @GET("provider/rides")
    fun getRides(): Observable<SetupRideResponseModel>

    @GET("provider/shops")
    fun getShops(): Observable<SetupShopResponseModel>

    /**
     * Categories, then one category's subcategories, then one subcategory's priced services: each
     * level needs the ids from the level before.
     */
    @GET("provider/service-categories")
    fun getServiceCategories(): Observable<ServiceCategoriesResponse>

    /**
     * categoryId "3" gives provider/service-categories/3/subcategories.
     */
    @GET("provider/service-categories/{categoryId}/subcategories")
    fun getSubServiceCategories(@Path("categoryId") categoryId: String): Observable<SubServiceCategoriesResponse>

    /**
     * With subCategoryId "7" as well, the path becomes
     * provider/service-categories/3/subcategories/7/services.
     */
    @GET("provider/service-categories/{categoryId}/subcategories/{subCategoryId}/services")
    fun getSubServicePriceCategories(
        @Path("categoryId") categoryId: String,
        @Path("subCategoryId") subCategoryId: String
    ): Observable<SubServicePriceCategoriesResponse>

    /**
     * The vehicle image and both registration book sides are each optional; absent ones are left
     * out of the multipart body.
     */
    @Multipart
    @POST("provider/vehicle")
    fun postVehicle(
        @PartMap params: Map<String, RequestBody>,
        @Part vehicleImage: MultipartBody.Part?,
        @Part regBookFront: MultipartBody.Part?,
        @Part regBookBack: MultipartBody.Part?
    ): Observable<AddVehicleResponseModel>

    /**
     * Same parts as postVehicle, posted to the edit path.
     */
    @Multipart
    @POST("provider/vehicle/edit")
    fun editVehicle(
        @PartMap params: Map<String, RequestBody>,
        @Part vehicleImage: MultipartBody.Part?,
        @Part regBookFront: MultipartBody.Part?,
        @Part regBookBack: MultipartBody.Part?
    ): Observable<AddVehicleResponseModel>

    // walk-in customers

    @GET("provider/services/enabled")
    fun getAllEnabledServices(@Query("lang") lang: String): Observable<AllBrataDexServices>

    /**
     * Passes the header per call, and each map entry becomes one query pair.
     */
    @GET("provider/estimate")
    fun getEstimate(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>
    ): Observable<EstimateFareResponse>

    /**
     * Values are typed Any and written as text by Retrofit's string conversion, so 2 becomes "2".
     * The answer is a CheckRequestModel, the same model the status check returns.
     */
    @FormUrlEncoded
    @POST("provider/instant/ride")
    fun createInstantRide(
        @Header("Authorization") authorization: String,
        @FieldMap params: Map<String, Any>
    ): Observable<CheckRequestModel>

    /**
     * Same form and answer as createInstantRide, on the service path.
     */
    @FormUrlEncoded
    @POST("provider/instant/service")
    fun createInstantService(
        @Header("Authorization") authorization: String,
        @FieldMap params: Map<String, Any>
    ): Observable<CheckRequestModel>
}
