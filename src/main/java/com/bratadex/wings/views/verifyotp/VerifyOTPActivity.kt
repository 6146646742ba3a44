/*
 * Collects a one-time code for a phone number passed in the intent, sends it to the view model,
 * and reports the outcome to the calling screen. The activity is the view model's navigator and
 * observes its loading, success and error live data. A success and the toolbar back icon both
 * finish with RESULT_OK, and the caller tells them apart by the boolean extra verified.
 */
package com.bratadex.wings.views.verifyotp

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.goodiebag.pinview.Pinview
import com.bratadex.app.ui.verifyotp.VerifyOTPNavigator
import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityVerifyOtpBinding

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Verifies the OTP entered for the given phone number and returns the result to the caller.
 */
class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpBinding>(), VerifyOTPNavigator {

    private lateinit var mBinding: ActivityVerifyOtpBinding
    private lateinit var mViewModel: VerifyOTPViewModel
    private var country_code = "+880"
    private var mobile_number = ""
    var phoneNumber = ""
    override fun getLayoutId() = R.layout.activity_verify_otp

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityVerifyOtpBinding
        mViewModel = ViewModelProviders.of(this).get(VerifyOTPViewModel::class.java)
        mViewModel.navigator = this
        mBinding.verifyOTPModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.otp_verification)
        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("verified", false)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        // The number fields change only when a code extra exists. For code 91 and number 12345 the
        // shown text becomes +9112345; otherwise it stays empty.
        if (intent.extras != null && intent.extras!!.containsKey("code")) {
            country_code = "${intent.extras!!.getString("code")}"
            mobile_number = "${intent.extras!!.getString("number")}"
            phoneNumber = "+${country_code}${mobile_number}"
        }
        mBinding.mobileNo.setText(phoneNumber)
        apiResponseListeners()
        mBinding.clearOtp.setOnClickListener {
            // Sends one delete key per pin box to the focused child. Each try stands alone, so one
            // failed delete does not stop the rest.
            for (i in 0 until mBinding.pvOTP.pinLength) {
                try {
                    mBinding.pvOTP.onKey(
                        mBinding.pvOTP.focusedChild,
                        KeyEvent.KEYCODE_DEL,
                        KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.pvOTP.requestPinEntryFocus()
        mBinding.pvOTP.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview, fromUser: Boolean) {
                // Only user-typed entries trigger verification, not values set in code.
                if (fromUser)
                    verifyOTP()
            }
        })


    }

    /**
     * api response handling
     */
    private fun apiResponseListeners() {
        // Mirrors the view model's loading flag into the base activity's loading observable.
        mViewModel.loadingProgress.observe(this, Observer<Boolean> {
            loadingObservable.value = it
        })
        // Any emitted response counts as success. The spinner is cleared before the activity
        // finishes with verified true.
        mViewModel.verifyOTPResponse.observe(this) {
            mViewModel.loadingProgress.value = false
            val returnIntent = Intent()
            returnIntent.putExtra("verified", true)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
        mViewModel.errorResponse.observe(this) {
            ViewUtils.showToast(this, it, false)
            mViewModel.loadingProgress.value = false
        }
    }


    override fun verifyOTP() {
        // Empty input, or a code of five or fewer characters, shows a toast. Only six or more
        // characters reach the request, so 12345 is rejected.
        if (mViewDataBinding.pvOTP.value.isNullOrEmpty())
            ViewUtils.showToast(this, getString(R.string.error_enter_otp), false)
        else if (mViewDataBinding.pvOTP.value.length <= 5)
            ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)
        else {
            val map = HashMap<String, RequestBody>()
            map["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code)
            map["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile_number)
            map["otp"] = RequestBody.create("text/plain".toMediaTypeOrNull(), mViewDataBinding.pvOTP.value)
            val key = "MQ=="
            map["salt_key"] =
                RequestBody.create("text/plain".toMediaTypeOrNull(), key)

            mViewModel.verifyOTPApiCall(map)
            // The spinner starts once the call is handed off, and the success or error observer
            // turns it off.
            mViewModel.loadingProgress.value = true
        }

    }

    /**
     * The system back action does nothing, so the toolbar back icon is the way out, returning
     * verified false.
     */
    override fun onBackPressed() {

    }

}
