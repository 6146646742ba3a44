/*
 * Lists the provider's services through ManageServicesViewModel, which loads them when the screen
 * starts and reports loading and errors back here. Choosing a service calls openService, which
 * picks the next screen from the admin service name and passes the display name as the title.
 */
package com.bratadex.wings.views.manage_services

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityManageServicesBinding
import com.bratadex.wings.views.set_service.SetServiceActivity
import com.bratadex.wings.views.setup_vehicle.SetupVehicleActivity

/**
 * The provider's services: rides and deliveries lead to their vehicles, home services to their
 * categories.
 */
class ManageServicesActivity : BaseActivity<ActivityManageServicesBinding>(), ManageServicesNavigator {

    private lateinit var mBinding: ActivityManageServicesBinding
    private lateinit var mViewModel: ManageServicesViewModel

    override fun getLayoutId(): Int = R.layout.activity_manage_services

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityManageServicesBinding
        mViewModel = ViewModelProviders.of(this).get(ManageServicesViewModel::class.java)
        mViewModel.navigator = this
        mBinding.manageServicesViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.title_manage_services)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
        // Called after the loading observer is attached, so the indicator follows the whole load.
        mViewModel.getServices()
    }

    override fun openService(adminService: String, displayName: String) {
        // A name equal to SetupVehicleActivity.SERVICE in any letter case opens
        // SetServiceActivity. Any other name goes to SetupVehicleActivity upper-cased, so "Order"
        // arrives as "ORDER".
        val intent = if (adminService.equals(SetupVehicleActivity.SERVICE, true)) {
            Intent(this, SetServiceActivity::class.java)
        } else {
            Intent(this, SetupVehicleActivity::class.java)
                .putExtra(SetupVehicleActivity.SERVICE_NAME, adminService.uppercase())
        }
        intent.putExtra(SetupVehicleActivity.SERVICE_TITLE, displayName)
        startActivity(intent)
    }

    override fun showError(error: String) {
        // Clears the indicator here as well as through showLoading, so an error toast never
        // appears over a spinner.
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }
}
