/*
 * Wraps every server call the app makes in one method that turns the caller's arguments into an
 * AppWebService request, schedules it through onMain and subscribes a matching pair of success and
 * failure handler objects. Callers reach the one repository made by instance(), and each method
 * asks createApiClient afresh for the web service under the key from getServiceId(). getConfig
 * alone touches preferences: when nothing is stored under that key, it stores the build's BASE_URL
 * there before it sends its request. Calls that take a token pass it on as "Bearer " plus the
 * token, built by bearer(). A few calls report to a view model instead of a listener, and those
 * failure handlers also receive the repository itself.
 */
package com.bratadex.wings.repository

import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel
import com.bratadex.base.BuildConfig
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.repository.ApiListener
import com.bratadex.base.repository.BaseRepository
import com.bratadex.wings.AppWebService
import com.bratadex.wings.views.profile.ProfileViewModel
import com.bratadex.wings.views.sign_in.LoginViewModel
import com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The app's calls to its own server. Each call runs on the io scheduler, hands its result to the
 * success and failure handlers beside this class on the main thread, and returns the Disposable
 * for the caller's CompositeDisposable.
 */
class AppRepository : BaseRepository() {
    /**
     * Holds the one shared repository; nothing here clears it, so it lasts as long as the process.
     */
    companion object {
        /**
         * Null until instance() first runs; it is written only inside the synchronized block
         * there.
         */
        private var mRepository: AppRepository? = null

        /**
         * The outer null test skips the lock once the repository exists. The inner test runs under
         * a lock on the companion object, so two threads that both saw null still make only one
         * repository.
         */
        fun instance(): AppRepository {
            if (mRepository == null) {
                synchronized(this) {
                    if (mRepository == null) mRepository = AppRepository()
                }
            }
            // Both branches leave mRepository set by this point, so the non-null assertion holds.
            return mRepository!!
        }
    }

    /**
     * One key serves twice: it names the service for createApiClient and the preference entry that
     * getConfig fills in, so the two stay tied together.
     */
    private fun getServiceId(): String {
        return Constants.BaseUrl.APP_BASE_URL
    }

    /**
     * Built anew on every call rather than kept in a field; if createApiClient returns null, the
     * non-null assertion throws NullPointerException before any request starts.
     */
    private fun webService(): AppWebService =
        createApiClient(serviceId = getServiceId(), webServiceClass = AppWebService::class.java)!!

    /**
     * subscribeOn acts wherever it stands in the chain, so the request itself runs on the io
     * scheduler even though it is written after observeOn; observeOn moves only the delivered
     * result or error onto the main thread, where the handlers then run.
     */
    private fun <T> Observable<T>.onMain(): Observable<T> =
        observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * For the token "abc" this gives "Bearer abc"; only the methods that take an explicit token
     * use it.
     */
    private fun bearer(token: String) = "Bearer $token"

    /**
     * Until a config has named the server (SplashActivity stores its base_url under "0"), the config
     * is asked of the build's BASE_URL.
     */
    fun getConfig(listener: ApiListener): Disposable {
        // Throws NullPointerException if the application has not set its custom preferences yet.
        val preferences = BaseApplication.getCustomPreference!!
        // isNullOrEmpty treats an absent entry and an empty string alike; any non-empty value
        // already stored is kept, so this only seeds the entry.
        if (preferences.getString(getServiceId(), null).isNullOrEmpty())
            // apply updates the in-memory preferences at once and writes to disk later, so any
            // read in this process after this line already sees the URL.
            preferences.edit().putString(getServiceId(), BuildConfig.BASE_URL).apply()
        // The build's SALT_KEY is the only argument the config request takes.
        return webService().getConfig(BuildConfig.SALT_KEY).onMain()
            .subscribe(AppRepositoryGetConfigSuccess(listener), AppRepositoryGetConfigFailure(listener))
    }

    // sign-in and account

