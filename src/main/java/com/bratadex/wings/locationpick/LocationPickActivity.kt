/*
 * Lets the user pick a location in one of two ways: by panning a map, whose resting camera point
 * is reverse-geocoded into the address field, or by typing or speaking text that fetches place
 * suggestions. A change to the field's text queries predictions. Tapping a prediction resolves its
 * coordinates and moves the camera. Each camera stop writes a fresh address back into the field.
 * The shared flag canShowLocationList stops text written by the code from reopening the suggestion
 * list: it is cleared before such writes and set again by delayed handler posts. When the launch
 * flag is 0, Done hands the field text and the last stored coordinates back to the caller.
 */
package com.bratadex.wings.locationpick

import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityLocationPickBinding
import com.bratadex.wings.locationpick.callbacks.OnViewClickListener

class LocationPickActivity : BaseActivity<ActivityLocationPickBinding>(), LocationPickNavigator, OnMapReadyCallback, GoogleMap.OnCameraIdleListener, View.OnClickListener {
    private lateinit var mActivityLocationPickBinding: ActivityLocationPickBinding
    private var mLocationPickViewModel: LocationPickViewModel? = null
    private var mGoogleMap: GoogleMap? = null
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * Read from the "LocationPickFlag" extra, which defaults to 0. Done returns a result only when
     * this is 0.
     */
    private var mLocationPickFlag: Int? = null
    /**
     * Starts at 0,0 and is what Done returns if no camera stop produced an address and no
     * prediction was picked.
     */
    private var latLng: LatLng = LatLng(0.0, 0.0)
    private var address: String = ""
    /**
     * Passed with every prediction query until a last known location replaces it in
     * updateLocationUI.
     */
    private var countryCode: String = "BD"
    private lateinit var fragmentMap: SupportMapFragment
    private lateinit var mPlacesAutocompleteUtil: PlacesAutocompleteUtil
    private lateinit var prediction: ArrayList<PlacesModel>
    /**
     * Starts false, so typed text fetches nothing until the first camera stop or the timer after a
     * prediction tap sets it true.
     */
    private var canShowLocationList: Boolean = false
    private var isFirstTime = true
    /**
     * Taken from the "clickLocation" extra. In the shown code it only chooses the hint text.
     */
    private var clickLocation: Int = 0


    companion object {
        const val SOURCE_REQUEST_CODE = 101
        const val DESTINATION_REQUEST_CODE = 102
        const val SERVICELOCATION_REQUEST_CODE = 103
        /**
         * onActivityResult matches the speech recognizer's reply against this code.
         */
        const val VOICE_LOCATION_REQUEST_CODE = 1030
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_location_pick
    }


