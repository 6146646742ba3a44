/*
 * Holds the sign-up form's state as LiveData that the layout binds two-way and the activity fills
 * from picked results. Each server call sets loadingProgress, sends its params through
 * AppRepository with a one-off ApiListener, and on the answer clears loadingProgress and puts the
 * reply or the error text into its own LiveData. Each call's subscription goes into
 * compositeDisposable from BaseViewModel. The button methods only forward to the navigator, which
 * must be set before the layout can call them.
 */
package com.bratadex.wings.views.signup

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CountryListResponse
import com.bratadex.wings.models.RegistrationResponseModel
import com.bratadex.wings.models.SendOTPResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Backs the sign-up form: the fields are two-way bound, the buttons go through the navigator, and
 * the replies (countries, the phone check code, the sign-up) arrive in the LiveData below.
 */
class RegistrationViewModel : BaseViewModel<RegistrationViewModel.RegistrationNavigator>() {

    private val mRepository = AppRepository.instance()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    /**
     * Optional; it is sent only when it is not blank.
     */
    val referralCode = MutableLiveData<String>()
    /** 0 while no country or city is chosen. */
    val countryID = MutableLiveData(0)
    val cityID = MutableLiveData(0)
    /**
     * Starts as "MALE", which is why the activity checks the radio buttons to tell a real choice.
     */
    val gender = MutableLiveData("MALE")
    /**
     * Stays "MANUAL" unless fillFromProfile switches it to "GOOGLE" or "FACEBOOK".
     */
    val loginBy = MutableLiveData("MANUAL")
    /** The picked Google or Facebook account's id, when the form was filled from one. */
    val socialUniqueId = MutableLiveData<String>()
    /**
     * The cropped picture as a multipart "picture" part; when none was picked, postSignUp hands
     * the repository null for it.
     */
    val fileName = MutableLiveData<MultipartBody.Part>()
    val loadingProgress = MutableLiveData<Boolean>()
    val countryListResponse = MutableLiveData<CountryListResponse>()
    val sendOTPResponse = MutableLiveData<SendOTPResponse>()
    val registrationResponse = MutableLiveData<RegistrationResponseModel>()
    val errorResponse = MutableLiveData<String>()

    interface RegistrationNavigator {
        /** Copies what the binding does not hold, checks the form and signs up when it is right. */
        fun validate()
        fun goToCountryCode()
        fun goToCityList()
        fun pickProfileImage()
        fun googleSignIn()
        fun facebookSignIn()
        fun goToLogin()
    }

    /**
     * Does not post by itself: validate picks between sendOTP and postSignUp.
     */
    fun doRegistration() = navigator.validate()

    fun gotToCountryPage() = navigator.goToCountryCode()

    fun getCityList() = navigator.goToCityList()

    fun getImage() = navigator.pickProfileImage()

    fun googleSignIn() = navigator.googleSignIn()

    fun fbLogin() = navigator.facebookSignIn()

    fun gotoLogin() = navigator.goToLogin()

    /** Asks for the countries with their cities; they arrive in countryListResponse. */
    fun getCountryList() {
        // Unlike sendOTP and postSignUp, this call sends plain strings rather than multipart text
        // bodies.
        val params = HashMap<String?, String>()
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getCountryList(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                countryListResponse.value = successData as CountryListResponse
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }

    /** Sends a code to the phone number so that the person can prove it is theirs. */
    fun sendOTP() {
        val params = HashMap<String, RequestBody?>()
        // The "+" is stripped, so "+880" is sent as "880".
        params["country_code"] = text("${countryCode.value}".replace("+", ""))
        params["mobile"] = text("${phoneNumber.value}")
        params["salt_key"] = text("MQ==")
        loadingProgress.value = true
        compositeDisposable.add(mRepository.sendOTP(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                sendOTPResponse.value = successData as SendOTPResponse
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }

    fun postSignUp() {
        // Every field goes as a text/plain part next to the optional picture; names, e-mail and
        // mobile are trimmed, the passwords are not.
        val params = HashMap<String, RequestBody>()
        params["salt_key"] = text("MQ==")
        params["device_type"] = text("ANDROID")
        params["login_by"] = text("${loginBy.value}")
        params["first_name"] = text("${firstName.value}".trim())
        params["last_name"] = text("${lastName.value}".trim())
        params["email"] = text("${email.value}".trim())
        params["gender"] = text("${gender.value}")
        params["country_code"] = text("${countryCode.value}".replace("+", ""))
        params["mobile"] = text("${phoneNumber.value}".trim())
        params["password"] = text("${password.value}")
        params["password_confirmation"] = text("${confirmPassword.value}")
        // The ids go as decimal text, for example 14 becomes "14".
        params["country_id"] = text("${countryID.value}")
        params["city_id"] = text("${cityID.value}")
        // social_unique_id goes only when an account was picked.
        socialUniqueId.value?.let { params["social_unique_id"] = text(it) }
        if (!referralCode.value.isNullOrBlank()) params["referral_code"] = text(referralCode.value!!.trim())
        loadingProgress.value = true
        compositeDisposable.add(mRepository.postSignUp(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                registrationResponse.value = successData as RegistrationResponseModel
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, params, fileName.value))
    }

    /**
     * Wraps a value as a text/plain request body, the form each multipart field here is sent in.
     */
    private fun text(value: String): RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), value)
}
