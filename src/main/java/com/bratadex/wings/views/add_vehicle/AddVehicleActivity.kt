/*
 * Runs the screen for adding or editing a provider's vehicle. initView reads the intent extras to
 * pick edit or add mode and transport or non-transport layout, builds the ViewModel, and wires
 * pop-up spinners whose selections are written into the ViewModel's vehicleData. Image taps check
 * storage permission and then open a cropper; the requestCode field remembers which image slot is
 * pending, and onActivityResult fills that slot and stores the file on the ViewModel. Submit runs
 * performValidation, which either shows the first missing-field message or calls postVehicle; the
 * ViewModel's observables then stop the loader and show a success alert that closes the screen.
 */
package com.bratadex.wings.views.add_vehicle

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.aapbd.appbajarlib.display.KeyBoardManager
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ImageCropperUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityAddVehicleBinding
import com.bratadex.wings.models.ProviderVehicleResponseModel
import com.bratadex.wings.models.SetupRideResponseModel
import java.io.File
import java.util.Calendar
import java.util.TimeZone

/**
 * Implements AddVehicleNavigator so the ViewModel can route image taps, submit and errors back to
 * this activity.
 */
class AddVehicleActivity : BaseActivity<ActivityAddVehicleBinding>(), AddVehicleNavigator {

    private lateinit var mBinding: ActivityAddVehicleBinding
    private lateinit var mViewModel: AddVehicleViewModel

    /**
     * Storage permissions that must all be held before any cropper launch; set in initView.
     */
    private lateinit var permissions: Array<String>
    private lateinit var vehicleData: ArrayList<SetupRideResponseModel.ResponseData.ServiceList>
    /**
     * Image slot the next cropper result belongs to: 102 vehicle photo, 103 registration book
     * front, 104 registration book back; -1 until a slot is chosen. onActivityResult reads it as
     * this.requestCode because its own parameter shares the name.
     */
    private var requestCode: Int = -1
    override fun getLayoutId(): Int = R.layout.activity_add_vehicle

    private var vehicleModelNameArray: ArrayList<String> = ArrayList()

    /**
     * Filled newest-first by initAllLocalList; both year lists hold the same values.
     */
    private var makeYearList = ArrayList<Int>()
    private var registrationYearList = ArrayList<Int>()
    private var colorList: List<String> = ArrayList()

    private var isTransport: Boolean = true

