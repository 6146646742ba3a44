/*
 * Shows the home-service categories that SetServiceViewModel fetches. Tapping a row starts
 * SetSubServiceActivity with that category's id, name and price_choose value. initView makes this
 * activity the view model's navigator and forwards the view model's loading flag to the base
 * activity's loadingObservable. It attaches the list observer and only then requests the
 * categories, so the first result already has an observer.
 */
package com.bratadex.wings.views.set_service

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivitySetServiceBinding
import com.bratadex.wings.views.set_sub_service.SetSubServiceActivity

/**
 * The home-service categories; a category opens its sub categories.
 */
class SetServiceActivity : BaseActivity<ActivitySetServiceBinding>(), SetServiceNavigator {

    private lateinit var mBinding: ActivitySetServiceBinding
    private lateinit var mViewModel: SetServiceViewModel

    override fun getLayoutId(): Int = R.layout.activity_set_service

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivitySetServiceBinding
        mViewModel = ViewModelProviders.of(this).get(SetServiceViewModel::class.java)
        // Set before any request, because the view model's failure callback calls
        // navigator.showError.
        mViewModel.navigator = this
        mBinding.serviceViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.title_service_categories)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
        // Each new list builds a fresh adapter. The click lambda looks up categories by the
        // position the adapter reports, so both come from the same list. An empty list shows the
        // toast and still gets an empty adapter.
        mViewModel.serviceCategories.observe(this) { categories ->
            if (categories.isEmpty()) ViewUtils.showToast(this, getString(R.string.no_services_found), false)
            mBinding.serviceRv.adapter = SetServiceAdapter(categories.map { it.service_category_name }) { position ->
                val intent = Intent(this, SetSubServiceActivity::class.java)
                intent.putExtra(SetSubServiceActivity.CATEGORY_ID, categories[position].id)
                intent.putExtra(SetSubServiceActivity.CATEGORY_NAME, categories[position].service_category_name)
                intent.putExtra(SetSubServiceActivity.PRICE_CHOOSE, categories[position].price_choose)
                startActivity(intent)
            }
        }
        mViewModel.getServiceCategories()
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }
}
