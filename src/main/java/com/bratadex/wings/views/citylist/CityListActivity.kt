/*
 * Shows a searchable list of cities passed in through the launching intent. initView puts the list
 * into a CityListAdapter on the binding, attaches a CityListViewModel whose navigator is this
 * activity, and makes the activity the search view's query listener. Every query change or submit
 * goes to the adapter's filter. The view model closes the screen through closeActivity, which
 * hides the keyboard first.
 */
package com.bratadex.wings.views.citylist

import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityCityListBinding
import com.bratadex.wings.models.City
import com.bratadex.wings.views.adapters.CityListAdapter

class CityListActivity :BaseActivity<ActivityCityListBinding>(), CityListNavigator,SearchView.OnQueryTextListener {

    lateinit var mBinding: ActivityCityListBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_city_list
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mBinding = mViewDataBinding as ActivityCityListBinding
        // The caller must put an ArrayList<City> under this key; a missing extra or a value of
        // another type makes this cast throw.
        val cityList = intent.getSerializableExtra("citylistresponse") as ArrayList<City>
        mBinding.cityListAdapter = CityListAdapter(this, cityList)
        val cityListViewModel = CityListViewModel()
        cityListViewModel.navigator = this
        mBinding.citylistmodel = cityListViewModel
        mBinding.svCity.setOnQueryTextListener(this)


    }

    override fun closeActivity() {
        ViewUtils.hideSoftInputWindow(this)
        finish()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mBinding.cityListAdapter!!.filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        mBinding.cityListAdapter!!.filter.filter(newText)
        return true
    }
}
