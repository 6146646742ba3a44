package com.bratadex.wings.views.sign_in

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CountryEnableListResponse
import com.bratadex.wings.models.LoginResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * Backs the login screen: the four fields are two-way bound, the buttons go through the
 * navigator, and the sign-in result arrives in loginResponse (only a "200" reply) or errorResponse.
 */
class LoginViewModel : BaseViewModel<LoginViewModel.LoginNavigator>() {

    private val mRepository = AppRepository.instance()
    val countryCode = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /** true signs in with the email, else with the mobile number. */
    val loginViaMail = MutableLiveData(false)
    val loadingProgress = MutableLiveData<Boolean>()
    val loginResponse = MutableLiveData<LoginResponseModel>()
    val enableCountryListResponse = MutableLiveData<CountryEnableListResponse>()
    val errorResponse = MutableLiveData<String>()

    interface LoginNavigator {
        /** Checks the fields, shows what is wrong, and answers whether they can be sent. */
        fun validate(): Boolean
        fun goToCountryCode()
        fun goToForgotPassword()
        fun goToRegistration()
        fun googleLogin()
        fun facebookLogin()
    }

    fun onLoginClick(view: View) {
        // Nothing is sent unless the screen accepts the fields.
        if (navigator.validate()) postLogin()
    }

    fun onCountryCodeClick(view: View) = navigator.goToCountryCode()

    fun onForgotPasswordClick(view: View) = navigator.goToForgotPassword()

    fun onRegistrationClick(view: View) = navigator.goToRegistration()

    fun onGoogleLoginClick(view: View) = navigator.googleLogin()

    fun onFacebookLoginClick(view: View) = navigator.facebookLogin()

    /** The field of the other way is emptied. */
    fun changeLoginViaMail() {
        phoneNumber.value = ""
        loginViaMail.value = true
    }

    fun changeLoginViaPhone() {
        email.value = ""
        loginViaMail.value = false
    }

    /**
     * Signs in with the email or the mobile number, as loginViaMail says. The country code goes
     * without its "+", and the push token saved by the messaging service goes along.
     */
    fun postLogin() {
        val params = HashMap<String, String>()
        if (loginViaMail.value == true) {
            // A null field would be sent as the text "null"; onLoginClick validates first.
            params["email"] = "${email.value}"
        } else {
            // For example, "+880" is sent as "880".
            params["country_code"] = "${countryCode.value}".replace("+", "")
            params["mobile"] = "${phoneNumber.value}"
        }
        params["password"] = "${password.value}"
        params["device_type"] = "ANDROID"
        params["device_token"] =
            BaseApplication.getCustomPreference!!.getString(PreferencesKey.DEVICE_TOKEN, "")!!
        // The same fixed value goes with every request in this file.
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(mRepository.postLogin(loginListener(), params))
    }

    /**
     * params carries login_by ("GOOGLE" or "FACEBOOK"), social_unique_id and the profile fields the
     * social sign-in gave; the device fields are added here.
     */
    fun postSocialLogin(params: HashMap<String, String>) {
        // Same device fields as postLogin; the caller's map is changed in place.
        params["device_type"] = "ANDROID"
        params["device_token"] =
            BaseApplication.getCustomPreference!!.getString(PreferencesKey.DEVICE_TOKEN, "")!!
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(mRepository.postSocialLogin(loginListener(), params))
    }

    /**
     * One listener for both sign-ins, so the screen handles their results the same way.
     */
    private fun loginListener() = object : ApiListener {
        override fun success(successData: Any) {
            loadingProgress.value = false
            loginResponse.value = successData as LoginResponseModel
        }

        override fun fail(failData: Throwable) {
            loadingProgress.value = false
            errorResponse.value = getErrorMessage(failData)
        }
    }

    /**
     * Asks for the countries the service runs in, named in the given language; the answer (or
     * errorResponse) arrives later in the returned LiveData.
     */
    fun enableCountryList(lang: String): MutableLiveData<CountryEnableListResponse> {
        val params = HashMap<String, String>()
        params["salt_key"] = "MQ=="
        params["lang"] = lang
        // Each call starts a new request but returns the same LiveData, so observers see only the
        // latest answer.
        compositeDisposable.add(mRepository.getEnableCountryList(this, params))
        return enableCountryListResponse
    }
}
