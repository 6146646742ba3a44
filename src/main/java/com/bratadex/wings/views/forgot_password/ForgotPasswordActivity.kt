/*
 * Hosts the forgot-password form and turns its view model's LiveData into UI: viaEmail swaps the
 * phone and e-mail inputs, loading goes to the base screen's progress, errors become toasts, and a
 * reset-code reply opens ResetPasswordActivity. The view model calls back into validate before
 * sending and into goToCountryCode for the picker, whose result is written into countryCode. The
 * account type, user name and plus-free country code the request used are passed on as extras, and
 * this screen then finishes.
 */
package com.bratadex.wings.views.forgot_password

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityForgotPasswordBinding
import com.bratadex.wings.views.countrypicker.CountryCodeActivity
import com.bratadex.wings.views.reset_password.ResetPasswordActivity

/**
 * First step of a forgotten password: phone number or e-mail, then the reset screen once the
 * server has sent the code.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(),
    ForgotPasswordViewModel.ForgotPasswordNavigator {

    private lateinit var mBinding: ActivityForgotPasswordBinding
    private lateinit var mViewModel: ForgotPasswordViewModel

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityForgotPasswordBinding
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        mViewModel.navigator = this
        mBinding.forgotPasswordViewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.acc_forgot_password)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { finish() }

        mViewModel.viaEmail.observe(this, Observer { viaEmail ->
            mBinding.llPhoneNumber.visibility = if (viaEmail == true) View.GONE else View.VISIBLE
            mBinding.tilEmail.visibility = if (viaEmail == true) View.VISIBLE else View.GONE
        })
        mViewModel.loadingProgress.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer {
            if (it != null) ViewUtils.showToast(this, it, false)
        })
        mViewModel.forgotPasswordResponse.observe(this, Observer { response ->
            if (response == null) return@Observer
            // Only an empty server message falls back to the otp_success string.
            ViewUtils.showToast(this, response.message.ifEmpty { getString(R.string.otp_success) }, true)
            val intent = Intent(this, ResetPasswordActivity::class.java)
            intent.putExtra("account_type", mViewModel.accountType())
            intent.putExtra("username", mViewModel.userName())
            // The string template turns a null code into "null"; the plus sign is stripped, so
            // "+880" is passed as "880".
            intent.putExtra("country_code", "${mViewModel.countryCode.value}".replace("+", ""))
            startActivity(intent)
            finish()
        })
    }

    override fun validate(): Boolean {
        hideKeyboard()
        val message = if (mViewModel.viaEmail.value == true) {
            // Returning from inside the branch skips the toast; only a failing check yields a
            // message to show.
            if (ValidationUtils.isValidEmail("${mViewModel.email.value}".trim())) return true
            getString(R.string.error_invalid_email_address)
        } else {
            // The phone rule is length only: at least six characters after trimming, so " 12345 "
            // fails with 5.
            if ((mViewModel.phoneNumber.value ?: "").trim().length >= 6) return true
            getString(R.string.error_invalid_phonenumber)
        }
        ViewUtils.showToast(this, message, false)
        return false
    }

    override fun goToCountryCode() {
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), REQUEST_COUNTRY_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Only an OK result carrying data changes the code; a cancelled picker keeps the
            // previous value, "+880" at first.
            mViewModel.countryCode.value = data.getStringExtra("countryCode")
        }
    }

    companion object {
        private const val REQUEST_COUNTRY_CODE = 111
    }
}
