/*
 * Lists the sub categories of the category chosen in SetServiceActivity and opens
 * SetServicePriceActivity for a tapped one. It reuses SetServiceAdapter with the sub-category
 * names. The next screen receives the category id this screen got, the sub category's id and name,
 * and the price_choose value copied unchanged from this screen's intent. The companion's keys are
 * shared with SetServiceActivity and SetServicePriceActivity, so changing one changes all three
 * screens.
 */
package com.bratadex.wings.views.set_sub_service

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivitySetSubServiceBinding
import com.bratadex.wings.views.set_service.SetServiceAdapter
import com.bratadex.wings.views.set_service_price.SetServicePriceActivity

/**
 * The sub categories of the category in CATEGORY_ID; a sub category opens its services and prices.
 */
class SetSubServiceActivity : BaseActivity<ActivitySetSubServiceBinding>(), SetSubServiceNavigator {

    private lateinit var mBinding: ActivitySetSubServiceBinding
    private lateinit var mViewModel: SetSubServiceViewModel

    override fun getLayoutId(): Int = R.layout.activity_set_sub_service

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivitySetSubServiceBinding
        mViewModel = ViewModelProviders.of(this).get(SetSubServiceViewModel::class.java)
        mViewModel.navigator = this
        mBinding.subServiceViewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Read once and captured by the click lambda; a missing extra gives 0, which is still
        // requested and passed on.
        val categoryId = intent.getIntExtra(CATEGORY_ID, 0)
        mBinding.toolbar.tvToolbarTitle.text = intent.getStringExtra(CATEGORY_NAME) ?: getString(R.string.title_service_categories)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
        mViewModel.subCategories.observe(this) { subCategories ->
            if (subCategories.isEmpty()) ViewUtils.showToast(this, getString(R.string.no_services_found), false)
            // The adapter is rebuilt on every update, and the lambda indexes the same
            // subCategories list the adapter was built from, so positions match.
            mBinding.subServiceRv.adapter = SetServiceAdapter(subCategories.map { it.service_subcategory_name }) { position ->
                val intent = Intent(this, SetServicePriceActivity::class.java)
                intent.putExtra(CATEGORY_ID, categoryId)
                intent.putExtra(SetServicePriceActivity.SUB_CATEGORY_ID, subCategories[position].id)
                // The sub category's name goes under CATEGORY_NAME, which the price screen uses as
                // its toolbar title.
                intent.putExtra(CATEGORY_NAME, subCategories[position].service_subcategory_name)
                // this.intent is the activity's own intent; the unqualified intent in this block
                // is the new local one.
                intent.putExtra(PRICE_CHOOSE, this.intent.getStringExtra(PRICE_CHOOSE))
                startActivity(intent)
            }
        }
        // Requested after the observers are attached, so the result reaches them.
        mViewModel.getSubServiceCategories(categoryId)
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }

    companion object {
        const val CATEGORY_ID = "category_id"
        const val CATEGORY_NAME = "category_name"
        /** "provider_price" when the provider sets the prices of the category's services. */
        const val PRICE_CHOOSE = "price_choose"
    }
}
