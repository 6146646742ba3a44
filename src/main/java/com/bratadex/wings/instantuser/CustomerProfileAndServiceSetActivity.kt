/*
 * Takes a customer handed in through intent extras and books an instant ride or service for them.
 * initView copies the extras and stored preferences into CustomerProfileViewModel. It then either
 * requests an OTP, answered by VerifyOTPActivity, or loads the active services at once. The
 * services response feeds a chain of spinners: service type, then category, and for services a
 * subcategory and a single service, with each selection writing IDs into the view model. Locations
 * return from LocationPickActivity through onActivityResult, and an optional schedule comes from
 * date and time dialogs; validate or estimateValidate checks the view model before it books or
 * estimates.
 */
package com.bratadex.wings.instantuser

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.aapbd.appbajarlib.nagivation.StartActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityCustomerProfileBinding
import com.bratadex.wings.instantuser.model.Adminservice
import com.bratadex.wings.instantuser.model.AllBrataDexServices
import com.bratadex.wings.instantuser.model.EnabledServiceHelper
import com.bratadex.wings.instantuser.model.Ridetype
import com.bratadex.wings.instantuser.model.Servicecategory
import com.bratadex.wings.instantuser.model.Servicesubcategory
import com.bratadex.wings.instantuser.model.SingleService
import com.bratadex.wings.locationpick.LocationPickActivity
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.verifyotp.VerifyOTPActivity
import java.util.Calendar

/**
 * Implements the navigator that the view model is built with (CustomerProfileViewModel(this)),
 * supplying showError, validate and back.
 */
class CustomerProfileAndServiceSetActivity : BaseActivity<ActivityCustomerProfileBinding>(), CustomerProfileViewModel.CustomerProfileNavigator {


    private lateinit var mBinding: ActivityCustomerProfileBinding
    internal lateinit var mViewModel: CustomerProfileViewModel
    lateinit var bundle: Bundle
    lateinit var dialog: AlertDialog
    /**
     * These customer details are copied from intent extras in initView; because they are lateinit,
     * reading them before initView throws.
     */
    lateinit var cFirstName: String
    lateinit var cLastName: String
    lateinit var cCountryCode: String
    lateinit var cNumber: String
    /**
     * Customer ID from the CID extra; Bundle.getInt gives 0 when the extra is absent.
     */
    var cID = 0
    lateinit var cPicture: String
    /**
     * Launch source from the "from" extra; initView uses it to decide whether an OTP is sent first
     * or services load at once.
     */
    lateinit var from: String

    /**
     * Set true once the number counts as verified, either by launch source or by a successful OTP
     * result.
     */
    private var isPhoneVerifed = false
    /**
     * Today's date, captured by pickDate to preset the date dialog.
     */
    private var mYear: Int? = null
    private var mMonth: Int? = null
    private var mDay: Int? = null
    /**
     * Last chosen schedule date and time strings; both are also written to the view model.
     */
    private var mSceduleDate: String? = null
    private var mSceduletime: String? = null

    /**
     * adminServices and adminServicesName are rebuilt together from each services response and
     * must stay in the same order, because a spinner position picks the element of adminServices.
     */
    private var adminServices = ArrayList<Adminservice>()
    private var adminServicesName = ArrayList<String>()
    /**
     * rideCategory or serviceCategory, depending on the selected type, is indexed by the position
     * chosen in the category spinner, whose labels come from serviceCategoryNames.
     */
    internal var rideCategory = ArrayList<Ridetype>()
    internal var serviceCategory = ArrayList<Servicecategory>()
    /**
     * Subcategories and single services, each paired with the name list shown in its spinner;
     * positions must line up between each pair.
     */
    private var serviceSubCategory = ArrayList<Servicesubcategory>()
    private var singleServiceList = ArrayList<SingleService>()

    private var serviceCategoryNames = ArrayList<String>()
    private var serviceSubCategoryNames = ArrayList<String>()
    private var singleServiceNames = ArrayList<String>()
    /**
     * Latest services response, cached from the view model's LiveData.
     */
    private lateinit var allBrataDexServices: AllBrataDexServices