    override fun initView(mViewDataBinding: ViewDataBinding?) {

        mActivityLocationPickBinding = mViewDataBinding as ActivityLocationPickBinding
        // The view model must exist before it is assigned to the binding on the next lines.
        mLocationPickViewModel = ViewModelProviders.of(this).get(LocationPickViewModel::class.java)
        mLocationPickViewModel?.navigator = this
        mPlacesAutocompleteUtil = PlacesAutocompleteUtil(applicationContext)
        mActivityLocationPickBinding.viewModel = mLocationPickViewModel
        mActivityLocationPickBinding.executePendingBindings()

        mLocationPickFlag = intent.getIntExtra("LocationPickFlag", 0)
        clickLocation = intent.getIntExtra("clickLocation", 0)
        // 1 = pickup, 2 = drop, 3 = service location
        when (clickLocation) {
            1 -> mActivityLocationPickBinding.etLocationPick.setHint(getString(R.string.label_pickup_location))
            2 -> mActivityLocationPickBinding.etLocationPick.setHint(getString(R.string.label_drop_location))
            3 -> mActivityLocationPickBinding.etLocationPick.setHint(getString(R.string.xuper_service_location))
        }

        // Maps are initialized before the fragment asks for its map, so the CameraUpdateFactory
        // calls made later in onMapReady and onCameraIdle have a ready factory.
        MapsInitializer.initialize(this)
        initialiseMap()

        mActivityLocationPickBinding.etLocationPick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every change, including setText calls made by this class. Because of that,
            // those calls clear canShowLocationList first.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                exeCuteLocationAutoComplete(s.toString())
            }
        })

        mActivityLocationPickBinding.btnDone.setOnClickListener {
            address = mActivityLocationPickBinding.etLocationPick.text.toString()
            // Blank text only shows a toast and keeps the activity open.
            if (address.isEmpty()) {
                ViewUtils.showToast(applicationContext, "Enter Valid Address", false)
            } else {
                // A flag other than 0 makes Done do nothing after the text check.
                if (mLocationPickFlag != null) {
                    if (mLocationPickFlag == 0) {
                        setResult(RESULT_OK, Intent().putExtra("SelectedLocation", address)
                                .putExtra("lat", latLng.latitude)
                                .putExtra("lon", latLng.longitude))
                        finish()
                    }
                }
            }
        }
        mActivityLocationPickBinding.ivClear.setOnClickListener {
            mActivityLocationPickBinding.etLocationPick.setText("")
        }
        mActivityLocationPickBinding.fabCurrentLocation.setOnClickListener(this)

        mActivityLocationPickBinding.searchVoiceBtn.setOnClickListener {
            displaySpeechRecognizer()
        }

    }

    /**
     * Empty text hides the list and shows the address container. One to three characters change
     * nothing. Four or more characters, for example "abcd", query predictions, but only while
     * canShowLocationList is true.
     */
    private fun exeCuteLocationAutoComplete(s: String) {

        if (s.isEmpty()) {
            mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.GONE
            mActivityLocationPickBinding.llAddressContainer.visibility = View.VISIBLE
        } else {
            if (s.length > 3) {
                if (canShowLocationList) {
                    // The list is emptied before the query. If the old adapter is tapped while the
                    // query runs, the size check in the click listener then ignores the tap.
                    prediction = ArrayList()
                    mPlacesAutocompleteUtil.findAutocompletePredictions(s, countryCode, object : PlacesAutocompleteUtil.PlaceSuggestion {
                        override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                            mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.VISIBLE
                            mActivityLocationPickBinding.llAddressContainer.visibility = View.GONE
                            prediction = mPlacesList!!
                            val mPlacesAdapter = PlacesAdapter(prediction)
                            mPlacesAdapter.setOnClickListener(mOnAdapterClickListener)
                            mActivityLocationPickBinding.placemodel = mPlacesAdapter
                            mActivityLocationPickBinding.placemodel!!.notifyDataSetChanged()
                        }
                    })
                }
            }
        }

    }

    /**
     * Resolves the tapped prediction's place id to coordinates. A result with either coordinate
     * exactly 0.0 is dropped. Otherwise the camera moves, which later fires onCameraIdle, and that
     * can replace the field text with the reverse-geocoded line.
     */
    private val mOnAdapterClickListener = object : OnViewClickListener {
        override fun onClick(position: Int) {
            if (prediction.size > 0) {
                try {
                    val mPlacesModel = prediction[position]
                    mPlacesAutocompleteUtil.getPlaceName(mPlacesModel.mPlaceId) { mLatLng ->

                        if (mLatLng.latitude != 0.0 && mLatLng.longitude != 0.0) {
                            mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 15.0f))
                            canShowLocationList = false
                            mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.GONE
                            mActivityLocationPickBinding.llAddressContainer.visibility = View.VISIBLE
                            mActivityLocationPickBinding.etLocationPick.setText(mPlacesModel.mFullAddress)
                            latLng = mLatLng
                            mLatitude = latLng.latitude
                            mLongitude = latLng.longitude
                            hideKeyboard()
                        }
                    }

                    // Suggestions stay suppressed while the picked address is written into the field
                    Handler().postDelayed({
                        // The two-second timer starts when the tap is handled, not when the
                        // coordinates arrive.
                        canShowLocationList = true
                    }, 2000)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun initialiseMap() {
        // The layout must contain fragmentMap. getMapAsync later calls onMapReady on this
        // activity.
        fragmentMap = supportFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment
        fragmentMap.getMapAsync(this)
    }

    override fun onMapReady(mGoogleMap: GoogleMap) {
        try {
            // If the style resource is missing, the error is only logged and the map is used
            // without the style.
            mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        this.mGoogleMap = mGoogleMap
        // The idle listener is attached only after the map is stored, because onCameraIdle reads
        // mGoogleMap.
        this.mGoogleMap?.setOnCameraIdleListener(this)
        updateLocationUI()
    }

    fun updateLocationUI() {
        // This runs from onMapReady and from the current-location button, which may be tapped
        // before the map is ready; the map settings and camera move are then skipped.
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.uiSettings?.isCompassEnabled = false
        // On success the camera moves and the country code for suggestions is updated. On failure
        // nothing changes and the camera stays where it was.
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack {
            override fun onSuccess(location: Location) {
                updateMapLocation(LatLng(location.latitude, location.longitude))
                countryCode = LocationUtils.getCountryCode(applicationContext, LatLng(location.latitude, location.longitude))

            }

            override fun onFailure(message: String) {

            }

        })

    }

    fun updateMapLocation(mLatLng: LatLng) {
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 15.0f))
    }

    /**
     * Reverse-geocodes the camera target and uses the first line of the first address.
     */
    override fun onCameraIdle() {
        val mAddressList = LocationUtils.getCurrentAddress(applicationContext, mGoogleMap?.cameraPosition!!.target)

        // With no address found, the field text and the stored coordinates keep their old values.
        // The list is still hidden below.
        if (!mAddressList.isEmpty()) {
            canShowLocationList = false
            val mAddressLine = mAddressList[0].getAddressLine(0).toString()
            // canShowLocationList was just cleared, so the text-change callback this triggers
            // fetches no predictions.
            mActivityLocationPickBinding.etLocationPick.setText(mAddressLine)

            latLng = mGoogleMap?.cameraPosition!!.target
            mLatitude = mGoogleMap?.cameraPosition!!.target.latitude
            mLongitude = mGoogleMap?.cameraPosition!!.target.longitude
        }
        mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.GONE
        mActivityLocationPickBinding.llAddressContainer.visibility = View.VISIBLE
        // Re-enable suggestions after the reverse-geocoded text has been set
        Handler().postDelayed({
            canShowLocationList = true
        }, 1000)
    }

    /**
     * Only the current-location button registers this activity as its click listener, so each
     * click recentres on the last known location.
     */
    override fun onClick(v: View) {
        updateLocationUI()
    }

    private fun displaySpeechRecognizer() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The spoken language comes from the stored "lang" preference and falls back to "en".
        val lang = BaseApplication.getCustomPreference!!.getString("lang", "en") as String
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
        startActivityForResult(intent, VOICE_LOCATION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored, whatever the request code.
        if (resultCode == RESULT_CANCELED) return
        when (requestCode) {
            VOICE_LOCATION_REQUEST_CODE -> try {
                val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        ?: return
                // Only the first recognition result is used. An empty list throws here, and the
                // catch below absorbs the exception.
                val string = result[0]
                if (!string.isNullOrEmpty()) {
                    // The spoken text runs autocomplete directly without being written into the
                    // field. The same length and canShowLocationList checks apply.
                    exeCuteLocationAutoComplete(string)
                }
            } catch (ex: Exception) {

            }


        }
    }


}
