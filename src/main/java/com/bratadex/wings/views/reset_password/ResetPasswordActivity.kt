/*
 * Fills ResetPasswordViewModel with the account type, user name and country code from the starting
 * intent, then turns its LiveData into toasts and navigation. This activity also serves as the
 * view model's validate callback, which runs before the reset request is sent. A successful reset
 * returns to LoginActivity.
 */
package com.bratadex.wings.views.reset_password

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityResetPasswordBinding
import com.bratadex.wings.views.sign_in.LoginActivity

/**
 * Takes the code sent for a forgotten password and the new password; on success the person signs
 * in again with it.
 */
class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>(),
    ResetPasswordViewModel.ResetPasswordNavigator {

    private lateinit var mBinding: ActivityResetPasswordBinding
    private lateinit var mViewModel: ResetPasswordViewModel

    override fun getLayoutId(): Int = R.layout.activity_reset_password

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityResetPasswordBinding
        // ViewModelProviders keeps the typed code and passwords across configuration changes, and
        // the navigator is pointed at the new activity each time.
        mViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        mViewModel.navigator = this
        // Missing extras fall back to a mobile account with an empty name and country code.
        mViewModel.accountType = intent.getStringExtra("account_type") ?: "mobile"
        mViewModel.userName = intent.getStringExtra("username") ?: ""
        mViewModel.countryCode = intent.getStringExtra("country_code") ?: ""
        mBinding.resetPasswordViewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.acc_reset_password)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { finish() }

        mViewModel.loadingProgress.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer {
            if (it != null) ViewUtils.showToast(this, it, false)
        })
        mViewModel.otpResentResponse.observe(this, Observer {
            if (it != null) ViewUtils.showToast(this, getString(R.string.otp_success), true)
        })
        mViewModel.resetPasswordResponse.observe(this, Observer { response ->
            if (response == null) return@Observer
            // An empty server message is replaced by the app's own success text.
            ViewUtils.showToast(this, response.message.ifEmpty { getString(R.string.acc_password_changed) }, true)
            val intent = Intent(this, LoginActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing LoginActivity, and
            // finish closes this screen when no LoginActivity is below it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        })
    }

    override fun validate(): Boolean {
        hideKeyboard()
        // Checks run in order, and only the first failure is shown: missing code, then a password
        // under 6 characters, then a mismatch. For example, a code with passwords "abc12" gives
        // the length error. A null password counts as empty, and else returns true from validate.
        val message = when {
            mViewModel.otp.value.isNullOrBlank() -> getString(R.string.error_enter_otp)
            (mViewModel.newPassword.value ?: "").length < 6 -> getString(R.string.acc_error_password_length)
            mViewModel.newPassword.value != mViewModel.confirmPassword.value -> getString(R.string.acc_error_password_mismatch)
            else -> return true
        }
        ViewUtils.showToast(this, message, false)
        return false
    }
}
