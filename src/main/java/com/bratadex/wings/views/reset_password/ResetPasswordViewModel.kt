/*
 * Sends two requests through AppRepository, both built on baseParams. onOtpClick asks
 * forgotPassword to send a new code, and onResetPasswordClick posts the code and passwords once
 * the navigator's validate passes. Each request sets loadingProgress true until it finishes, sends
 * success to its own LiveData and sends failure to errorResponse. accountType, userName and
 * countryCode must be set before either click, since baseParams reads them.
 */
package com.bratadex.wings.views.reset_password

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ForgotPasswordResponseModel
import com.bratadex.wings.models.ResetPasswordResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * Second step of a forgotten password: the code that was sent and the new password. The code can
 * be asked for again; replies arrive in the LiveData below.
 */
class ResetPasswordViewModel : BaseViewModel<ResetPasswordViewModel.ResetPasswordNavigator>() {

    private val mRepository = AppRepository.instance()
    val otp = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    var accountType = ""
    var userName = ""
    var countryCode = ""
    val loadingProgress = MutableLiveData<Boolean>()
    val resetPasswordResponse = MutableLiveData<ResetPasswordResponseModel>()
    val otpResentResponse = MutableLiveData<ForgotPasswordResponseModel>()
    val errorResponse = MutableLiveData<String>()

    interface ResetPasswordNavigator {
        /** Checks the fields, shows what is wrong, and answers whether they can be sent. */
        fun validate(): Boolean
    }

    /** Sends the code again. */
    fun onOtpClick(view: View) {
        // No validation runs here, so a new code can be requested while the fields are still
        // empty.
        val params = baseParams()
        loadingProgress.value = true
        compositeDisposable.add(mRepository.forgotPassword(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                otpResentResponse.value = successData as ForgotPasswordResponseModel
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }

    fun onResetPasswordClick(view: View) {
        // Stops when validate reports a problem; the navigator has already shown the message.
        if (!navigator.validate()) return
        val params = baseParams()
        // The templates would turn null into "null", but validate has already rejected null for
        // all three: the code must be non-blank, and confirmPassword must equal a password of at
        // least six characters.
        params["otp"] = "${otp.value}".trim()
        params["password"] = "${newPassword.value}"
        params["password_confirmation"] = "${confirmPassword.value}"
        loadingProgress.value = true
        compositeDisposable.add(mRepository.postResetPassword(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                resetPasswordResponse.value = successData as ResetPasswordResponseModel
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }

    private fun baseParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["account_type"] = accountType
        params["username"] = userName
        // The country code is sent for every account type except email, so the default mobile type
        // includes it.
        if (accountType != "email") params["country_code"] = countryCode
        params["salt_key"] = "MQ=="
        return params
    }
}