    override fun getLayoutId(): Int = R.layout.activity_customer_profile


    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityCustomerProfileBinding
        mViewModel = CustomerProfileViewModel(this)

        // observeData runs first so that the observers exist before sendOTP or
        // getAllActiveServices posts a result. Any exception in this block, including a missing
        // extras bundle, shows a toast with its message and closes the screen.
        try {
            observeData()
            bundle = intent.extras!!
            // A missing "from" extra becomes the text "null", which matches no branch below, so
            // neither an OTP nor services are requested.
            from = bundle.getString("from").toString()
            cFirstName = bundle.getString("CFNAME", "").toString()
            cLastName = bundle.getString("CLNAME", "").toString()
            // Defaults to 880 when no code is passed, which sends local launches down the OTP
            // path.
            cCountryCode = bundle.getString("CCOUNTRYCODE", "880").toString()
            cNumber = bundle.getString("CMOBILE", "880").toString()
            cID = bundle.getInt("CID")
            when (bundle.getString("CPICTURE", "") == null) {
                true -> cPicture = ""
                false -> cPicture = bundle.getString("CPICTURE", "").toString()
            }

            mViewModel.countryCode.value = cCountryCode
            mViewModel.phoneNumber.value = cNumber
            mViewModel.firstName.value = cFirstName
            mViewModel.lastName.value = cLastName
            mViewModel.customerID.value = cID
            // IDs, token and currency come from stored preferences; missing IDs become -1 and
            // missing strings become empty.
            mViewModel.providerID.value = preferencesHelper.preferences.getInt("PROVIDER_ID", -1)
            mViewModel.countryID.value  = preferencesHelper.preferences.getInt("COUNTRY_ID", -1)
            mViewModel.cityID.value     = preferencesHelper.preferences.getInt("city_id", -1)
            mViewModel.token.value      = preferencesHelper.preferences.getString("access_token", "") as String
            mViewModel.currency.value   = preferencesHelper.preferences.getString("CURRENCY_SYMBOL", "") as String

            mBinding.customerProfileModel = mViewModel
            mBinding.lifecycleOwner = this

            mBinding.cusotmernameview.text = cFirstName + " " + cLastName
            mBinding.cusotmerphoneview.text = cCountryCode + cNumber

            if (cPicture.isNotEmpty())
                setUserImage(cPicture)

            // Local launches with code 880 or +880 must pass OTP first, and services load only
            // after onActivityResult sees a successful verification. Other local codes, and
            // firebase or signup launches, are treated as already verified.
            when (from) {
                "local" -> {
                    when (cCountryCode == "+880" || cCountryCode == "880") {
                        true -> {
                            mViewModel.sendOTP()
                        }
                        false -> {
                            isPhoneVerifed = true
                            mViewModel.getAllActiveServices()
                        }
                    }
                }
                "firebase", "signup" -> {
                    isPhoneVerifed = true
                    mViewModel.getAllActiveServices()
                }
            }

            handleUIAction()

        } catch (e: Exception) {
            ViewUtils.showToast(this, getString(R.string.something_went_wrong) + " " + e.localizedMessage, false)
            this.finish()
        }
    }

    private fun handleUIAction() {
        // Now clears the schedule flag and hides the time label; Later opens the date dialog,
        // which chains into the time dialog.
        mBinding.timeradiogroup.setOnCheckedChangeListener { group, checkedId ->
            val radio = findViewById<View>(checkedId) as RadioButton
            when (radio.id) {
                R.id.nowradiobutton -> {
                    mViewModel.isScheduled.value = false
                    mBinding.servicetimelateview.visibility = View.GONE
                }
                R.id.laterradiobutton ->  pickDate()
            }
        }

        // The three location fields share LocationPickActivity. clickLocation 1, 2 and 3 pair with
        // request codes 101 for pickup, 102 for destination and 103 for the service location, and
        // onActivityResult uses those codes to route each result.
        mBinding.picklocationview.setOnClickListener {
            val intent = Intent(this, LocationPickActivity::class.java)
            intent.putExtra("LocationPickFlag", 0)
            intent.putExtra("clickLocation", 1)
            startActivityForResult(intent, 101)
        }

        mBinding.destinationlocationview.setOnClickListener {
            val intent = Intent(this, LocationPickActivity::class.java)
            intent.putExtra("LocationPickFlag", 0)
            intent.putExtra("clickLocation", 2)
            startActivityForResult(intent, 102)
        }

        mBinding.servicelocationview.setOnClickListener {
            val intent = Intent(this, LocationPickActivity::class.java)
            intent.putExtra("LocationPickFlag", 0)
            intent.putExtra("clickLocation", 3)
            startActivityForResult(intent, 103)
        }

        // Booking and fare estimates reach the view model only after validate or estimateValidate
        // passes.
        mBinding.booknowbutton.setOnClickListener {
            validate()
        }

        mBinding.estimatedbutton.setOnClickListener {
            estimateValidate()
        }
    }

    /**
     * Builds the top spinner from adminServicesName; its selected position indexes adminServices,
     * so both lists must come from the same response.
     */
    private fun generateServiceTypeSpinner() {
        val serviceTypeArrayAdapter =  ArrayAdapter(this, R.layout.custom_spinner, adminServicesName)
        serviceTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.cpservicetypespinner.adapter = serviceTypeArrayAdapter

        mBinding.cpservicetypespinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when {
                    // Service types are compared case-insensitively; any type other than
                    // TRANSPORT or SERVICE only shows the not-enabled alert and builds no category
                    // spinner.
                    adminServices[position].admin_service.equals("TRANSPORT", true) -> {
                        // isRideTye decides which fields validate checks and whether the category
                        // list holds ride or service categories.
                        mViewModel.isRideTye.value = true
                        generateCategorySpinner(true)
                    }
                    adminServices[position].admin_service.equals("SERVICE", true) -> {
                        mViewModel.isRideTye.value = false
                        generateCategorySpinner(false)
                    }
                    else -> {
                        ViewUtils.showAlert(this@CustomerProfileAndServiceSetActivity, getString(R.string.delivery_service_isn_t_enabled_yet_kindly_wait_until_the_next_announcement))
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun generateCategorySpinner(isRideType: Boolean) {

        // Reads the cached response straight from the view model, so allServicesSuccessResponse
        // must already be set. This method is called only from the type spinner, which is built
        // after that response arrives.
        allBrataDexServices = mViewModel.allServicesSuccessResponse.value!!
        when (isRideType) {
            true -> {
                // The category list and its label list are replaced as a pair so that positions
                // line up.
                rideCategory = EnabledServiceHelper.getActiveRideCategories(allBrataDexServices)
                serviceCategoryNames.clear()
                serviceCategoryNames = EnabledServiceHelper.getActiveRideCategoryNames(allBrataDexServices)
            }
            false -> {
                serviceCategory = EnabledServiceHelper.getActiveServiceCategories(allBrataDexServices)
                serviceCategoryNames.clear()
                serviceCategoryNames = EnabledServiceHelper.getActiveServiceCategoryNames(allBrataDexServices)
            }
        }

        val serviceCategoryArrayAdapter =  ArrayAdapter(this, R.layout.custom_spinner, serviceCategoryNames)
        serviceCategoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.servicecategoryspinner.adapter = serviceCategoryArrayAdapter

        mBinding.servicecategoryspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // isRideType is captured when the spinner is built, so each adapter keeps
                // answering for the type it was built for.
                when (isRideType) {
                    true -> {
                        val cate = rideCategory[position]
                        mViewModel.rideCategoryID.value = cate.id
                        // For rides, the service ID is the provider's ride_delivery_id, and the
                        // service name comes from the servicelist entry with that id. If several
                        // entries match, the last one wins; if none match, serviceName keeps its
                        // earlier value.
                        mViewModel.rideServiceID.value  = cate.providerservice.ride_delivery_id
                        for (i in cate.servicelist.filterNotNull()) {
                            if (i.id == cate.providerservice.ride_delivery_id)
                            mViewModel.serviceName.value = i.vehicle_name
                        }
                    }
                    false -> {
                        val cate = serviceCategory[position]
                        mViewModel.serviceCategoryID.value = cate.id
                        // For services, choosing a category rebuilds the subcategory spinner,
                        // which in turn rebuilds the single-service spinner.
                        generateSubCategorySpinner(cate)
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Replaces the subcategory lists for the chosen category and binds a new adapter; a selection
     * sets serviceSubCategoryID and rebuilds the single-service spinner.
     */
    internal fun generateSubCategorySpinner(serviceCat: Servicecategory) {

        serviceSubCategory = EnabledServiceHelper.getActiveServiceSubCategories(serviceCat)
        serviceSubCategoryNames = EnabledServiceHelper.getActiveServiceSubCategoryNames(serviceCat)
        val adapter =  ArrayAdapter(this, R.layout.custom_spinner, serviceSubCategoryNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.subcategoryspinner.adapter = adapter

        mBinding.subcategoryspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val cate = serviceSubCategory[position]
                mViewModel.serviceSubCategoryID.value = cate.id
                generateSingleServiceSpinner(cate)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    private fun generateSingleServiceSpinner(subcategory: Servicesubcategory) {

        // singleServiceList and singleServiceNames come from two different helper calls, yet a
        // spinner position indexes singleServiceList, so both calls must return the same services
        // in the same order.
        singleServiceList  = EnabledServiceHelper.getActiveSingleServiceList(subcategory)
        singleServiceNames = EnabledServiceHelper.getAllSingleServiceNames(subcategory)

        val singleSerArrayAdapter =  ArrayAdapter(this, R.layout.custom_spinner, singleServiceNames)
        singleSerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.cpservicespinner.adapter = singleSerArrayAdapter

        mBinding.cpservicespinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val cate = singleServiceList[position]
                // Selecting a service also presets estimatedFare with its base fare; a later
                // successful estimate response overwrites it.
                mViewModel.serviceID.value = cate.service_id
                mViewModel.estimatedFare.value = cate.base_fare.toDouble()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Loads the customer's picture as a circle with Glide, showing a placeholder while it loads
     * and the launcher icon if loading fails.
     */
    private fun setUserImage(strUrl: String) {
        Glide.with(
            this
        )
            .applyDefaultRequestOptions(
                RequestOptions().circleCrop()
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .error(com.bratadex.xuberservice.R.mipmap.ic_launcher_round)
            )
            .load(strUrl)
            .into(mBinding.customerprofilepicture)
    }


    private fun observeData() {



        // The shared loading indicator starts hidden and then mirrors the view model's
        // loadingProgress.
        loadingObservable.value = false
        mViewModel.loadingProgress.observe(this, Observer {
            loadingObservable.value = it
        })

        // After an OTP is sent, VerifyOTPActivity opens after a 5 ms delay with the country code
        // stripped of "+", so "+880" becomes "880". Its answer returns under request code 122.
        mViewModel.sendOTPResponse.observe(this) { model ->
            mViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, getString(R.string.otp_success), true)

            Handler().postDelayed({
                val intent = Intent(this, VerifyOTPActivity::class.java)
                intent.putExtra("code", mViewModel.countryCode.value!!.replace("+",""))
                intent.putExtra("number", mViewModel.phoneNumber.value!!.toString())
                startActivityForResult(intent, 122)
            }, 5)
        }

        // Each services response rebuilds the parallel admin lists and the type spinner, which
        // then feeds the lower spinners.
        mViewModel.allServicesSuccessResponse.observe(this) { success ->
            mViewModel.loadingProgress.value = false
            Log.e("Success response", mViewModel.allServicesSuccessResponse.value.toString())
            allBrataDexServices         = mViewModel.allServicesSuccessResponse.value!!
            adminServices               = EnabledServiceHelper.getActiveAdminServices(allBrataDexServices)
            adminServicesName           = EnabledServiceHelper.getActiveAdminServiceTypeNames(this,allBrataDexServices)

            generateServiceTypeSpinner()
        }

        // An error only hides the loading indicator and shows a toast; the screen stays open.
        mViewModel.errorResponse.observe(this) { error ->
            mViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, error.toString(), false)
            Log.e("error response", mViewModel.errorResponse.value.toString())

        }

        mViewModel.instantBookingResponse.observe(this) { model ->
            mViewModel.loadingProgress.value = false
            // Only a 200 status with the title OK, in any case, counts as success and returns to
            // the dashboard; any other response just hides the loading indicator.
            if (model.statusCode == "200" && model.title.equals("OK", true)) {
                ViewUtils.showToast(this, getString(R.string.requestsuccess), true)
                StartActivity.toHome(this, DashBoardActivity::class.java)
            }
        }

        mViewModel.estimateFareResponse.observe(this) { response ->
            mViewModel.loadingProgress.value = false
            // Only a 200 estimate replaces estimatedFare; other statuses leave the earlier value,
            // such as a base fare, in place.
            if (response.statusCode == "200") {
                mViewModel.estimatedFare.value = response.responseData.fare.estimated_fare
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so cancelling OTP verification leaves the
        // screen open with no services loaded.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                122 -> {
                    // A missing or false verified flag closes the screen; only true loads the
                    // services.
                    if (data!!.hasExtra("verified")) {
                        if (data.getBooleanExtra("verified", false)) {
                            isPhoneVerifed = true
                            ViewUtils.showToast(this, getString(R.string.phonenumberverified), true)
                            mViewModel.getAllActiveServices()
                        } else {
                            ViewUtils.showToast(this, getString(R.string.phonenumberverificationfailed), false)
                            finish()
                        }
                    } else {
                        ViewUtils.showToast(this, getString(R.string.phonenumberverificationfailed), false)
                        finish()
                    }
                }
                // Each location result stores the address text and a LatLng; a missing lat or lon
                // defaults to 0.0.
                101 -> {
                    if (data!!.hasExtra("SelectedLocation")) {
                        mBinding.picklocationview.setText(data.getStringExtra("SelectedLocation"))
                        mViewModel.pickUpAddress.value = data.getStringExtra("SelectedLocation")
                        val latLng = LatLng(data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lon", 0.0))
                        mViewModel.pickUpLocation.value = latLng
                    }
                }
                103 -> {
                    if (data!!.hasExtra("SelectedLocation")) {
                        mBinding.servicelocationview.setText(data.getStringExtra("SelectedLocation"))
                        val latLng = LatLng(data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lon", 0.0))
                        mViewModel.serviceLocation.value = latLng
                        mViewModel.serviceAddress.value = data.getStringExtra("SelectedLocation")
                    }
                }
                102 -> {
                    if (data!!.hasExtra("SelectedLocation")) {
                        mBinding.destinationlocationview.setText(data.getStringExtra("SelectedLocation"))
                        val latLng = LatLng(data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lon", 0.0))
                        mViewModel.dropUpLocation.value = latLng
                        mViewModel.dropUpAddress.value = data.getStringExtra("SelectedLocation")
                    }
                }
            }
        }
    }

    //Convert dps to pixels
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        // Scales by screen density and truncates toward zero: 10 dp at density 2.75 gives 27.5 and
        // returns 27.
        val r = activity.resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            r.displayMetrics
        )
        return px.toInt()
    }

    override fun showError(error: String) {
        // Hides the shared loading observable directly rather than through loadingProgress, then
        // shows the error text.
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }

    /**
     * The checks run in order, and only the first failure is shown.
     */
    override fun validate() {

        // A null isRideTye, as before any type is chosen, falls through to the service checks.
        if (mViewModel.isRideTye.value == true) {
            if (mViewModel.pickUpAddress.value.isNullOrEmpty()) {
                ViewUtils.showAlert(this, getString(R.string.selectpickuplocation))
            } else if (mViewModel.dropUpAddress.value.isNullOrEmpty()) {
                ViewUtils.showAlert(this, getString(R.string.selectdroplocation))
            } else if (mViewModel.rideServiceID.value == 0) {
                ViewUtils.showAlert(this, getString(R.string.selectaride))
            } else if (mViewModel.rideCategoryID.value == 0) {
                ViewUtils.showAlert(this, getString(R.string.ridecategoryselect))
            } else {
                mViewModel.callInstantRideBooking()
            }
        } else {
            when {
                // In service mode, only the address and the service ID are checked; category and
                // subcategory are not.
                mViewModel.serviceAddress.value.isNullOrEmpty() -> ViewUtils.showAlert(this, getString(R.string.service_location_select))
                mViewModel.serviceID.value == 0                 -> ViewUtils.showAlert(this, getString(R.string.selectaservice))
                else                                            -> mViewModel.callInstantServiceBooking()
            }
        }
    }

    /**
     * Estimates are offered for rides only; in service mode the button does nothing.
     */
    fun estimateValidate() {

        if (mViewModel.isRideTye.value== true) {
            if (mViewModel.pickUpAddress.value!!.isEmpty()) {
                ViewUtils.showAlert(this, getString(R.string.selectpickuplocation))
            } else if (mViewModel.dropUpAddress.value!!.isEmpty()) {
                ViewUtils.showAlert(this, getString(R.string.selectdroplocation))
            } else if (mViewModel.rideServiceID.value == 0) {
                ViewUtils.showAlert(this, getString(R.string.selectaride))
            } else if (mViewModel.rideCategoryID.value == 0) {
                ViewUtils.showAlert(this, getString(R.string.ridecategoryselect))
            } else {
                mViewModel.getEstimate()
            }
        }
    }

    override fun back() {
        // Closes the screen without setting a result.
        finish()
    }

    /**
     * Offers dates from one second before now up to three days ahead.
     */
    fun pickDate() {

        val c = Calendar.getInstance()
        mYear   = c.get(Calendar.YEAR)
        mMonth  = c.get(Calendar.MONTH)
        mDay    = c.get(Calendar.DAY_OF_MONTH)
        val minDate = System.currentTimeMillis() - 1000
        // 3 × 86,400,000 ms = 259,200,000 ms, which fits in an Int before the widening to Long.
        val maxThreeDays = (24 * 60 * 60 * 1000 * 3).toLong()
        val maxDate = System.currentTimeMillis() + maxThreeDays


        val datePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                view.minDate = System.currentTimeMillis() - 1000
                view.maxDate = maxDate - 1000
                // monthOfYear is zero-based, hence the +1. Parts are not padded, so day 5 of month
                // index 2 gives "5-3-" followed by the year.
                mSceduleDate = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
                mViewModel.scheduleDate.value = mSceduleDate
                // The date is stored before the time dialog opens, so it stays set even if the
                // time dialog is then cancelled.
                pickTime()
            }, mYear!!, mMonth!!, mDay!!
        )
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    fun pickTime() {
        // Presets the dialog to the current time; isScheduled becomes true only once a time is
        // set.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)

        val timePicker = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
                mSceduletime = selectedHour.toString() + ":" + selectedMinute
                // The time string built above uses a 0–23 hour and unpadded minutes, so hour 9 and
                // minute 5 give "9:5"; the label shows the time before the date.
                mBinding.servicetimelateview.visibility = View.VISIBLE
                mBinding.servicetimelateview.text = "$mSceduletime $mSceduleDate"

                mViewModel.isScheduled.value = true
                mViewModel.scheduleTime.value = mSceduletime!!
            },
            hour,
            minute,
            false
        ) // No 24 hour time
        // The reminder appears only when scheduleTime is an empty string; a null value shows
        // nothing.
        timePicker.setOnCancelListener {
            if (mViewModel.scheduleTime.value?.isEmpty() == true) {
                ViewUtils.showAlert(this, "Please select date/time")
            }
        }
        timePicker.show()
    }


}