    fun postLogin(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().postLogin(params).onMain()
            .subscribe(LoginSuccess(listener), PostLoginFailureHandler(listener))

    /**
     * Takes the same kind of string map as postLogin but goes to its own endpoint and handler
     * pair.
     */
    fun postSocialLogin(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().postSocialLogin(params).onMain()
            .subscribe(PostSocialLoginSuccessHandler(listener), PostSocialLoginFailureHandler(listener))

    /**
     * The text fields travel as multipart RequestBody parts; picture may be null and is passed on
     * unchanged.
     */
    fun postSignUp(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        picture: MultipartBody.Part?
    ): Disposable =
        webService().postSignUp(params, picture).onMain()
            .subscribe(PostSignUpSuccessHandler(listener), PostSignUpFailureHandler(listener))

    /**
     * Same arguments as postSignUp, but a different endpoint and handler pair.
     */
    fun postSignUpOfUser(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        picture: MultipartBody.Part?
    ): Disposable =
        webService().postSignUpOfUser(params, picture).onMain()
            .subscribe(PostSignUpOfUserSuccessHandler(listener), PostSignUpOfUserFailureHandler(listener))

    /**
     * A number not yet registered comes back as success, and one already taken comes back through
     * the failure handler, as AppRepositoryTest checks.
     */
    fun validateUser(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().validateUser(params).onMain()
            .subscribe(ValidateUserHandler(listener), ValidateUserFailureHandler(listener))

    /**
     * The map's values may be null; the map is handed on as it is.
     */
    fun sendOTP(listener: ApiListener, params: Map<String, RequestBody?>): Disposable =
        webService().sendOTP(params).onMain()
            .subscribe(SendOTPSuccessHandler(listener), SendOTPFailureHandler(listener))

    /**
     * Reports to the verify-OTP view model instead of an ApiListener; its failure handler also
     * receives this repository.
     */
    fun verifyOTP(viewModel: VerifyOTPViewModel, params: HashMap<String, RequestBody>): Disposable =
        webService().verifyOTP(params).onMain()
            .subscribe(VerifyOTPSuccessHandler(viewModel), VerifyOTPFailureHandler(viewModel, this))

    fun forgotPassword(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().forgotPassword(params).onMain()
            .subscribe(ForgotPasswordSuccess(listener), ForgotPasswordFailure(listener))

    /**
     * Takes the same string-map form as forgotPassword; the two use separate endpoints and
     * handlers.
     */
    fun postResetPassword(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().postResetPassword(params).onMain()
            .subscribe(PostResetPasswordSuccessHandler(listener), PostResetPasswordFailureHandler(listener))

    /**
     * The map is sent as given; nothing here checks which keys it holds.
     */
    fun changePassword(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().changePassword(params).onMain()
            .subscribe(ChangePasswordSuccess(listener), ChangePasswordFailure(listener))

    /**
     * No body and no token are passed here.
     */
    fun logoutApp(listener: ApiListener): Disposable =
        webService().logoutApp().onMain()
            .subscribe(LogoutAppSuccess(listener), LogoutAppFailure(listener))

    /**
     * The key type is a nullable String, so the signature accepts a null key.
     */
    fun getCountryList(listener: ApiListener, params: HashMap<String?, String>): Disposable =
        webService().getCountryList(params).onMain()
            .subscribe(AppRepositoryGetCountryListSuccess(listener), AppRepositoryGetCountryListFailure(listener))

    /**
     * Unlike getCountryList, this reports to the login view model and passes the repository to its
     * failure handler.
     */
    fun getEnableCountryList(viewModel: LoginViewModel, params: HashMap<String, String>): Disposable =
        webService().getEnableCountryList(params).onMain()
            .subscribe(
                AppRepositoryGetEnableCountryListSuccess(viewModel),
                AppRepositoryGetEnableCountryListFailure(viewModel, this)
            )

    // profile

    fun getProfile(listener: ApiListener): Disposable =
        webService().getProfile().onMain()
            .subscribe(ProfileSuccess(listener), ProfileFailure(listener))

    /**
     * Sends the same getProfile request as getProfile; only the handler pair differs, so the same
     * reply reaches a different handler.
     */
    fun getProfileDetails(listener: ApiListener): Disposable =
        webService().getProfile().onMain()
            .subscribe(ProfileDetailsSuccess(listener), ProfileDetailsFailure(listener))

    /**
     * A third use of the getProfile request, with its own handler pair.
     */
    fun getProviderProfile(listener: ApiListener): Disposable =
        webService().getProfile().onMain()
            .subscribe(ProviderProfileSuccess(listener), ProviderProfileFailure(listener))

    /** The referral figures come with the profile (responseData.referral). */
    fun getReferral(listener: ApiListener): Disposable =
        webService().getProfile().onMain()
            .subscribe(ReferralSuccess(listener), ReferralFailure(listener))

    /**
     * picture may be null; the fields and the picture go to profileUpdate unchanged.
     */
    fun profileUpdate(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        picture: MultipartBody.Part?
    ): Disposable =
        webService().profileUpdate(params, picture).onMain()
            .subscribe(ProfileUpdateSuccessHandler(listener), ProfileUpdateFailureHandler(listener))

    /**
     * Unlike profileUpdate, the token comes in as an argument and is sent as "Bearer " plus the
     * token.
     */
    fun profileUpdateBloodDob(
        listener: ApiListener,
        params: HashMap<String, RequestBody?>,
        token: String
    ): Disposable =
        webService().profileUpdateBloodDob(bearer(token), params).onMain()
            .subscribe(ProfileUpdateBloodDobSuccessHandler(listener), ProfileUpdateBloodDobFailureHandler(listener))

    /**
     * Same request shape as profileUpdateBloodDob, with the view model in place of a listener and
     * the repository passed to its failure handler.
     */
    fun bloodAndBirthSave(
        viewModel: ProfileViewModel,
        token: String,
        params: HashMap<String, RequestBody?>
    ): Disposable =
        webService().bloodAndBirthSave(bearer(token), params).onMain()
            .subscribe(BloodAndBirthSaveSuccess(viewModel), BloodAndBirthSaveFailure(viewModel, this))

    /**
     * Built like bloodAndBirthSave: a bearer token, nullable parts, and the view model plus
     * repository for the failure handler.
     */
    fun languageTypeSave(
        viewModel: ProfileViewModel,
        token: String,
        params: HashMap<String, RequestBody?>
    ): Disposable =
        webService().languageTypeSave(bearer(token), params).onMain()
            .subscribe(LanguageTypeSaveSuccess(viewModel), LanguageTypeSaveFailure(viewModel, this))

    // dashboard

    fun checkRequest(listener: ApiListener, lat: String, lon: String): Disposable =
        webService().checkRequest(lat, lon).onMain()
            .subscribe(CheckRequestSuccess(listener), CheckRequestFailure(listener))

    /**
     * Takes no location, unlike checkRequest.
     */
    fun checkHeatMap(listener: ApiListener): Disposable =
        webService().checkHeatMap().onMain()
            .subscribe(CheckHeatMapSuccess(listener), CheckHeatMapFailure(listener))

    /** status "1" goes online, "0" offline. */
    fun changeOnlineStatus(listener: ApiListener, status: String): Disposable =
        webService().changeOnlineStatus(status).onMain()
            .subscribe(ChangeOnlineStatusSuccess(listener), ChangeOnlineStatusFailure(listener))

    /**
     * After this call, a request booked as SEARCHING reads STARTED on the server, as
     * AppRepositoryTest checks.
     */
    fun acceptIncomingRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().acceptIncomingRequest(params).onMain()
            .subscribe(AcceptIncomingRequestSuccess(listener), AcceptIncomingRequestFailure(listener))

    /**
     * Same string-map shape as acceptIncomingRequest, with its own handlers.
     */
    fun rejectIncomingRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().rejectIncomingRequest(params).onMain()
            .subscribe(RejectIncomingRequestSuccessHandler(listener), RejectIncomingRequestFailureHandler(listener))

    fun getNotification(listener: ApiListener): Disposable =
        webService().getNotification().onMain()
            .subscribe(AppRepositoryGetNotificationSuccess(listener), AppRepositoryGetNotificationFailure(listener))

    /**
     * userId is an Int here, while the history and detail calls take their ids as strings.
     */
    fun getEarnings(listener: ApiListener, userId: Int): Disposable =
        webService().getEarnings(userId).onMain()
            .subscribe(AppRepositoryGetEarningsSuccess(listener), AppRepositoryGetEarningsFailure(listener))

    // history: type is "transport", "service" or "order"; offset counts entries already loaded

    fun getUpcomingHistory(viewModel: UpcomingFragmentViewmodel, type: String, offset: String): Disposable =
        webService().getUpcomingHistory(type, offset).onMain()
            .subscribe(UpcomingHistorySuccess(viewModel), UpcomingHistoryFailure(viewModel, this))

    /**
     * type and offset go through unchanged; offset is a String, so the caller formats the number.
     */
    fun getTransportCurrentHistory(listener: ApiListener, type: String, offset: String): Disposable =
        webService().getTransportCurrentHistory(type, offset).onMain()
            .subscribe(TransportCurrentHistorySuccess(listener), TransportCurrentHistoryFailure(listener))

    fun pastOrderHistory(listener: ApiListener, type: String, offset: String): Disposable =
        webService().pastOrderHistory(type, offset).onMain()
            .subscribe(PastOrderHistorySuccess(listener), PastOrderHistoryFailure(listener))

    /**
     * One of three detail calls (transport, service, order) that differ only in endpoint and
     * handlers; the id is passed as a string.
     */
    fun getTransPortDetail(listener: ApiListener, id: String): Disposable =
        webService().getTransPortDetail(id).onMain()
            .subscribe(TransPortDetailSuccess(listener), TransPortDetailFailure(listener))

    fun getServiceDetail(listener: ApiListener, id: String): Disposable =
        webService().getServiceDetail(id).onMain()
            .subscribe(ServiceDetailSuccess(listener), ServiceDetailFailure(listener))

    fun getOrderDetail(listener: ApiListener, id: String): Disposable =
        webService().getOrderDetail(id).onMain()
            .subscribe(AppRepositoryGetOrderDetailSuccess(listener), AppRepositoryGetOrderDetailFailure(listener))

    /** Every dispute reason. */
    fun getDisputeList(listener: ApiListener): Disposable =
        webService().getDisputeList(null).onMain()
            .subscribe(AppRepositoryGetDisputeListSuccess(listener), AppRepositoryGetDisputeListFailure(listener))

    /** The dispute reasons of one service: "TRANSPORT", "SERVICE" or "ORDER". */
    fun getDisputeList(listener: ApiListener, service: String): Disposable =
        webService().getDisputeList(service).onMain()
            .subscribe(AppRepositoryGetServiceDisputeListSuccess(listener), AppRepositoryGetServiceDisputeListFailure(listener))

    /**
     * One of three add-dispute calls, each with its own endpoint and handler pair; the map goes on
     * as given.
     */
    fun addTaxiDispute(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().addTaxiDispute(params).onMain()
            .subscribe(AddTaxiDisputeSuccess(listener), AddTaxiDisputeFailure(listener))

    fun addServiceDispute(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().addServiceDispute(params).onMain()
            .subscribe(AddServiceDisputeSuccess(listener), AddServiceDisputeFailure(listener))

    fun addOrderDispute(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().addOrderDispute(params).onMain()
            .subscribe(AddOrderDisputeSuccess(listener), AddOrderDisputeFailure(listener))

    /**
     * Asks for the dispute status of one transport request by id; serviceDisputeStatus and
     * orderDisputeStatus follow the same form.
     */
    fun transportDisputeStatus(listener: ApiListener, id: String): Disposable =
        webService().transportDisputeStatus(id).onMain()
            .subscribe(TransportDisputeStatusSuccess(listener), TransportDisputeStatusFailure(listener))

    fun serviceDisputeStatus(listener: ApiListener, id: String): Disposable =
        webService().serviceDisputeStatus(id).onMain()
            .subscribe(ServiceDisputeStatusSuccess(listener), ServiceDisputeStatusFailure(listener))

    fun orderDisputeStatus(listener: ApiListener, id: String): Disposable =
        webService().orderDisputeStatus(id).onMain()
            .subscribe(OrderDisputeStatusSuccess(listener), OrderDisputeStatusFailure(listener))

    // documents, bank details, cards and wallet

    /** type is "TRANSPORT", "SERVICE" or "ORDER". */
    fun getDocumentList(listener: ApiListener, type: String): Disposable =
        webService().getDocumentList(type).onMain()
            .subscribe(AppRepositoryGetDocumentListSuccess(listener), AppRepositoryGetDocumentListFailure(listener))

    /**
     * front and back are each optional and passed on as given, so a document with only one side
     * can be sent.
     */
    fun addDocument(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        front: MultipartBody.Part?,
        back: MultipartBody.Part?
    ): Disposable =
        webService().addDocument(params, front, back).onMain()
            .subscribe(DocumentSuccess(listener), DocumentFailure(listener))

    fun getBankTemplate(listener: ApiListener): Disposable =
        webService().getBankTemplate().onMain()
            .subscribe(AppRepositoryGetBankTemplateSuccess(listener), AppRepositoryGetBankTemplateFailure(listener))

    /**
     * addBankDetails and editBankDetails take the same string map and differ only in endpoint and
     * handlers.
     */
    fun addBankDetails(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().addBankDetails(params).onMain()
            .subscribe(AddBankDetailsSuccess(listener), AddBankDetailsFailure(listener))

    fun editBankDetails(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().editBankDetails(params).onMain()
            .subscribe(EditBankDetailsSuccess(listener), EditBankDetailsFailure(listener))

    fun getCardList(listener: ApiListener): Disposable =
        webService().getCardList().onMain()
            .subscribe(AppRepositoryGetCardListSuccess(listener), AppRepositoryGetCardListFailure(listener))

    /**
     * Sends only the card token string; no other card fields are passed here.
     */
    fun addCard(listener: ApiListener, cardToken: String): Disposable =
        webService().addCard(cardToken).onMain()
            .subscribe(AddCardSuccess(listener), AddCardFailure(listener))

    fun deleteCard(listener: ApiListener, id: String): Disposable =
        webService().deleteCard(id).onMain()
            .subscribe(DeleteCardSuccess(listener), DeleteCardFailure(listener))

    fun addWalletAmount(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().addWalletAmount(params).onMain()
            .subscribe(AddWalletAmountSuccess(listener), AddWalletAmountFailure(listener))

    fun getTransaction(listener: ApiListener): Disposable =
        webService().getTransaction().onMain()
            .subscribe(TransactionSuccess(listener), TransactionFailure(listener))

    // services and vehicles

    fun getServices(listener: ApiListener): Disposable =
        webService().getServices().onMain()
            .subscribe(ServicesSuccess(listener), ServicesFailure(listener))

    fun getRides(listener: ApiListener): Disposable =
        webService().getRides().onMain()
            .subscribe(RidesSuccess(listener), RidesFailure(listener))

    fun getShops(listener: ApiListener): Disposable =
        webService().getShops().onMain()
            .subscribe(ShopsSuccess(listener), ShopsFailure(listener))

    fun getServiceCategories(listener: ApiListener): Disposable =
        webService().getServiceCategories().onMain()
            .subscribe(ServiceCategoriesSuccess(listener), ServiceCategoriesFailure(listener))

    fun getSubServiceCategories(listener: ApiListener, categoryId: String): Disposable =
        webService().getSubServiceCategories(categoryId).onMain()
            .subscribe(SubServiceCategoriesSuccess(listener), SubServiceCategoriesFailure(listener))

    /**
     * Needs both ids, category first and then sub-category.
     */
    fun getSubServicePriceCategories(listener: ApiListener, categoryId: String, subCategoryId: String): Disposable =
        webService().getSubServicePriceCategories(categoryId, subCategoryId).onMain()
            .subscribe(SubServicePriceCategoriesSuccess(listener), SubServicePriceCategoriesFailure(listener))

    /** A transport vehicle: the vehicle picture and both sides of its registration book. */
    fun postVehicle(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        vehicleImage: MultipartBody.Part?,
        regBookFront: MultipartBody.Part?,
        regBookBack: MultipartBody.Part?
    ): Disposable =
        webService().postVehicle(params, vehicleImage, regBookFront, regBookBack).onMain()
            .subscribe(PostVehicleFirstSuccessHandler(listener), PostVehicleFirstFailureHandler(listener))

    /** Any other vehicle: its picture only. */
    fun postVehicle(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        vehicleImage: MultipartBody.Part?
    ): Disposable =
        webService().postVehicle(params, vehicleImage, null, null).onMain()
            .subscribe(PostVehicleSecondSuccessHandler(listener), PostVehicleSecondFailureHandler(listener))

    /** Pictures left null stay as they are. */
    fun editVehicle(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        vehicleImage: MultipartBody.Part?,
        regBookFront: MultipartBody.Part?,
        regBookBack: MultipartBody.Part?
    ): Disposable =
        webService().editVehicle(params, vehicleImage, regBookFront, regBookBack).onMain()
            .subscribe(EditVehicleSuccess(listener), AppRepositoryEditVehicleFailure(listener))

    // walk-in customers

    fun getAllEnabledServices(lang: String, listener: ApiListener): Disposable =
        webService().getAllEnabledServices(lang).onMain()
            .subscribe(AppRepositoryGetAllEnabledServicesSuccess(listener), AppRepositoryGetAllEnabledServicesFailure(listener))

    /**
     * The token is sent as a bearer value; params is a string map, unlike the create calls below,
     * which take values of any type.
     */
    fun getEstimate(listener: ApiListener, token: String, params: HashMap<String, String>): Disposable =
        webService().getEstimate(bearer(token), params).onMain()
            .subscribe(AppRepositoryGetEstimateSuccess(listener), AppRepositoryGetEstimateFailure(listener))

    /**
     * HashMap<String, Any> lets params hold numbers and strings together; how they are encoded is
     * left to AppWebService.
     */
    fun createInstantRide(listener: ApiListener, token: String, params: HashMap<String, Any>): Disposable =
        webService().createInstantRide(bearer(token), params).onMain()
            .subscribe(CreateInstantRideSuccess(listener), CreateInstantRideFailure(listener))

    /**
     * Same form as createInstantRide, for a service request.
     */
    fun createInstantService(listener: ApiListener, token: String, params: HashMap<String, Any>): Disposable =
        webService().createInstantService(bearer(token), params).onMain()
            .subscribe(CreateInstantServiceSuccess(listener), CreateInstantServiceFailure(listener))
}
