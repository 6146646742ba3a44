/*
 * Holds the state of a booking and sign-up flow as LiveData fields that a screen fills in, and
 * turns that state into request maps for the shared AppRepository. Each request method reads the
 * fields it needs, builds a map, passes it to one repository call with an ApiListener, and adds
 * the returned disposable to compositeDisposable. On success the listener casts the result to the
 * expected model and publishes it on a LiveData field. On failure it sends the error to the
 * navigator's showError or to errorResponse. A field read with !! must be set before the method
 * that reads it runs, or a NullPointerException is thrown.
 */
package com.bratadex.wings.instantuser

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.instantuser.model.AllBrataDexServices
import com.bratadex.wings.instantuser.model.EstimateFareResponse
import com.bratadex.wings.models.CheckRequestModel
import com.bratadex.wings.models.SendOTPResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The navigator passed to the constructor is handed to the base class in init, so the failure
 * callbacks can reach the screen through navigator.showError.
 */
class CustomerProfileViewModel(
    private val customerProfileNavigator: CustomerProfileNavigator
) : BaseViewModel<CustomerProfileViewModel.CustomerProfileNavigator>() {

    val currency = MutableLiveData<String>()
    var estimatedFare = MutableLiveData<Double>(0.0)

    /**
     * Declared nullable, but every request method dereferences it with !!, so a null instance
     * fails only when a request is made.
     */
    private val mRepository: AppRepository? =
        AppRepository.instance()
    var customerID: MutableLiveData<Int> = MutableLiveData()
    var providerID: MutableLiveData<Int> = MutableLiveData()
    /**
     * These two fields start at 0 rather than null, so the !! reads in getEstimate and
     * callInstantRideBooking pass and send 0 when no ride service or category was chosen.
     */
    var rideServiceID: MutableLiveData<Int> = MutableLiveData(0)
    var rideCategoryID: MutableLiveData<Int> = MutableLiveData(0)
    var token: MutableLiveData<String> = MutableLiveData()
    var firstName: MutableLiveData<String> = MutableLiveData()
     var lastName: MutableLiveData<String> = MutableLiveData()
    var emailAddress: MutableLiveData<String> = MutableLiveData()
    var countryCode: MutableLiveData<String> = MutableLiveData()
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
    var countryID: MutableLiveData<Int> = MutableLiveData(18)
    var cityID: MutableLiveData<Int> = MutableLiveData()
    var referralCode: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String> = MutableLiveData()
    var loginby: MutableLiveData<String> = MutableLiveData()

    var isRideTye: MutableLiveData<Boolean> = MutableLiveData(true)
    var scheduleDate: MutableLiveData<String> = MutableLiveData()
    var scheduleTime: MutableLiveData<String> = MutableLiveData()

    var serviceName: MutableLiveData<String> = MutableLiveData()
    var serviceCategoryID: MutableLiveData<Int> = MutableLiveData()
    var serviceSubCategoryID: MutableLiveData<Int> = MutableLiveData()
    var serviceID: MutableLiveData<Int> = MutableLiveData(0)

    var pickUpLocation: MutableLiveData<LatLng> = MutableLiveData()
    var pickUpAddress: MutableLiveData<String> = MutableLiveData()

    var dropUpLocation: MutableLiveData<LatLng> = MutableLiveData()
    var dropUpAddress: MutableLiveData<String> = MutableLiveData()

    var serviceLocation: MutableLiveData<LatLng> = MutableLiveData()
    /**
     * This field starts as an empty string, so an unset service address is sent as "" instead of
     * the text "null".
     */
    var serviceAddress: MutableLiveData<String> = MutableLiveData("")

    /**
     * Only an exact true here adds schedule_date and schedule_time to the booking requests; false
     * or null leaves them out.
     */
    var isScheduled: MutableLiveData<Boolean> = MutableLiveData(false)
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * sendOTP writes these two fields with postValue, so its callbacks may run off the main
     * thread; errorResponse also receives getAllActiveServices failures.
     */
    var sendOTPResponse: MutableLiveData<SendOTPResponse> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData()

    var allServicesSuccessResponse: MutableLiveData<AllBrataDexServices> = MutableLiveData()

    var instantBookingResponse: MutableLiveData<CheckRequestModel> = MutableLiveData()
    var estimateFareResponse: MutableLiveData<EstimateFareResponse> = MutableLiveData()

    init {
        navigator = this.customerProfileNavigator
    }

    /**
     * The screen implements this. showError is the failure path for the estimate and both booking
     * requests.
     */
    interface CustomerProfileNavigator {
        fun back()

        fun showError(error:String)
        fun validate()
    }

    /**
     * Requires pickUpLocation, dropUpLocation and rideServiceID to be set. Every value is sent as
     * a string, so a latitude of 12.5 becomes "12.5".
     */
    fun getEstimate() {
        loadingProgress.value = true
        val hashMap1: HashMap<String, String> = HashMap<String, String>()
        // hashMap and hashMap1 are the same map, so entries written through hashMap are the ones
        // sent through hashMap1.
        val hashMap = hashMap1
        hashMap["s_latitude"] = pickUpLocation.value!!.latitude.toString()
        hashMap["s_longitude"] = pickUpLocation.value!!.longitude.toString()
        hashMap["service_type"] = rideServiceID.value!!.toString()
         hashMap["d_latitude"] = dropUpLocation.value!!.latitude.toString()
        hashMap["d_longitude"] = dropUpLocation.value!!.longitude.toString()
        hashMap["payment_mode"] = "CASH"
        // An unset language preference is sent as an empty string; !! only throws if the
        // preferences return null.
        hashMap["lang"] = getPreferencesHelper().preferences.getString("lang", "")!!


        compositeDisposable.add(
            mRepository!!.getEstimate(object :
                    ApiListener {
                    override fun success(successData: Any) {
                        // A success payload of any other type throws ClassCastException here
                        // instead of reaching estimateFareResponse.
                        val estimateModel = successData as EstimateFareResponse
                        estimateFareResponse.value = estimateModel
                    }

                    override fun fail(failData: Throwable) {
                        navigator.showError(getErrorMessage(failData))
                    }
                }, "${token.value}", hashMap1
            )
        )
    }

    /**
     * Uses a HashMap<String, Any> so ids and coordinates keep their numeric types, while
     * is_scheduled is sent as the text "true" or "false".
     */
    fun callInstantRideBooking() {
        Log.e("customer profile", "fun callInstantBookingAPI()")
        loadingProgress.value = true

        val hashMap1: HashMap<String, Any> = HashMap<String, Any>()
        val hashMap = hashMap1
        hashMap["salt_key"] = "MQ=="
        hashMap["provider_id"] = providerID.value!!
        hashMap["user_id"] = customerID.value!!
        // String templates turn an unset address into the text "null" instead of failing the way
        // the !! reads do.
        hashMap["s_address"] = "${pickUpAddress.value}"
        hashMap["d_address"] = "${dropUpAddress.value}"
        hashMap["s_latitude"] = pickUpLocation.value!!.latitude
        hashMap["s_longitude"] = pickUpLocation.value!!.longitude
        hashMap["d_latitude"] = dropUpLocation.value!!.latitude
        hashMap["d_longitude"] = dropUpLocation.value!!.longitude
        hashMap["request_type"] = "MANUAL"
        hashMap["is_scheduled"] = "${isScheduled.value}"
        if (isScheduled.value == true) {
            // An unset date or time would be sent as "null" because these are built with string
            // templates.
            hashMap["schedule_date"] = "${scheduleDate.value}"
            hashMap["schedule_time"] = "${scheduleTime.value}"
        }
        // The chosen ride service goes out as provider_service_id and the ride category goes out
        // as ride_type_id.
        hashMap["provider_service_id"] = rideServiceID.value!!
        hashMap["ride_type_id"] = rideCategoryID.value!!

        compositeDisposable.add(
            mRepository!!.createInstantRide(object : ApiListener {
                override fun success(successData: Any) {
                    instantBookingResponse.value = successData as CheckRequestModel
                }

                override fun fail(failData: Throwable) {
                    navigator.showError(getErrorMessage(failData))
                }
            }, "${token.value}", hashMap1)
        )
    }

    /**
     * Has the same shape as callInstantRideBooking, but sends one service location with category,
     * subcategory and service ids, and sends no drop-off or ride type.
     */
    fun callInstantServiceBooking() {
        Log.e("customer profile", " callInstantBookingAPI() Service")
        loadingProgress.value = true

        val hashMap1: HashMap<String, Any> = HashMap<String, Any>()
        val hashMap = hashMap1
        hashMap["salt_key"] = "MQ=="
        hashMap["provider_id"] = providerID.value!!
        hashMap["user_id"] = customerID.value!!
        hashMap["s_address"] = "${serviceAddress.value}"
        hashMap["s_latitude"] = serviceLocation.value!!.latitude
        hashMap["s_longitude"] = serviceLocation.value!!.longitude
        // serviceCategoryID and serviceSubCategoryID have no default, so they must be set before
        // this call; serviceID falls back to 0.
        hashMap["category_id"] = serviceCategoryID.value!!
        hashMap["sub_category_id"] = serviceSubCategoryID.value!!
        hashMap["service_id"] = serviceID.value!!
        hashMap["request_type"] = "MANUAL"
        hashMap["is_scheduled"] = "${isScheduled.value}"
        if (isScheduled.value == true) {
            hashMap["schedule_date"] = "${scheduleDate.value}"
            hashMap["schedule_time"] = "${scheduleTime.value}"
        }

        compositeDisposable.add(
            mRepository!!.createInstantService(object : ApiListener {
                override fun success(successData: Any) {
                    instantBookingResponse.value = successData as CheckRequestModel
                }

                override fun fail(failData: Throwable) {
                    navigator.showError(getErrorMessage(failData))
                }
            }, "${token.value}", hashMap1)
        )
    }

    /**
     * Sends only the language. Unlike the booking calls, it does not set loadingProgress, and it
     * reports failures on errorResponse instead of through the navigator.
     */
    fun getAllActiveServices() {
        val lang = getPreferencesHelper().preferences
            .getString("lang", "")!!
        compositeDisposable.add(
            mRepository!!.getAllEnabledServices(
                lang,
                object : ApiListener{
                    override fun success(successData: Any) {
                        val model = successData as AllBrataDexServices
                        allServicesSuccessResponse.value = model
                    }
                    override fun fail(failData: Throwable) {
                        errorResponse.value = getErrorMessage(failData)

                    }
                }
            )
        )
    }

    fun sendOTP() {
        val hashMap: HashMap<String, RequestBody> = HashMap<String, RequestBody>()
        val hashMap2 = hashMap

        // Each field becomes a text/plain RequestBody rather than a plain string, so the map is
        // sent as separate text parts.
        hashMap2["country_code"] = RequestBody
            .create(
                "text/plain".toMediaTypeOrNull(),
                countryCode.value!!.replace("+", "")
            )
        hashMap2["mobile"] = RequestBody
            .create("text/plain".toMediaTypeOrNull(), phoneNumber.value!!.toString())

        hashMap2["salt_key"] = RequestBody
            .create("text/plain".toMediaTypeOrNull(), "MQ==")


        compositeDisposable.add(
            mRepository!!.sendOTP(object : ApiListener{
                override fun success(successData: Any) {
                    val model = successData as SendOTPResponse
                    // postValue queues the update for the main thread, so observers get it even
                    // when this callback runs on another thread.
                    sendOTPResponse.postValue(model)
                }

                override fun fail(error: Throwable) {
                    errorResponse.postValue(getErrorMessage(error))

                }
            }, hashMap2)
        )

    }

}
