/*
 * Runs the provider's home screen: a map with the provider's marker and an optional heatmap, a
 * swipe control that toggles online status, an SOS dialog, and an app update prompt. initView sets
 * up the view models, the map and the swipe listener, and registers LiveData observers. Those
 * observers write provider details into shared preferences. The "is_online" value in preferences
 * is the shared state: updateOnlineStatus reads it to style the screen, and changeStatus reads it
 * to choose the status to request. onAttach must run before initView, because the observers call
 * dashBoardNavigator, and initView must run before onResume, because onResume uses the lateinit
 * map fragment.
 */
package com.bratadex.wings.views.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.aapbd.appbajarlib.storage.PersistData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.google.maps.android.heatmaps.WeightedLatLng
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.persistence.LocationPointsEntity
import com.bratadex.base.tbswipebutton.controller.OnSwipeCompleteListener
import com.bratadex.base.tbswipebutton.view.TBSwipeButton
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentHomePageBinding
import com.bratadex.wings.instantuser.EnterCustomerPhoneActivity
import com.bratadex.wings.models.HeatMapModel
import com.bratadex.wings.models.StatusResponseModel
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.dashboard.DashBoardNavigator
import com.bratadex.wings.views.dashboard.DashBoardViewModel
import com.bratadex.wings.views.pendinglist.PendingListDialog
import java.text.DateFormat
import java.util.Date

