/*
 * Shows a searchable country list taken from a CountryListResponse in the launching intent.
 * initView gives the response's responseData to a CountryListAdapter on the binding, attaches a
 * CountryViewModel whose navigator is this activity, and listens to the search view. Every query
 * change or submit runs through the adapter's filter. closeActivity hides the keyboard and then
 * finishes.
 */
package com.bratadex.wings.views.countrylist

import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityCountryListBinding
import com.bratadex.wings.models.CountryListResponse
import com.bratadex.wings.views.adapters.CountryListAdapter

class CountryListActivity : BaseActivity<ActivityCountryListBinding>(),SearchView.OnQueryTextListener,CountryNavigator {

    lateinit var mBinding: ActivityCountryListBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_country_list
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mBinding = mViewDataBinding as ActivityCountryListBinding
        // Lets the binding observe LiveData in its expressions, scoped to this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this

        // A missing extra or a value of another type makes this cast throw.
        val countryResponse = intent.getSerializableExtra("countrylistresponse") as CountryListResponse
        mBinding.countrylistadapter = CountryListAdapter(this, countryResponse.responseData)

        val countryViewModel = CountryViewModel()
        countryViewModel.navigator = this
        mBinding.countrylistmodel = countryViewModel

        mBinding.svCountry.setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mBinding.countrylistadapter!!.filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        mBinding.countrylistadapter!!.filter.filter(newText)
        return true
    }

    override fun closeActivity() {
        ViewUtils.hideSoftInputWindow(this)
        finish()
    }
}
