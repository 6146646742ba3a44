/*
 * Lets the user pick a country from a server-supplied list and returns it to the caller as an
 * activity result. initView looks up the back button, search view and list view. It observes
 * LoginViewModel.enableCountryList for the current language pref; each successful response refills
 * mCountryList, which was handed to the CountryAdapter. Search text filters the adapter, and a row
 * click returns the chosen country and finishes.
 */
package com.bratadex.wings.views.countrypicker

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityCountryCodeBinding
import com.bratadex.wings.models.CountryEnableListResponse
import com.bratadex.wings.models.CountryEnableResponseData
import com.bratadex.wings.models.CountryModel
import com.bratadex.wings.views.adapters.CountryAdapter
import com.bratadex.wings.views.sign_in.LoginViewModel

class CountryCodeActivity : BaseActivity<ActivityCountryCodeBinding>(), SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, CountryCodeNavigator {


    private lateinit var mBinding: ActivityCountryCodeBinding
    private lateinit var svCountry: SearchView
    private lateinit var ivBack: ImageView
    private lateinit var llPlaces: ListView
    private var listCountry: List<CountryModel>? = null
    /**
     * Changed only by the response observer, so the adapter starts out with an empty list.
     */
    private val mCountryList: MutableList<CountryEnableResponseData> = mutableListOf()
    private lateinit var loginViewmodel: LoginViewModel

    private var countryAdapter: CountryAdapter? = null

    private var countryName = ""
    private var countryDialCode = ""
    private var countryCode = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_country_code
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mBinding = mViewDataBinding as ActivityCountryCodeBinding
        val placesViewModel = CountryCodeViewModel()
        placesViewModel.navigator = this
        mBinding.placesModel = placesViewModel
        ivBack = findViewById(R.id.iv_back)
        svCountry = findViewById(R.id.sv_country)
        llPlaces = findViewById(R.id.ll_country)

        // Scoped to this activity, so the same LoginViewModel instance is returned across
        // configuration changes.
        loginViewmodel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        loginViewmodel.enableCountryList(LocaleUtils.getLanguagePref(this).toString()).observe(this,
                Observer { response: CountryEnableListResponse? ->
                    if (response != null) {
                        // statusCode is compared as a string. Any value other than "200" shows
                        // response.message in an alert and leaves the list as it was. A null
                        // response is ignored.
                        if (response.statusCode == "200") {
                            // Clearing before adding makes a repeated emission replace the list
                            // instead of appending duplicates.
                            mCountryList.clear()
                            mCountryList.addAll(response.responseData)
                            countryAdapter!!.notifyDataSetChanged()
                        } else {
                            ViewUtils.errorAlert(this, response.message)
                        }
                    }
                })

        countryAdapter = CountryAdapter(this, mCountryList)
        llPlaces.adapter = countryAdapter
        svCountry.setOnQueryTextListener(this)
        llPlaces.onItemClickListener = this

        // Finishes without calling setResult, so the caller gets RESULT_CANCELED and no data.
        ivBack.setOnClickListener {

            finish()
        }

        llPlaces.onItemClickListener = this

    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        val text = query.toString()
        // Returning true marks the submit as handled, so the search view takes no default action.
        countryAdapter!!.filter.filter(text)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        val text = newText.toString()
        countryAdapter!!.filter.filter(text)
        return true
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Takes the adapter's item at the clicked position and casts it to
        // CountryEnableResponseData; any other item type makes the cast throw.
        parent!!.adapter.getItem(position).also { countryData ->

            countryName = (countryData as CountryEnableResponseData).country_name
            countryDialCode = countryData.country_phonecode
            countryCode = countryData.country_code
            val returnIntent = Intent()
            returnIntent.putExtra("countryName", countryData.country_name)
            // The "countryCode" extra carries the dial code with a plus sign, e.g.
            // country_phonecode "44" gives "+44", while "countryFlag" carries country_code.
            returnIntent.putExtra("countryCode", "+" + countryData.country_phonecode)
            returnIntent.putExtra("countryFlag", countryData.country_code)
            // RESULT_OK is set before finish so that the caller receives these three extras.
            setResult(RESULT_OK, returnIntent)
            finish()

        }
    }

    override fun closeActivity() {
        finish()
    }
}
