/*
 * Fills a read-only vehicle screen from the VEHICLE parcel and the CATEGORY_NAME text of the
 * launching intent. Edit reopens the vehicle form with the same extras, and the view model reaches
 * gotoVerificationPage through the navigator. The view model, navigator and toolbar are wired
 * before the intent is read, so they work even when no vehicle was passed.
 */
package com.bratadex.wings.views.uploaddocumentlist

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityVechileDetailPageBinding
import com.bratadex.wings.models.ProviderVehicleResponseModel
import com.bratadex.wings.views.add_vehicle.AddVehicleActivity
import com.bratadex.wings.views.verifyfile.VerifyFileActivity
import com.bumptech.glide.Glide

/**
 * Shows a saved vehicle (extra VEHICLE); edit opens the vehicle form with the same extras, verify
 * goes on to the verification page.
 */
class VehicleDetailActivity : BaseActivity<ActivityVechileDetailPageBinding>(), VehicleDetailNavigator {

    private lateinit var mBinding: ActivityVechileDetailPageBinding

    override fun getLayoutId(): Int = R.layout.activity_vechile_detail_page

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityVechileDetailPageBinding
        val viewModel = VehicleDetailModel()
        viewModel.navigator = this
        mBinding.vechiledetailmodel = viewModel

        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.title_vehicle_detail)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        // With no VEHICLE extra the method stops here: the fields keep their layout defaults and
        // the edit button gets no listener.
        val vehicle = intent.getParcelableExtra<ProviderVehicleResponseModel>(VEHICLE) ?: return
        mBinding.tvVehicleCategory.text = intent.getStringExtra(CATEGORY_NAME) ?: ""
        // Null vehicle fields become empty strings, so the formatted text never shows the word
        // null.
        mBinding.tvVehicleModel.text = getString(R.string.vehicle_model_value, vehicle.vehicle_model ?: "")
        mBinding.tvVehicleNumber.text = getString(R.string.vehicle_number_value, vehicle.vehicle_no ?: "")
        mBinding.tvVehicleColor.text = getString(R.string.vehicle_color_value, vehicle.vehicle_color ?: "")
        mBinding.tvVehicleYear.text = getString(R.string.vehicle_year_value, vehicle.vehicle_year ?: "")
        Glide.with(this).load(vehicle.vechile_image).placeholder(R.drawable.ic_car_placeholder).into(mBinding.ivVehicle)

        mBinding.btnEditVehicle.setOnClickListener {
            // putExtras(intent) copies every extra of this screen, including VEHICLE,
            // CATEGORY_NAME and service_id, into the form's intent.
            val edit = Intent(this, AddVehicleActivity::class.java).putExtras(intent)
            // Only a service_id of exactly TRANSPORT selects the transport key. Any other value,
            // or a missing one, stores the vehicle under the order key.
            val key = if (intent.getStringExtra("service_id") == "TRANSPORT") "provider_transport_vehicle" else "provider_order_vehicle"
            edit.putExtra(key, vehicle)
            startActivity(edit)
            // This screen closes, so leaving the form does not return to details that may now be
            // out of date.
            finish()
        }
    }

    override fun gotoVerificationPage() {
        startActivity(Intent(this, VerifyFileActivity::class.java))
    }

    companion object {
        const val VEHICLE = "vehicle"
        const val CATEGORY_NAME = "category_name"
    }
}
