/*
 * Holds a customer sign-up form as LiveData fields and turns them into multipart text parts for
 * the repository's sign-up and OTP calls. Screens write the fields. postSignUpOfUser and sendOTP
 * read them, wrap each value in a text/plain RequestBody, and add the returned disposable to
 * compositeDisposable. Sign-up success sets the registration LiveData, and its failures go to the
 * navigator's showError. OTP results are posted to sendOTPResponse or errorResponse instead.
 */
package com.bratadex.wings.instantuser

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.RegistrationResponseModel
import com.bratadex.wings.models.SendOTPResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomerRegistrationViewModel (
    private val customerRegistrationNavigator: CustomerRegistrationNavigator
) : BaseViewModel<CustomerRegistrationViewModel.CustomerRegistrationNavigator>(){

     private val mRepository = AppRepository.instance()
    var firstName = MutableLiveData<String>()
    var lastName =MutableLiveData<String>()
    var countryCode =MutableLiveData<String>()
    var phoneNumber =MutableLiveData<String>()
    var password =MutableLiveData<String>()
    /**
     * Country and city start at 0, so the sign-up request sends "0" for any ID the screen never
     * sets.
     */
    var countryID =MutableLiveData(0)
    var cityID =MutableLiveData(0)
    var referralCode =MutableLiveData<String>()
    /**
     * Gender and login method start with these defaults, and postSignUpOfUser sends them unless
     * the screen changes them.
     */
    var gender =MutableLiveData("MALE")
    var loginby =MutableLiveData("MANUAL")
    private var mRegistrationResponse = MutableLiveData<RegistrationResponseModel>()
    /**
     * Optional upload part; whatever value it holds, null included, is passed straight to the
     * repository.
     */
    var fileName = MutableLiveData<MultipartBody.Part>()

    var loadingProgress = MutableLiveData<Boolean>()
    init {
        navigator = customerRegistrationNavigator
    }
    var sendOTPResponse = MutableLiveData<SendOTPResponse>()
    var errorResponse = MutableLiveData<String>()

    fun postSignUpOfUser(){

        val fieldParams = HashMap<String, RequestBody>()

        fieldParams["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")
        fieldParams["device_type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "ANDROID")
        // The `!!` applies to the LiveData object, not its value, so an unset field becomes the
        // text "null" through toString instead of throwing.
        fieldParams["login_by"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.loginby!!.value.toString())
        fieldParams["first_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.firstName!!.value.toString())
        fieldParams["last_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.lastName!!.value.toString())
        fieldParams["gender"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.gender!!.value.toString())
        // The plus sign is stripped, so "+91" is sent as "91".
        fieldParams["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.countryCode!!.value.toString().replace("+",""))
        fieldParams["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.phoneNumber!!.value.toString())
        fieldParams["password"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.password!!.value.toString())
        fieldParams["country_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.countryID!!.value.toString())
        fieldParams["city_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.cityID!!.value.toString())
        // Referral code is added only when it is non-null and non-empty; otherwise the key is left
        // out of the request.
        if(!referralCode.value.isNullOrEmpty()){
            fieldParams["referral_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.referralCode!!.value.toString())

        }


        compositeDisposable.add(mRepository.postSignUpOfUser(object : ApiListener {
            override fun success(successData: Any) {
                // This assigns value directly, which LiveData accepts only on the main thread,
                // unlike the postValue calls in sendOTP.
                getRegistrationLiveData().value = successData as RegistrationResponseModel
            }

            override fun fail(failData: Throwable) {

                navigator.showError(getErrorMessage(failData))

            }


        },fieldParams,fileName.value))

    }


    fun getRegistrationObserverValue() : RegistrationResponseModel? =
        getRegistrationLiveData().value

    fun getRegistrationLiveData() : MutableLiveData<RegistrationResponseModel> =
       mRegistrationResponse


    /**
     * This only asks the navigator to validate and does not call the repository itself.
     */
    fun doRegistration(){


        customerRegistrationNavigator.validate()




    }
    interface CustomerRegistrationNavigator {

        fun getCountryCode()
        fun showError(error:String)
        fun validate()
        fun back()
    }

    /**
     * Success data is ignored; only a failure produces a visible result, through showError.
     */
    fun validateUser(params:HashMap<String, String>){
        compositeDisposable.add(mRepository.validateUser(object : ApiListener {
            override fun success(successData: Any) {
            }

            override fun fail(failData: Throwable) {
                navigator.showError(getErrorMessage(failData))

            }


        }, params))
    }


    fun sendOTP() {


        val fieldParams = HashMap<String, RequestBody>()

        // Here `!!` is applied to the value, so an unset country code or phone number throws
        // before any request is built.
        fieldParams["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.countryCode!!.value!!.replace("+",""))
        fieldParams["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), this.phoneNumber!!.value!!.toString())
        fieldParams["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")




        compositeDisposable.add(mRepository.sendOTP(object : ApiListener {
            override fun success(successData: Any) {
                // postValue hands the result to observers on the main thread, whatever thread this
                // callback runs on.
                sendOTPResponse.postValue(successData as SendOTPResponse)

            }

            override fun fail(error: Throwable) {
                errorResponse.postValue(getErrorMessage(error))

            }

        },fieldParams))

    }

}
