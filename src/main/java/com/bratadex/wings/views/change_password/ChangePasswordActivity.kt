/*
 * Connects ChangePasswordViewModel to the change password layout and checks the three fields on
 * screen before anything is sent. Proceed hides the keyboard and runs validationMessage. It then
 * shows the first problem as a toast, or turns on loading and calls changePassword. The reply
 * observer clears loading, toasts the server message or a default text, and closes the screen,
 * while a failure returns through showError.
 */
package com.bratadex.wings.views.change_password

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityChangePasswordBinding

/**
 * The current password and a new one typed twice; closes once the server has changed it.
 */
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>(),
    ChangePasswordViewModel.ChangePasswordNavigator {

    private lateinit var mBinding: ActivityChangePasswordBinding
    private lateinit var mViewModel: ChangePasswordViewModel

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityChangePasswordBinding
        // Created directly rather than through ViewModelProviders, so it lives only as long as
        // this activity instance.
        mViewModel = ChangePasswordViewModel()
        mViewModel.navigator = this
        mBinding.changePasswordViewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.change_password)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { finish() }
        mBinding.btProceed.setOnClickListener {
            ViewUtils.hideSoftInputWindow(this)
            val message = validationMessage()
            if (message == null) {
                loadingObservable.value = true
                mViewModel.changePassword()
            } else {
                ViewUtils.showToast(this, message, false)
            }
        }
        mViewModel.changePasswordResponse.observe(this, Observer { response ->
            if (response == null) return@Observer
            loadingObservable.value = false
            // An empty server message falls back to the local success text.
            ViewUtils.showToast(this, response.message.ifEmpty { getString(R.string.acc_password_changed) }, true)
            finish()
        })
    }

    /** The first problem with the fields, or null when they can be sent. */
    private fun validationMessage(): String? = when {
        // A new password of six characters passes the length check and one of five fails; an unset
        // new password counts as empty.
        mViewModel.oldPassword.value.isNullOrEmpty() -> getString(R.string.acc_error_password)
        (mViewModel.newPassword.value ?: "").length < 6 -> getString(R.string.acc_error_password_length)
        // The values are compared as nullable strings, so two unset fields would be equal, but the
        // length check above has already stopped that case.
        mViewModel.newPassword.value != mViewModel.confirmPassword.value -> getString(R.string.acc_error_password_mismatch)
        else -> null
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }
}
