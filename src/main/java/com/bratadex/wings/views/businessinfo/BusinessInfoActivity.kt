/*
 * Shows a form for a business's name, address and number, prefilled from stored preferences, and
 * submits it through BusinessInfoModel. initView binds the layout, creates the model and registers
 * itself as its navigator. It then observes the model's response before wiring the proceed button
 * and filling the fields. On proceed, validation either shows the first missing-field message or
 * turns loading on and asks the model to send the update. A success arrives through the observed
 * LiveData and a failure through showError, and both turn loading off and show a toast.
 */
package com.bratadex.wings.views.businessinfo

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityBusinessInfoBinding
import com.bratadex.wings.models.ResProfileUpdate

class BusinessInfoActivity : BaseActivity<ActivityBusinessInfoBinding>(),BusinessInfoModel.BusinessInfoNavigator {

    private lateinit var mBinding: ActivityBusinessInfoBinding
    private lateinit var mViewModel: BusinessInfoModel
    private lateinit var message: String

    override fun getLayoutId(): Int {
        return R.layout.activity_business_info
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mBinding = mViewDataBinding as ActivityBusinessInfoBinding
        mBinding.lifecycleOwner = this
        mViewModel = BusinessInfoModel()
        // The navigator has to be set before updateBusinessInfo runs, because the model reports
        // request failures only through it.
        mViewModel.navigator = this
        mBinding.businessInfoModel = mViewModel
        mBinding.toolbar.tvToolbarTitle.text = resources.getString(R.string.title_business_info)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { view: View -> onBackClicked(view) }
        observeViewModel()
        mBinding.btProceed.setOnClickListener { performValidation() }
        setData()
    }

    // Prefills the form with the stored business details
    private fun setData() {
        // These preference keys match the part names the model sends, and a missing key gives an
        // empty field.
        mViewModel.bizName.value = getPreferencesHelper().preferences.getString("bizname","")!!.toString()
        mViewModel.bizAddress.value = getPreferencesHelper().preferences.getString("bizaddress","")!!.toString()
        mViewModel.bizNumber.value = getPreferencesHelper().preferences.getString("biznumber","")!!.toString()
    }

    private fun observeViewModel() {
        mViewModel.getBusinessInfoObservable().observe(this, Observer {
            // Null responses are skipped, and a blank server message falls back to "Success".
            if (it != null) {
                loadingObservable.value = false
                message = if (it.message.isNullOrBlank()) "Success" else it.message!!
                ViewUtils.showToast(applicationContext, message, true)
            }
        })
    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }

    private fun performValidation() {
        ViewUtils.hideSoftInputWindow(this@BusinessInfoActivity)
        if (isFieldValidate()) {
            // Loading stays on until the observer or showError clears it.
            loadingObservable.value = true
            mViewModel.updateBusinessInfo()
        } else
            ViewUtils.showToast(applicationContext, message, false)
    }

    /**
     * Fields are checked in the order name, address, number, and only the first blank one sets
     * message. For example, if both address and number are blank, the enterbizaddress text is
     * used. When all three fields have text, the method returns true and leaves message unchanged.
     */
    private fun isFieldValidate(): Boolean {
        if (mViewModel.bizName.value.isNullOrBlank()) message =
            resources.getString(R.string.enterbizname)
        else if (mViewModel.bizAddress.value.isNullOrBlank()) message =
            resources.getString(R.string.enterbizaddress)
        else if (mViewModel.bizNumber.value.isNullOrBlank()) message =
            resources.getString(R.string.enterbiznumber)
        else return true
        return false
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(applicationContext,error,false)
    }
}
