/*
 * Shows the services of one sub category with their prices and lets the provider edit a price in
 * EditServicePriceDialog. initView reads the category id, sub-category id, title and price_choose
 * from the intent that SetSubServiceActivity fills. It hands the stored currency symbol and the
 * pricing mode to SetServicePriceViewModel before starting the load. The view model drives the
 * screen back through the navigator: editPrice opens the dialog, servicesSaved closes the screen
 * after a toast, and showError shows failures.
 */
package com.bratadex.wings.views.set_service_price

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivitySetServiceCategoryPriceBinding
import com.bratadex.wings.views.edit_service_price.EditServicePriceDialog
import com.bratadex.wings.views.set_sub_service.SetSubServiceActivity

/**
 * The services of a sub category with their fares; a provider-priced service opens the price
 * dialog.
 */
class SetServicePriceActivity : BaseActivity<ActivitySetServiceCategoryPriceBinding>(), SetServicePriceNavigator {

    private lateinit var mBinding: ActivitySetServiceCategoryPriceBinding
    private lateinit var mViewModel: SetServicePriceViewModel

    override fun getLayoutId(): Int = R.layout.activity_set_service_category_price

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivitySetServiceCategoryPriceBinding
        mViewModel = ViewModelProviders.of(this).get(SetServicePriceViewModel::class.java)
        mViewModel.navigator = this
        // A missing symbol becomes an empty string, so prices are shown as bare numbers.
        mViewModel.currency = preferencesHelper.preferences.getString("CURRENCY_SYMBOL", "") ?: ""
        // The nullable equals with ignoreCase returns false for a missing extra, so the category
        // is then treated as admin-priced.
        mViewModel.providerPricing = intent.getStringExtra(SetSubServiceActivity.PRICE_CHOOSE).equals("provider_price", true)
        mBinding.setServicePriceViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbar.tvToolbarTitle.text = intent.getStringExtra(SetSubServiceActivity.CATEGORY_NAME) ?: getString(R.string.title_service_price)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
        // Missing ids default to 0 and are still sent; the category id is kept by the view model
        // for submitServices.
        mViewModel.getSubServicePriceCategories(
            intent.getIntExtra(SetSubServiceActivity.CATEGORY_ID, 0),
            intent.getIntExtra(SUB_CATEGORY_ID, 0)
        )
    }

    override fun editPrice(position: Int) {
        val dialog = EditServicePriceDialog.newInstance(
            mViewModel.getServiceName(position),
            mViewModel.getFareType(position),
            mViewModel.getBaseFare(position),
            mViewModel.getExtraFare(position)
        )
        // The typed fares are stored under this position and stay in memory only until
        // submitServices sends them or a reload clears them.
        dialog.onPriceSaved = { baseFare, extraFare -> mViewModel.updatePrice(position, baseFare, extraFare) }
        dialog.show(supportFragmentManager, "edit_service_price")
    }

    override fun servicesSaved() {
        ViewUtils.showToast(this, getString(R.string.services_saved), true)
        // Runs only after the server accepted the submission, returning to the sub-category list.
        finish()
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }

    companion object {
        const val SUB_CATEGORY_ID = "sub_category_id"
    }
}
