package com.bratadex.wings.views.forgot_password

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.R
import com.bratadex.wings.models.ForgotPasswordResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * Asks the server to send a password-reset code to the phone number or the e-mail address; the
 * reply arrives in forgotPasswordResponse, a failure's message in errorResponse.
 */
class ForgotPasswordViewModel : BaseViewModel<ForgotPasswordViewModel.ForgotPasswordNavigator>() {

    private val mRepository = AppRepository.instance()
    /**
     * The default until the country picker returns a code, kept with its "+".
     */
    val countryCode = MutableLiveData("+880")
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    /** true when the code goes by e-mail, false for the phone. */
    val viaEmail = MutableLiveData(false)
    val loadingProgress = MutableLiveData<Boolean>()
    val forgotPasswordResponse = MutableLiveData<ForgotPasswordResponseModel>()
    val errorResponse = MutableLiveData<String>()

    interface ForgotPasswordNavigator {
        /** Checks the fields, shows what is wrong, and answers whether they can be sent. */
        fun validate(): Boolean
        fun goToCountryCode()
    }

    fun onCountryCodeClick(view: View) = navigator.goToCountryCode()

    fun onResetOptionsClick(group: RadioGroup, checkedId: Int) {
        // Any other radio button means the phone.
        viaEmail.value = checkedId == R.id.rb_email
    }

    fun onForgotPasswordClick(view: View) {
        // Nothing is sent unless the activity's checks pass.
        if (navigator.validate()) forgotPassword()
    }

    /** The account type and the user name the reset screen sends back with the code. */
    fun accountType(): String = if (viaEmail.value == true) "email" else "mobile"

    fun userName(): String = if (viaEmail.value == true) "${email.value}".trim() else "${phoneNumber.value}".trim()

    private fun forgotPassword() {
        val params = HashMap<String, String>()
        params["account_type"] = accountType()
        params["username"] = userName()
        // The country code goes only with a phone number, and without its "+".
        if (viaEmail.value != true) params["country_code"] = "${countryCode.value}".replace("+", "")
        // The same fixed value is sent with every request.
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(mRepository.forgotPassword(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                forgotPasswordResponse.value = successData as ForgotPasswordResponseModel
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                // Only the message is kept; the activity shows it as a toast.
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }
}