class HomeFragment : BaseFragment<FragmentHomePageBinding>(), HomeNavigator,
    OnMapReadyCallback {

    /**
     * Only the online-status log line uses this tag. The other log calls pass their own tag
     * strings.
     */
    private val TAG = "Home Fragement"
    /**
     * Scoped to this fragment. It serves the online-status change, the profile refresh and the
     * navigator callbacks.
     */
    private lateinit var mViewModel: HomeViewModel
    /**
     * Scoped to the host activity, so its checkRequestLiveData and checkHeatMapData are shared
     * with whatever else in that activity uses the same view model.
     */
    private lateinit var mDashboardViewModel: DashBoardViewModel
    /**
     * Stays null until onMapReady. Marker, camera and heatmap calls use safe calls, so updates
     * that arrive before the map loads have no effect on it.
     */
    private var mGoogleMap: GoogleMap? = null
    private lateinit var fragmentMap: SupportMapFragment
    private lateinit var mBinding: FragmentHomePageBinding
    private lateinit var db: FirebaseFirestore
    private lateinit var dashBoardNavigator: DashBoardNavigator
    private lateinit var swipeButtonView: TBSwipeButton
    private var isOnline: Boolean? = true
    /**
     * updateMapLocation removes this marker before adding a new one, so this code keeps at most
     * one provider marker on the map.
     */
    private var providerMarker: Marker? = null
    private var pendingListDialog: PendingListDialog? = null
    /**
     * Set only in updateCurrentLocation's success callback and read only by sendToFirebase.
     */
    private lateinit var lastLocation: Location
    /**
     * fullName and phoneNumber keep these initial strings in any SOS message sent before a 200
     * status response replaces them.
     */
    private var fullName = "Dummy"
    private var phoneNumber = "DummyNumber"
    /**
     * Zero means no ID is known yet. sendToFirebase then reads the cached "PROVIDER_ID" preference
     * instead.
     */
    private var providerID = 0

    override fun getLayoutId(): Int = R.layout.fragment_home_page

    @SuppressLint("SetTextI18n")
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The cast throws if the base class passes a binding of another type or null.
        mBinding = mViewDataBinding as FragmentHomePageBinding
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mDashboardViewModel = ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java)
        // Registering the navigator lets the view model call back into this fragment's
        // HomeNavigator overrides.
        mViewModel.setNavigator(this)
        mBinding.homemodel = mViewModel
        // Initialize Firebase Firestore
        db = Firebase.firestore
        // Initializing the Maps SDK first lets BitmapDescriptorFactory and CameraUpdateFactory be
        // used even before getMapAsync delivers the map.
        MapsInitializer.initialize(requireActivity())
        initializeMap()
        // swipeButtonView is assigned only when the root view is non-null. updateOnlineStatus
        // below reads it, so a null root would throw UninitializedPropertyAccessException there.
        mRootView?.let {
            swipeButtonView = it.findViewById(R.id.btn_change_status_swipe)
            // Both swipe directions call changeStatus. The new status is chosen from the stored
            // "is_online" value, not from the swipe direction.
            swipeButtonView.swipe_both_direction = true
            swipeButtonView.setOnSwipeCompleteListener_forward_reverse(
                object : OnSwipeCompleteListener {
                    override fun onSwipe_Forward(swipeView: TBSwipeButton) {
                        changeStatus(swipeView)
                    }

                    override fun onSwipe_Reverse(swipeView: TBSwipeButton) {
                        changeStatus(swipeView)
                    }

                })
        }

        // Forwards the view model's loading flag to the base class's loadingObservable. Null
        // values are ignored.
        mViewModel.showLoading.observe(this, Observer {
            it?.let {
                loadingObservable.value = it
            }
        })
        // A single dialog instance is kept, so the isShown check in the status observer can stop
        // it from being shown twice.
        pendingListDialog = PendingListDialog()
        getApiResponse()
        // The observers are registered first. The layout is then styled from the cached
        // "is_online" value, so the last known status shows before any response arrives.
        updateOnlineStatus()
        mBinding.tvSos.setOnClickListener(View.OnClickListener {
            // Index 0 holds the dialog's info text and indexes 1 to 3 hold the three button
            // labels. The callbacks below dial a number, close the dialog, or send the location to
            // Firestore.
            val textStringArry = ArrayList<String>()
            textStringArry.add(0, getString(com.bratadex.taxiservice.R.string.infoforsos))
            textStringArry.add(1, getString(com.bratadex.taxiservice.R.string.call))
            textStringArry.add(2, getString(com.bratadex.taxiservice.R.string.message))
            textStringArry.add(3, getString(com.bratadex.taxiservice.R.string.cancel))
            ViewUtils.showAlertWithThreeText(
                requireContext(),
                textStringArry,
                object : ViewUtils.ViewCallBack {
                    override fun onPositiveButtonClick(dialog: DialogInterface) {
                        dialog.cancel()
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:999"))
                        startActivity(callIntent)
                    }

                    override fun onNegativeButtonClick(dialog: DialogInterface) {
                        dialog.cancel()
                    }

                    override fun onNeutralButtonClick(dialog: DialogInterface) {
                        dialog.cancel()
                        sendToFirebase()
                    }

                })
        })
        // Selecting the TextView is what allows a marquee-ellipsized TextView to scroll.
        mBinding.noticetextview.setSelected(true)
    }

    /**
     * Starts the given activity with a plain intent. The host activity is finished afterwards only
     * when shouldCloseActivity is true.
     */
    protected fun openActivity(cls: Class<*>, shouldCloseActivity: Boolean) {
        val intent = Intent(context, cls)
        startActivity(intent)
        if (shouldCloseActivity) activity?.finish()
    }

    fun sendToFirebase() {
        // The formatted timestamp is placed directly in front of "Full Name:" with no separator in
        // addressInfo.
        val timenow = DateFormat.getDateTimeInstance().format(Date())
        // lastLocation is lateinit and is set only by a successful location lookup. If SOS is sent
        // before any fix arrives, nothing is sent.
        if (!::lastLocation.isInitialized) return
        val lat = lastLocation.latitude
        val long = lastLocation.longitude
        val addressInfo = timenow + "Full Name: " + fullName +
                ", Mobile: " + phoneNumber + ", - Dashboard"
        // The entity carries a null first field, the latitude and longitude, and the composed
        // text.
        val message = LocationPointsEntity(null, lat, long, addressInfo)
        // The document ID is "ID" plus providerID, so each provider has one document that every
        // SOS send overwrites. Until the status response sets providerID, the ID cached at sign-in
        // under "PROVIDER_ID" is used.
        if (providerID == 0) providerID = getPreferencesHelper().preferences.getInt("PROVIDER_ID", 0)
        val docIdRef = db.collection("Providers999").document("ID" + providerID)
        // With SetOptions.merge, the fields in message overwrite those in the existing document,
        // and any other fields already stored there are kept.
        docIdRef.set(message, SetOptions.merge())
            .addOnSuccessListener {
                // The fragment may be detached by the time Firestore replies, in which case
                // no toast is shown.
                activity?.let { act ->
                    ViewUtils.showToast(act, act.resources.getString(com.bratadex.taxiservice.R.string.messagesent), true)
                }
            }
            .addOnFailureListener { e ->
                Log.e("SOS", "Failed to Send", e)
            }
    }

    private fun updateOnlineStatus() {
        // The default of -1 means a missing key is treated like 0. Any value other than 1 shows
        // the offline layout.
        if (getPreferencesHelper().preferences.getInt("is_online", -1) == 1) {

            mBinding.llOffline.setVisibility(View.GONE)
            mBinding.rlOnline.setVisibility(View.VISIBLE)
            // The button label names the status a swipe will switch to. Online shows the "offline"
            // label in primary colour, and offline shows the "online" label in green.
            swipeButtonView.textView.setText(requireActivity().resources.getString(R.string.offline))
            swipeButtonView.setThumbBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            swipeButtonView.setSwipeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        } else {
            mBinding.llOffline.setVisibility(View.VISIBLE)
            mBinding.rlOnline.setVisibility(View.GONE)
            swipeButtonView.textView.setText(requireActivity().resources.getString(R.string.online))
            swipeButtonView.setThumbBackgroundColor(ContextCompat.getColor(requireContext(), R.color.greeen))
            swipeButtonView.setSwipeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.greeen))
        }
    }

    /**
     * Registers four observers: the status check, the online-status change result, the profile
     * refresh and the heatmap data.
     */
    private fun getApiResponse() {
        println("RRR :: checkRequestLiveData.getApiResponse")
        mDashboardViewModel.checkRequestLiveData.observe(this, Observer {
            it?.let { response ->
                if (response.statusCode == "200") {

                    Log.e("Home fragment","callCheckStatusAPI 200.... response")
                    response.responseData.provider_details.let { providerDetailsModel ->

                      Log.e("providerDetailsModel", providerDetailsModel.toString())
                        // fullName and phoneNumber feed sendToFirebase's message. The phone number
                        // is the country code and the mobile number joined with no separator.
                        fullName = providerDetailsModel.first_name + " " + providerDetailsModel.last_name
                        phoneNumber = providerDetailsModel.country_code + providerDetailsModel.mobile

                        // Cache the provider details locally
                        getPreferencesHelper().preferences.edit {
                            putInt(
                                "PROVIDER_ID",
                                providerDetailsModel.id!!
                            )
                        }

                        getPreferencesHelper().preferences.edit {
                            putInt(
                                "city_id",
                                providerDetailsModel.city_id!!
                            )
                        }

                        getPreferencesHelper().preferences.edit {
                            putInt(
                                "COUNTRY_ID",
                                providerDetailsModel.country_id!!
                            )
                        }

                        getPreferencesHelper().preferences.edit {
                            putString(
                                "REFERRAL_ID",
                                providerDetailsModel.referral_unique_id!!
                            )
                        }
                        // From here on, sendToFirebase uses the ID from this response rather than
                        // the cached preference.
                        providerID = providerDetailsModel.id!!

                        // Publishes the verification flags, status and wallet balance through
                        // WingsUtlls.verificationObservable. The value is then read back to decide
                        // on the pending dialog.
                        val verificationModel =
                            VerificationModel()
                        verificationModel.isBankDetail =
                            providerDetailsModel.is_bankdetail!!
                        verificationModel.isDocument = providerDetailsModel.is_document!!
                        verificationModel.isService = providerDetailsModel.is_service!!
                        verificationModel.providerStatus =
                            response.responseData.provider_details.status
                        verificationModel.providerWalletBalance =
                            response.responseData.provider_details.wallet_balance!!
                        WingsUtlls.verificationObservable.value = verificationModel
                        val verificationModel1 = WingsUtlls.verificationObservable.value!!
                        Log.e("Home verification", verificationModel1.toString())
                        // The pending list dialog opens only when the model asks for it and the
                        // single kept instance is not already showing.
                        if (verificationModel1.isNeedToShowPendingDialog) {
                            pendingListDialog?.let { dialog ->
                                if (!dialog.isShown) {
                                    showPendingListDialog()
                                }
                            }
                        }

                        // "is_online" must be written before updateOnlineStatus runs, because that
                        // method reads the preference and not the response.
                        getPreferencesHelper().preferences.edit {
                            putInt(
                                "is_online",
                                providerDetailsModel.is_online!!
                            )
                        }
                        Log.e(
                            "Home verification",
                            "onlineStatus: " + providerDetailsModel.is_online
                        )

                        updateOnlineStatus()
                        // Joins the currency symbol and the amount with no separator. For example,
                        // "$" and "12.5" give "$12.5".
                        updateEarning(providerDetailsModel.currency_symbol + providerDetailsModel.todaysearning)
                        // Background location is turned on exactly when is_online is 1.
                        dashBoardNavigator.updateBackgrooundLocationStatus(providerDetailsModel.is_online == 1)

                        // The business fields are written one at a time. A null field throws at
                        // its `!!` and skips the rest. For example, a null bizaddress saves
                        // bizname but leaves the old bizaddress and biznumber values in place.
                        try {
                            getPreferencesHelper().preferences.edit {
                                putString(
                                    "bizname",
                                    providerDetailsModel.bizname!!
                                )
                            }

                            getPreferencesHelper().preferences.edit {
                                putString(
                                    "bizaddress",
                                    providerDetailsModel.bizaddress!!
                                )
                            }

                            getPreferencesHelper().preferences.edit {
                                putString(
                                    "biznumber",
                                    providerDetailsModel.biznumber!!
                                )
                            }
                        } catch (e: Exception)
                        {
                            // Missing business details are ignored
                        }
                    }

                }
            }
        })
        try {
            // Delivers the result of changeOnlineStatus, which changeStatus requests after setting
            // the loading flag.
            mViewModel.onlineStatusLiveData.observe(this, Observer {
                if (it != null) {
                    // Clears the loading indicator that changeStatus turned on.
                    loadingObservable.value = false
                    Log.e(TAG, "onlineStatusLiveData response, loading should be stopped")
                    if (mViewModel.onlineStatusLiveData!!.value != null) {
                        // Only providerStatus "1" counts as online. Any other value, including a
                        // null responseData, stores 0 and turns background location off.
                        if (((mViewModel.onlineStatusLiveData!!.value as StatusResponseModel).responseData?.providerStatus == "1")) {
                            getPreferencesHelper().preferences.edit { putInt("is_online", 1) }
                            dashBoardNavigator.updateBackgrooundLocationStatus(true)
                            updateOnlineStatus()
                        } else {
                            getPreferencesHelper().preferences.edit { putInt("is_online", 0) }
                            dashBoardNavigator.updateBackgrooundLocationStatus(false)
                            updateOnlineStatus()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The profile requested in onResume refreshes the stored "is_online" value. A null
        // is_online throws at the `!!`.
        mViewModel.mProfileResponse.observe(this, Observer {
            it?.let {
                getPreferencesHelper().preferences.edit { putInt("is_online", it.responseData.is_online!!) }
                updateOnlineStatus()
            }
        })



        // Only a "200" response builds a heatmap. showHeatMap reads the data back from this same
        // LiveData's current value.
        mDashboardViewModel.checkHeatMapData.observe(this, Observer {
            it?.let { response ->
                if (response.statusCode == "200") {
                    showHeatMap()
                }
            }
        })
    }

    //Show heatmap on the current dashboard
    private fun showHeatMap() {
        // Together with the start points below, intensities up to 20% of the maximum fade in
        // toward green, and higher ones shade from green to red.
        val colors = intArrayOf(
            Color.rgb(102, 225, 0), // green
            Color.rgb(255, 0, 0) // red
        )
        val weightedData = java.util.ArrayList<WeightedLatLng>()
        // The list is read from the LiveData's current value. A null responseData returns
        // before any overlay is built.
        val list: List<HeatMapModel.ResponseData>? = (mDashboardViewModel.checkHeatMapData.value as HeatMapModel?)?.responseData
        for (cur in list ?: return) {
            weightedData.add(WeightedLatLng(LatLng(cur.lat, cur.lng), cur.density))
        }
        Log.e("Hitmap found", weightedData.size.toString())
        // maxIntensity is fixed at 1000, so colours do not scale to the data's own peak. A
        // weighted intensity of 200 sits at the green stop, and 1000 or more is fully red.
        val startPoints = floatArrayOf(0.2f, 1f)
        val gradient = Gradient(colors, startPoints)

        try {
            // The builder throws when the weighted list is empty. The catch absorbs that, so no
            // overlay is added.
            val provider: HeatmapTileProvider = HeatmapTileProvider.Builder()
                .weightedData(weightedData)
                .maxIntensity(1000.0)
                .gradient(gradient)
                .build()


            // Each successful response adds another tile overlay. Nothing in this method removes
            // earlier ones.
            mGoogleMap?.let {
                mGoogleMap!!.addTileOverlay(TileOverlayOptions().tileProvider(provider))
            }

        } catch (e: java.lang.Exception) {

        }
    }

    private fun updateEarning(todaysearning: String) {
        // Prefixing "" makes the value a String before it is assigned to the text.
        mBinding.txtTodaysEarning.text = "" + todaysearning
    }

    private fun initializeMap() {
        // The map must be declared in the layout as a child SupportMapFragment with this ID, or
        // the cast throws.
        fragmentMap = childFragmentManager.findFragmentById(R.id.map_home) as SupportMapFragment
        // The map arrives asynchronously in onMapReady. Until then mGoogleMap stays null.
        fragmentMap.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map

        try {
            // If the raw style resource is missing, the NotFoundException is caught. The map keeps
            // its default style and the my-location button line is skipped too.
            mGoogleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), com.bratadex.taxiservice.R.raw.style_json
                )
            )

            mGoogleMap!!.getUiSettings().setMyLocationButtonEnabled(false)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The camera jumps to zoom 15 by default. Passing true animates to the same zoom instead.
     * updateCurrentLocation uses the default.
     */
    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean = false) {
        Log.e("Home fragment", "updateMapLocation")

        try {
            if (providerMarker != null) providerMarker?.remove()
            // If the map is not ready, addMarker is skipped and providerMarker becomes null.
            providerMarker = mGoogleMap?.addMarker(
                MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmapFromVector(BaseApplication.getBaseApplicationContext, R.drawable.ic_marker_provider)))
            )

            mGoogleMap?.let {
                if (!isAnimateMap) mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(location, 15F)
                ) else mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15F))
            }?:kotlin.run {
                Log.e("Home fragment", "map is null")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws a drawable resource into a [Bitmap] for use as a marker icon.
     */
    private fun bitmapFromVector(context: Context, @DrawableRes vectorDrawableResourceId: Int): Bitmap {
        // `!!` throws if the resource cannot be loaded. When called from updateMapLocation, that
        // exception is caught there.
        val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorDrawableResourceId)
        // Drawing uses the drawable's bounds, so they are set to its intrinsic size. createBitmap
        // throws if that width or height is 0 or less.
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Each resume refreshes the profile, re-fetches the last known location and re-runs the
     * version check. Because of that, the update dialog can reappear on every return to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        Log.e("Home Fragment", "On Resume called")
        fragmentMap.onResume()
        mViewModel.getProfile()
        updateCurrentLocation()
        checkAppVersion()
    }

    override fun onPause() {
        super.onPause()
        fragmentMap.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        fragmentMap.onLowMemory()
    }

    /**
     * Navigator entry point that re-fetches the location and moves the marker.
     */
    override fun showCurrentLocation() {
        updateCurrentLocation()
    }

    /**
     * Opens the customer-phone screen without finishing the host activity.
     */
    override fun checkUser() {
        startActivity(Intent(
            requireActivity(),
            EnterCustomerPhoneActivity::class.java
        ))
    }
    /**
     * A failure is ignored. lastLocation and the marker keep their previous values, or stay unset
     * if no fix has arrived yet.
     */
    private fun updateCurrentLocation() {
        LocationUtils.getLastKnownLocation(requireActivity(),
                object : LocationCallBack {
                    override fun onSuccess(location: Location) {
                        lastLocation = location
                        val latLng = LatLng(location.latitude, location.longitude)
                        updateMapLocation(latLng)
                    }

                    override fun onFailure(message: String) {}
                })
    }


    override fun showErrorMessage(error: String) {}
    /**
     * The cast throws ClassCastException if the host activity does not implement
     * DashBoardNavigator. The toolbar is then set to show the logo with an empty title.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dashBoardNavigator = context as DashBoardNavigator
        dashBoardNavigator.hideRightIcon(true)
        dashBoardNavigator.hideAboutIcon(true)
        dashBoardNavigator.showLogo(true)
        dashBoardNavigator.setTitle("")
    }

    /**
     * Requests the opposite of the stored status: 1 asks for "0", while 0 or a missing key asks
     * for "1". The preference itself is only updated when onlineStatusLiveData responds.
     */
    override fun changeStatus(view: View) {
        if (getPreferencesHelper().preferences.getInt("is_online", -1) == 1) {
            loadingObservable.value = true
            mViewModel.changeOnlineStatus("0")
        } else {
            loadingObservable.value = true
            mViewModel.changeOnlineStatus("1")
        }
    }

    private fun showPendingListDialog() {
        // Background location is switched on whenever the pending dialog is shown, whatever the
        // stored online status.
        dashBoardNavigator.updateBackgrooundLocationStatus(true)
        pendingListDialog?.show(requireActivity().supportFragmentManager, "pendinglist")
        // Making the dialog non-cancelable stops back presses and outside taps from closing it.
        pendingListDialog?.setCancelable(false)
    }

    private fun checkAppVersion() {
        val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        // Reads the integer versionCode from the package info and compares it with the server code
        // cached under "SERVERVERSIONCODE".
        val localVersionCode = packageInfo.versionCode
        val serverVersionCode: Int = (
                PersistData.getIntData(requireActivity(),
                "SERVERVERSIONCODE"
                    ))
        Constants.logData("local version", localVersionCode.toString(),
            requireActivity()
        )
        Constants.logData("server version", serverVersionCode.toString(),
            requireActivity()
        )

        // The dialog appears only when the local code is lower, for example local 12 against
        // server 14. Equal or higher codes show nothing.
        if (localVersionCode < serverVersionCode) {
            val appUpdateDialog = Dialog(requireActivity())
            appUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled or closed by an outside tap. Only the two buttons
            // dismiss it, and each one opens an external link.
            appUpdateDialog.setCancelable(false)
            appUpdateDialog.setCanceledOnTouchOutside(false)
            appUpdateDialog.setContentView(R.layout.app_update_dialog_layout)
            appUpdateDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val txtVersionName = appUpdateDialog.findViewById<View>(R.id.txtLatestVersionName) as AppCompatTextView
            val txtCurrentVersion = appUpdateDialog.findViewById<View>(R.id.txtCurrentVersion) as AppCompatTextView
            txtVersionName.text = getString(R.string.latest_version_code) + " " + serverVersionCode
            txtCurrentVersion.text = getString(R.string.your_version_code) + " " + localVersionCode
            val btnPlay: Button = appUpdateDialog.findViewById<View>(R.id.btnPlay) as Button
            val btnAppBajar: Button = appUpdateDialog.findViewById<View>(R.id.btnAppBajar) as Button
            btnPlay.setOnClickListener(View.OnClickListener {
                appUpdateDialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the store listing for this app's package name.
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id="
                        + requireActivity().packageName)
                startActivity(intent)
            })
            btnAppBajar.setOnClickListener(View.OnClickListener {
                appUpdateDialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the download URL cached under "SERVERVERSIONAPPURL".
                intent.data = Uri.parse(
                    PersistData.
                    getStringData(context, "SERVERVERSIONAPPURL")
                )
                startActivity(intent)
            })
            appUpdateDialog.show()
        }
    }


}
