/*
 * Lists the vehicle categories of a ride or delivery service and opens the detail screen or the
 * form for a tapped one. initView gives SetupVehicleViewModel the service name and sets the title,
 * but loading happens in onResume instead. That way the list is fetched on the first start and
 * again on every return. The view model calls openVehicle back with a row position, and the intent
 * is built from that row's category.
 */
package com.bratadex.wings.views.setup_vehicle

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivitySetupVehicleBinding
import com.bratadex.wings.views.add_vehicle.AddVehicleActivity
import com.bratadex.wings.views.uploaddocumentlist.VehicleDetailActivity

/**
 * The vehicle categories of the service in SERVICE_NAME ("TRANSPORT" or "ORDER"); a category with
 * a saved vehicle opens its details, one without opens the vehicle form.
 */
class SetupVehicleActivity : BaseActivity<ActivitySetupVehicleBinding>(), SetupVehicleNavigator {

    private lateinit var mBinding: ActivitySetupVehicleBinding
    private lateinit var mViewModel: SetupVehicleViewModel

    override fun getLayoutId(): Int = R.layout.activity_setup_vehicle

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivitySetupVehicleBinding
        mViewModel = ViewModelProviders.of(this).get(SetupVehicleViewModel::class.java)
        mViewModel.navigator = this
        // Any value other than TRANSPORT makes the view model load store types instead of ride
        // types.
        mViewModel.serviceName = intent.getStringExtra(SERVICE_NAME) ?: SetupVehicleViewModel.TRANSPORT
        mBinding.setupVehicleViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbar.tvToolbarTitle.text = intent.getStringExtra(SERVICE_TITLE) ?: getString(R.string.title_setup_vehicle)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a vehicle just added or edited shows in its category.
        mViewModel.getVehicleCategories()
    }

    override fun openVehicle(position: Int) {
        val category = mViewModel.getCategory(position)
        // A category with a saved vehicle opens VehicleDetailActivity with that vehicle and the
        // category name; otherwise AddVehicleActivity opens without a vehicle.
        val intent = if (category.providerVehicle != null) {
            Intent(this, VehicleDetailActivity::class.java)
                .putExtra(VehicleDetailActivity.VEHICLE, category.providerVehicle)
                .putExtra(VehicleDetailActivity.CATEGORY_NAME, category.name)
        } else {
            Intent(this, AddVehicleActivity::class.java)
        }
        // Both screens receive the same keys: the service name under service_id, the category id,
        // and for ride types the vehicle list.
        intent.putExtra("service_id", mViewModel.serviceName)
        intent.putExtra("category_id", category.id)
        // Store types have null vehicles, so this extra is left out for them.
        category.vehicles?.let { intent.putExtra("transport_vehicles", it) }
        startActivity(intent)
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }

    companion object {
        const val SERVICE_NAME = "service_name"
        const val SERVICE_TITLE = "service_title"
        const val SERVICE = "SERVICE"
    }
}
