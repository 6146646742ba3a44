/*
 * Hosts the bank details form. The view model loads the template, and this activity forwards
 * showLoading to the base loading indicator and turns navigator calls into toasts. After a save it
 * shows a confirmation and closes the screen.
 */
package com.bratadex.wings.views.manage_bank_details

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityManageBankDetailsBinding

/**
 * The provider's bank details, as a form built from the bank template.
 */
class ManageBankDetailsActivity : BaseActivity<ActivityManageBankDetailsBinding>(), ManageBankDetailsNavigator {

    private lateinit var mBinding: ActivityManageBankDetailsBinding
    private lateinit var mViewModel: ManageBankDetailsViewModel

    override fun getLayoutId(): Int = R.layout.activity_manage_bank_details

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityManageBankDetailsBinding
        mViewModel = ViewModelProviders.of(this).get(ManageBankDetailsViewModel::class.java)
        mViewModel.navigator = this
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.title_bank_details)
        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener { finish() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
        // Loading starts once the observer is in place, so the raised showLoading reaches the
        // indicator.
        mViewModel.getBankTemplate()
    }

    /**
     * label is the template field that failed validation; it is put into the
     * please_enter_valid_bank_value message.
     */
    override fun showValidationError(label: String) {
        ViewUtils.showToast(this, getString(R.string.please_enter_valid_bank_value, label), false)
    }

    override fun showError(error: String) {
        // Clears the indicator directly, as well as through the view model's own showLoading
        // reset.
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }

    override fun bankDetailsSaved() {
        ViewUtils.showToast(this, getString(R.string.bank_details_saved), true)
        finish()
    }
}
