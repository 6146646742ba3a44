package com.bratadex.app.ui.verifyotp

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.wings.models.VerifyOTPResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.RequestBody

/**
 * Sends the OTP the screen collected; the reply arrives in verifyOTPResponse, a failure as its
 * message in errorResponse.
 */
class VerifyOTPViewModel : BaseViewModel<VerifyOTPNavigator>() {

    private val mRepository = AppRepository.instance()
    val loadingProgress = MutableLiveData<Boolean>()
    val verifyOTPResponse = MutableLiveData<VerifyOTPResponse>()
    val errorResponse = MutableLiveData<String>()

    /** The verify button: the screen reads the pin and calls verifyOTPApiCall. */
    fun verifyOTP() = navigator.verifyOTP()

    /** params: country_code, mobile, otp and salt_key, as text parts. */
    fun verifyOTPApiCall(params: HashMap<String, RequestBody>) {
        // Added to compositeDisposable so the request is disposed, and its reply no longer
        // delivered, once the view model is cleared. The repository is handed this view model
        // along with the params.
        compositeDisposable.add(mRepository.verifyOTP(this, params))
    }
}