    override fun initView(mViewDataBinding: ViewDataBinding) {
        permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        mBinding = mViewDataBinding as ActivityAddVehicleBinding
        mBinding.lifecycleOwner = this
        setVehicleModelNameArray()
        // Must run before the spinners below call setItems, otherwise they would receive empty
        // lists.
        initAllLocalList()
        // The factory builds AddVehicleViewModel with no arguments; the provider keeps that
        // instance for this activity.
        mViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = AddVehicleViewModel() as T
            }).get(AddVehicleViewModel::class.java)
        // Without the navigator the ViewModel's click and error callbacks would not reach this
        // screen.
        mViewModel.navigator = this

        // A missing extra becomes the text "null", not null, because toString is called on the
        // nullable result.
        mViewModel.setServiceName(intent.getStringExtra("service_id").toString())
        // -1 is passed when the extra is absent.
        mViewModel.setCategoryId(intent.getIntExtra("category_id", -1))

        /*Update Operation*/

        when {
            // Either existing-vehicle extra switches to edit mode, which drops the image checks in
            // performValidation and changes the success message.
            intent.hasExtra("provider_transport_vehicle") || intent.hasExtra("provider_order_vehicle") -> {
                mViewModel.isEdit = true
            }
            else -> {
                mViewModel.isEdit = false
            }
        }

        // The existing vehicle is loaded before setVehicle runs, because setVehicle reads
        // vehicleData.vehicleId to choose the preselected category. The !! throws if the extra is
        // present but yields null.
        if(intent.hasExtra("provider_transport_vehicle")){
            mViewModel.setVehicleLiveData(intent.getParcelableExtra<ProviderVehicleResponseModel>("provider_transport_vehicle")!!)
        }else if(intent.hasExtra("provider_order_vehicle")){
            mViewModel.setVehicleLiveData(intent.getParcelableExtra<ProviderVehicleResponseModel>("provider_order_vehicle")!!)
        }

        // Only this branch initialises the lateinit vehicleData list that the category spinner
        // listener indexes into.
        if (intent.hasExtra("transport_vehicles")) {
            vehicleData =
                intent.getSerializableExtra("transport_vehicles") as ArrayList<SetupRideResponseModel.ResponseData.ServiceList>
            setVehicle(vehicleData)
            isTransport = true
        } else {
            mViewModel.specialSeatLiveData.value = false
            isTransport = false
        }

        mBinding.addVehicleViewModel = mViewModel
        setSupportActionBar(mBinding.toolbar.tbApp)
        mBinding.toolbar.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.toolbar.tvToolbarTitle.text = resources.getString(R.string.title_add_vehicle)
        observeViewModel()

        // Mirrors the ViewModel's loading flag into the base activity's loadingObservable.
        mViewModel.showLoading.observe(this, {
            it?.let {
                loadingObservable.value = it as Boolean
            }
        })

         mBinding.txtCategorySelection.setOnClickListener {
             KeyBoardManager.closeKeyBoard(this, it)
            mBinding.spinnerCarCategory.expand()
         }
        // position indexes vehicleData, so spinner items and that list must stay in the same
        // order. A capacity above 3 enables special seats; capacity 4 gives true and capacity 3
        // gives false.
        mBinding.spinnerCarCategory.setOnItemSelectedListener { view, position, id, item ->
            mBinding.txtCategorySelection.setText(item.toString())
            mViewModel.vehicleData!!.vehicleId = vehicleData[position].id
            mViewModel.specialSeatLiveData.value = vehicleData[position].capacity > 3
        }

        mBinding.spinnerCarmaking.setItems(makeYearList)
        mBinding.textinputvechilmakeyear.setOnClickListener {
            KeyBoardManager.closeKeyBoard(this, it)
            mBinding.spinnerCarmaking.expand()
        }

        // The year chosen here is stored as vehicleMake, the field performValidation checks for
        // the make message.
        mBinding.spinnerCarmaking.setOnItemSelectedListener { view, position, id, item ->
            mBinding.textinputvechilmakeyear.setText(item.toString())
            mViewModel.vehicleData!!.vehicleMake = item.toString()
        }

        mBinding.spinnerCarRegYear.setItems(registrationYearList)
        mBinding.textinputvechileregyear.setOnClickListener {
            KeyBoardManager.closeKeyBoard(this, it)
            mBinding.spinnerCarRegYear.expand()
        }

        mBinding.spinnerCarRegYear.setOnItemSelectedListener { view, position, id, item ->
            mBinding.textinputvechileregyear.setText(item.toString())
            mViewModel.vehicleData!!.vehicleYear = item.toString()
        }

        mBinding.spinnerCarColor.setItems(colorList)
        mBinding.textinputvechilecolor.setOnClickListener {
            KeyBoardManager.closeKeyBoard(this, it)
            mBinding.spinnerCarColor.expand()
        }

        mBinding.spinnerCarColor.setOnItemSelectedListener { view, position, id, item ->
            mBinding.textinputvechilecolor.setText(item.toString())
            mViewModel.vehicleData!!.vehicleColor = item.toString()
        }

        // Replaces the value set from the transport_vehicles extra; from here on the service name
        // decides the layout. Non-transport hides the plate number and both registration book
        // views.
        isTransport = mViewModel.getServiceName() == mViewModel.getTransportServiceName()
        if (!isTransport) {
            mBinding.addvehichleplatenumber.visibility = View.GONE
            mBinding.rlRcBook.visibility = View.GONE
            mBinding.tvDocumentUpload.visibility = View.GONE
            mBinding.tvregbookbacktext.visibility = View.GONE
            mBinding.tvregbookbackimageview.visibility = View.GONE
        }

    }

    /**
     * Builds the year lists and loads the color names from resources. With current year Y,
     * 1990..Y+1 yields Y-1988 years, so the spinners start at Y+1 and end at 1990.
     */
    private fun initAllLocalList() {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val currentYear = calendar.get(Calendar.YEAR)
        makeYearList.clear()
        registrationYearList.clear()
        makeYearList = ArrayList((1990..currentYear + 1).toList())
        registrationYearList = ArrayList((1990..currentYear + 1).toList())

        // asReversed gives a reversed view, and wrapping it in ArrayList copies that view into a
        // new list.
        makeYearList = ArrayList(makeYearList.asReversed())
        registrationYearList = ArrayList(registrationYearList.asReversed())

        val mColorArray = this.resources.getStringArray(R.array.colorlist)
        colorList = mColorArray.toList()


    }

    /**
     * Fills a fixed list of four model names.
     */
    private fun setVehicleModelNameArray() {
        vehicleModelNameArray.clear()
        vehicleModelNameArray.add("Daihatsu Move")
        vehicleModelNameArray.add("Honda Accord")
        vehicleModelNameArray.add("Honda City")
        vehicleModelNameArray.add("Honda Airwave")
    }

    /**
     * Connects the three ViewModel observables to the UI; called once from initView.
     */
    private fun observeViewModel() {
        mViewModel.vehicleCategoryObservable.observe(this, {
            it?.let {
                loadingObservable.value = false
            }
        })
        // Any non-null response counts as success. Dismissing the alert also finishes the
        // activity.
        mViewModel.vehicleResponseObservable.observe(this, {
            it?.let {
                loadingObservable.value = false
                val message =
                    if (!mViewModel.isEdit) getString(R.string.vehicle_added_success) else getString(R.string.vehicle_update_success)
                ViewUtils.showAlertWithCallBack(this, message, object : ViewUtils.ViewCallBack {
                    override fun onPositiveButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()
                        finish()
                    }
                })
            }
        })

        // In edit mode this loads the stored vehicle photo and both registration book images into
        // their views.
        mViewModel.vehicleDataObservable.observe(this, {
            it?.let {
                Glide.with(this@AddVehicleActivity).load(it.vehicleImage)
                    .placeholder(R.drawable.ic_car_placeholder).into(mBinding.ivVehicle)
                Glide.with(this@AddVehicleActivity).load(it.vehicleRegFrontBook)
                    .into(mBinding.ivRcBook)
                Glide.with(this@AddVehicleActivity).load(it.vehicleRegBackBook)
                    .into(mBinding.tvregbookbackimageview)
            }
        })
    }

    /**
     * Fills the category spinner and picks the starting item. An empty list leaves the spinner
     * untouched.
     */
    private fun setVehicle(vehicleData: ArrayList<SetupRideResponseModel.ResponseData.ServiceList>) {
        if (vehicleData.isNotEmpty()) {
            try {
                mBinding.spinnerCarCategory.setItems(vehicleData)

                // A vehicleId of 0 is taken to mean no category yet. If the id is not in the list,
                // indexOfFirst returns -1 and the indexing below throws into the catch, leaving
                // the label unset.
                if (mViewModel.vehicleData!!.vehicleId != 0) {
                    val selectionIndex = vehicleData.indexOfFirst { it.id == mViewModel.vehicleData!!.vehicleId  }

                    mBinding.spinnerCarCategory.selectedIndex = selectionIndex

                    mBinding.txtCategorySelection.setText(vehicleData[selectionIndex].vehicleName)

                    mViewModel.specialSeatLiveData.value = vehicleData[selectionIndex].capacity > 3

                } else {
                    // New vehicles default to the first category, with special seats off whatever
                    // its capacity.
                    mBinding.spinnerCarCategory.selectedIndex = 0
                    mBinding.txtCategorySelection.setText(vehicleData[0].vehicleName)
                    mViewModel.vehicleData!!.vehicleId = vehicleData[0].id
                    mViewModel.specialSeatLiveData.value = false
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first gap, showing one dialog. The transport
     * path requires model, year, color, plate number and make, plus all three images in add mode.
     * The other path requires model, make and color, plus the vehicle photo in add mode.
     */
    private fun performValidation() {
        ViewUtils.hideSoftInputWindow(this)
        val data = mViewModel.vehicleData
        val displayVehicle: Boolean = mViewModel.getServiceName()==mViewModel.getTransportServiceName()
            if (displayVehicle) {
                var message = String()
                if (data?.vehicleModel.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_model)
                } else if (data?.vehicleYear.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_year)
                } else if (data?.vehicleColor.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_color)
                } else if (data?.vehicleNumber.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_plate_number)
                } else if (data?.vehicleMake.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_make)
                } else if (!mViewModel.isEdit && mViewModel.vehicleUri == null) {
                    message = getString(R.string.please_select_vehicle_document)
                }else if (!mViewModel.isEdit)
                    if (mViewModel.regBookFrontUri == null) {
                        message = getString(R.string.please_select_rc_book_document)
                    }else if (!mViewModel.isEdit)
                        if (mViewModel.regBookBackUri == null) {
                            message = getString(R.string.please_select_rc_book_document)
                        }

                // An empty message means every check passed.
                if (message.isNotEmpty()) {
                    ViewUtils.showDialog(this, message, false)
                    return
                }

                mViewModel.postVehicle()

        }else {
                // Non-transport path; it uses the vehicle name message for the model field.
                var message = String()
                if (data?.vehicleModel.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_name)
                } else if (data?.vehicleMake.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_make)
                } else if (data?.vehicleColor.isNullOrEmpty()) {
                    message = getString(R.string.please_enter_vehicle_color)
                } else if (!mViewModel.isEdit && mViewModel.vehicleUri == null) {
                    message = getString(R.string.please_select_vehicle_document)
                }

                if (message.isNotEmpty()) {
                    ViewUtils.showDialog(this, message, false)
                    return
                }

                mViewModel.postVehicle()
            }

        }

    /**
     * Only the cropper result (request 203) with RESULT_OK is handled; a cancelled crop keeps the
     * previous image and file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: image cropper result
        if (requestCode == 203) {
            // Glide shows the cropped URI right away, while the ViewModel receives a File built
            // from the URI's file path.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                when (this.requestCode) {
                    102 -> {
                        Glide.with(this).load(result?.uriContent)
                            .placeholder(R.drawable.ic_car_placeholder)
                            .into(mBinding.ivVehicle)
                        // If result is null, toString gives "null" and the File is built from that
                        // text.
                        mViewModel.vehicleUri = File(result?.getUriFilePath(this, true).toString())
                    }
                    103 -> {
                        Glide.with(this).load(result?.uriContent)
                            .placeholder(R.drawable.ic_car_placeholder)
                            .into(mBinding.ivRcBook)
                        mViewModel.regBookFrontUri =
                            File(result?.getUriFilePath(this, true).toString())
                    }
                    // The back image uses the launcher icon as its placeholder, unlike the other
                    // two slots.
                    104 -> {
                        Glide.with(this).load(result?.uriContent)
                            .placeholder(R.mipmap.ic_launcher)
                            .into(mBinding.tvregbookbackimageview)
                        mViewModel.regBookBackUri =
                            File(result?.getUriFilePath(this, true).toString())
                    }
                }
            }
        }
    }

    /**
     * Without permission, this only requests it (code 126) and leaves requestCode unchanged, so
     * the user must tap again to open the cropper.
     */
    override fun onVehicleImageClicked() {
        if (getPermissionUtil().hasPermission(this, permissions)) {
            requestCode = 102
            ImageCropperUtils.launchImageCropperActivity(this)
        } else {
            getPermissionUtil().requestPermissions(this, permissions, 126)
        }
    }

    override fun onRegBookFrontClicked() {
        if (getPermissionUtil().hasPermission(this, permissions)) {
            requestCode = 103
            ImageCropperUtils.launchImageCropperActivity(this)
        } else {
            getPermissionUtil().requestPermissions(this, permissions, 126)
        }
    }

    override fun onRegBookBackClicked() {
        if (getPermissionUtil().hasPermission(this, permissions)) {
            requestCode = 104
            ImageCropperUtils.launchImageCropperActivity(this)
        } else {
            getPermissionUtil().requestPermissions(this, permissions, 126)
        }
    }

    /**
     * Submission always goes through validation; postVehicle is called only from
     * performValidation.
     */
    override fun onVehicleSubmitClicked() {
        performValidation()
    }

    /**
     * Stops the loader before showing the error so the screen does not stay blocked.
     */
    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(applicationContext, error, false)
    }

}
