/*
 * Follows the provider through one ride on the map and the status sheet. The location service's
 * broadcasts and a one-shot fix feed onNewLocation, which keeps the view model's latitude and
 * longitude and the provider marker current; a latitude of 0.0 means no fix yet. Each status check
 * reply goes to updateRide, which records currentStatus and then switches the sheet, the target
 * marker and the waiting timer to match. It closes the screen when no ride is left and hands over
 * to the invoice at DROPPED or COMPLETED. The buttons send status, waiting and cancel calls
 * through the view model, and the replies come back through the observers.
 */
package com.bratadex.taxiservice.views.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.location_service.BaseLocationService
import com.bratadex.base.tbswipebutton.controller.OnSwipeCompleteListener
import com.bratadex.base.tbswipebutton.view.TBSwipeButton
import com.bratadex.base.utils.CommonMethods
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.ActivityTaxiMainBinding
import com.bratadex.taxiservice.databinding.LayoutTaxiStatusContainerBinding
import com.bratadex.taxiservice.model.CheckRequestModel
import com.bratadex.taxiservice.model.ResponseData
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceActivity
import com.bratadex.taxiservice.views.reasons.TaxiCancelReasonFragment
import com.bratadex.taxiservice.views.tollcharge.TollChargeDialog
import com.bratadex.taxiservice.views.waitingtime.WaitingNavigator
import com.bratadex.taxiservice.views.waitingtime.WaitingViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

/**
 * The ride in progress, opened by the dashboard for a TRANSPORT request: the map with the
 * provider's position, and the status sheet that takes the ride from the way to the pickup to the
 * drop. While it is open the location service broadcasts fixes to it (TRANSPORT_BROADCAST), and
 * the ride's status is checked every 5 s; the invoice takes over at the drop.
 */
class TaxiDashboardActivity : BaseActivity<ActivityTaxiMainBinding>(), TaxiDashboardNavigator,
    WaitingNavigator, OnMapReadyCallback {

    private lateinit var mBinding: ActivityTaxiMainBinding
    private lateinit var mStatusBinding: LayoutTaxiStatusContainerBinding
    private lateinit var mViewModel: TaxiDashboardViewModel
    /**
     * Created directly instead of through ViewModelProviders; here it only holds the navigator
     * that the waiting button calls, which is this activity.
     */
    private lateinit var mWaitingViewModel: WaitingViewModel
    private var mGoogleMap: GoogleMap? = null
    private var providerMarker: Marker? = null
    private var targetMarker: Marker? = null
    /**
     * Polls the ride status every 5 s on its own thread; it is cancelled in onDestroy.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Mirrors the server's waiting_status; the waiting button sends its opposite.
     */
    private var isWaiting = false
    /**
     * The last status seen; navigate and showTarget read it to choose between pickup and drop.
     */
    private var currentStatus = ""
    /**
     * Set once the invoice is started, so later replies that still say DROPPED or COMPLETED don't
     * start it again.
     */
    private var invoiceOpened = false

    override fun getLayoutId(): Int = R.layout.activity_taxi_main

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityTaxiMainBinding
        mStatusBinding = mBinding.layoutTaxiStatusContainerID
        mViewModel = ViewModelProviders.of(this).get(TaxiDashboardViewModel::class.java)
        mViewModel.navigator = this
        mBinding.taximainmodule = mViewModel
        mBinding.lifecycleOwner = this
        mWaitingViewModel = WaitingViewModel()
        mWaitingViewModel.navigator = this
        // 0.0 stands for no fix yet; onNewLocation, onMapReady and showCurrentLocation all test
        // for it.
        mViewModel.latitude.value = 0.0
        mViewModel.longitude.value = 0.0

        (supportFragmentManager.findFragmentById(R.id.taxi_map) as SupportMapFragment).getMapAsync(this)
        // Registered here and unregistered in onDestroy, so fixes arrive for the whole life of the
        // screen, not only while it is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, IntentFilter(TRANSPORT_BROADCAST))

        setUpButtons()
        observeViewModel()
        // The first status check waits for this fix attempt; the timer's first tick comes 5 s
        // after the timer is scheduled.
        updateCurrentLocation()

        checkRequestTimer = Timer()
        checkRequestTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Moved to the main thread because the TimerTask runs on the Timer's own thread.
                runOnUiThread { checkStatus() }
            }
        }, 5000, 5000)
    }

    override fun onResume() {
        super.onResume()
        // The location service broadcasts only while ISAPPOPEN is set, under the action it reads
        // from BROADCAST; this screen listens for TRANSPORT_BROADCAST.
        BaseLocationService.BROADCAST = TRANSPORT_BROADCAST
        PreferencesHelper.preferences.edit().putBoolean(PreferencesKey.ISAPPOPEN, true).apply()
    }

    override fun onDestroy() {
        checkRequestTimer?.cancel()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
        // The dashboard underneath listens for the base action again.
        BaseLocationService.BROADCAST = BASE_BROADCAST
        super.onDestroy()
    }

    private fun checkStatus() {
        // Only the language is passed here; the reply reaches updateRide through
        // checkStatusTaxiLiveData.
        mViewModel.callTaxiCheckStatusAPI(LocaleUtils.getLanguagePref(this) ?: "en")
    }

    private fun updateCurrentLocation() {
        // Success and failure both end in a status check, so a missing fix does not hold up the
        // ride screen.
        LocationUtils.getCurrentLocation(this, object : LocationCallBack {
            override fun onSuccess(location: Location) {
                onNewLocation(location)
                checkStatus()
            }

            override fun onFailure(message: String) {
                checkStatus()
            }
        })
    }

    private fun onNewLocation(location: Location) {
        // Read before the coordinates are overwritten, so the camera jumps only on the first fix
        // and later fixes leave the user's panning alone.
        val firstFix = mViewModel.latitude.value == 0.0
        mViewModel.latitude.value = location.latitude
        mViewModel.longitude.value = location.longitude
        // speed is in metres per second; multiplying by 3.6 gives km/h, cut to a whole number, so
        // 10 m/s shows as 36.
        mStatusBinding.tvspeed.text = getString(R.string.svc_speed, (location.speed * 3.6).toInt())
        mGoogleMap?.let { map ->
            val position = LatLng(location.latitude, location.longitude)
            // The marker is replaced on every fix; before the map is ready only the coordinates
            // are kept, and onMapReady draws them later.
            providerMarker?.remove()
            providerMarker = map.addMarker(MarkerOptions().position(position))
            if (firstFix) map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        }
    }

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            // With GPS on, the fix in the extra is used and a missing fix is ignored; otherwise
            // the GPS check is handed to CommonMethods.checkGps.
            if (intent.getBooleanExtra("ISGPS_EXITS", false)) {
                intent.getParcelableExtra<Location>(BaseLocationService.EXTRA_LOCATION)?.let { onNewLocation(it) }
            } else {
                CommonMethods.checkGps(this@TaxiDashboardActivity)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        // A style that fails to load is only logged, and the map keeps its default look.
        try {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Covers a fix that arrived before the map was ready.
        if (mViewModel.latitude.value != 0.0) {
            val position = LatLng(mViewModel.latitude.value!!, mViewModel.longitude.value!!)
            providerMarker = map.addMarker(MarkerOptions().position(position))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        }
    }

    override fun showCurrentLocation() {
        // Moves to the last known position at once, then asks for a fresh fix, which also ends in
        // a status check.
        if (mViewModel.latitude.value != 0.0) {
            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(mViewModel.latitude.value!!, mViewModel.longitude.value!!), 16f)
            )
        }
        updateCurrentLocation()
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(this, error, false)
    }

    /** Starts the waiting timer with true and stops it with false. */
    override fun clickSubmit(isTrue: Boolean) {
        mViewModel.waitingTime(isTrue)
    }

    private fun setUpButtons() {
        mStatusBinding.btnArrived.setOnClickListener { mViewModel.taxiStatusUpdate("ARRIVED") }
        mStatusBinding.btnPickedUp.setOnClickListener { pickUp() }
        mStatusBinding.btnCancel.setOnClickListener {
            TaxiCancelReasonFragment().show(supportFragmentManager, "taxiCancelReason")
        }
        // Goes through the waiting view model's navigator, which is this activity, so it lands in
        // clickSubmit: true starts the timer when none is running, and false stops it.
        mStatusBinding.btnWaiting.setOnClickListener { mWaitingViewModel.navigator.clickSubmit(!isWaiting) }
        mStatusBinding.btnDrop.textView.text = getString(R.string.svc_swipe_to_drop)
        // Only a forward swipe acts, by opening the toll dialog; a reverse swipe does nothing.
        mStatusBinding.btnDrop.setOnSwipeCompleteListener_forward_reverse(object : OnSwipeCompleteListener {
            override fun onSwipe_Forward(swipeView: TBSwipeButton) {
                TollChargeDialog().show(supportFragmentManager, "tollCharge")
            }

            override fun onSwipe_Reverse(swipeView: TBSwipeButton) {}
        })
        mStatusBinding.ibNavigation.setOnClickListener { navigate() }
        mStatusBinding.btnCall.setOnClickListener {
            // Does nothing before a reply with a user has arrived; the number is country_code
            // followed by mobile, and missing parts are left out.
            val user = currentRequest()?.user ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (user.country_code ?: "") + (user.mobile ?: ""))))
        }
        // Opens a text message to the same number that the call button dials.
        mStatusBinding.btnChat.setOnClickListener {
            val user = currentRequest()?.user ?: return@setOnClickListener
            val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (user.country_code ?: "") + (user.mobile ?: "")))
            startActivity(sms)
        }
        mStatusBinding.tvSos.setOnClickListener { showSos() }
    }

    /**
     * Null until the first status reply arrives, so the buttons that use it do nothing before
     * then.
     */
    private fun currentRequest(): ResponseData.Request? =
        mViewModel.checkStatusTaxiLiveData.value?.responseData?.request

    /**
     * With the ride OTP on, the rider's OTP must be typed before the pickup is accepted.
     */
    private fun pickUp() {
        val request = currentRequest() ?: return
        val otpNeeded = BaseApplication.getCustomPreference?.getBoolean(PreferencesKey.RIDE_OTP, false) == true
        val otp = mStatusBinding.edtXuperOtp.text.toString()
        // Only an exact match with the ride's otp is accepted when the check is on.
        if (otpNeeded && otp != request.otp) {
            ViewUtils.showToast(this, getString(R.string.svc_invalid_otp), false)
            return
        }
        // The otp field is sent only when the check is on; otherwise the extra fields are empty.
        mViewModel.taxiStatusUpdate("PICKEDUP", if (otpNeeded) mapOf("otp" to otp) else mapOf())
    }

    /** Opens the maps app's directions to the pickup, or to the drop once the rider is in. */
    private fun navigate() {
        val request = currentRequest() ?: return
        // Before PICKEDUP the target is the pickup point; from PICKEDUP on it is the drop.
        val lat = if (currentStatus == "PICKEDUP") request.d_latitude else request.s_latitude
        val lng = if (currentStatus == "PICKEDUP") request.d_longitude else request.s_longitude
        // If the coordinates are missing, nothing is opened.
        if (lat == null || lng == null) return
        try {
            // For example, 12.5 and 77.1 give google.navigation:q=12.5,77.1; if starting it
            // throws, as when no app handles that scheme, the geo URI is tried instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lng")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
        }
    }

    /** Call: dials the SOS number; message: texts it the ride and the provider's position. */
    private fun showSos() {
        // The number comes from the stored config, with a fixed fallback when it is missing or the
        // preferences are unavailable.
        val sosNumber = BaseApplication.getCustomPreference?.getString(PreferencesKey.SOS_NUMBER, null) ?: "999"
        // The dialog's message comes first, then the labels of the call, message and cancel
        // buttons, in that order.
        val texts = ArrayList<String>()
        texts.add(getString(R.string.infoforsos))
        texts.add(getString(R.string.call))
        texts.add(getString(R.string.message))
        texts.add(getString(android.R.string.cancel))
        ViewUtils.showAlertWithThreeText(this, texts, object : ViewUtils.ViewCallBack {
            override fun onPositiveButtonClick(dialog: DialogInterface) {
                dialog.cancel()
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$sosNumber")))
            }

            override fun onNeutralButtonClick(dialog: DialogInterface) {
                dialog.cancel()
                val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$sosNumber"))
                // The message carries the booking id and the position; before any ride or fix
                // these read as empty and 0.0.
                sms.putExtra(
                    "sms_body", getString(
                        R.string.svc_sos_message, currentRequest()?.booking_id ?: "",
                        mViewModel.latitude.value.toString(), mViewModel.longitude.value.toString()
                    )
                )
                startActivity(sms)
            }

            override fun onNegativeButtonClick(dialog: DialogInterface) {
                dialog.cancel()
            }
        })
    }

    private fun observeViewModel() {
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.checkStatusTaxiLiveData.observe(this, Observer { updateRide(it) })
        // The waiting reply updates the timer at once, without waiting for the next status check.
        mViewModel.waitingTimeLiveData.observe(this, Observer {
            updateWaiting(it.responseData.waiting_status, it.responseData.waiting_time)
        })
        // A cancel reply shows its message and then ends the ride screen.
        mViewModel.taxiCancelRequest.observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
            finish()
        })
    }

    private fun updateRide(model: CheckRequestModel) {
        val request = model.responseData.request
        // No ride in progress any more (cancelled, or rated from the invoice): back to the dashboard.
        if (request == null) {
            finish()
            return
        }
        // Set before anything else, because showTarget and navigate choose between pickup and drop
        // from it.
        currentStatus = request.status ?: ""
        // The invoice takes over from here, so the sheet is not updated for these statuses.
        if (currentStatus == "DROPPED" || currentStatus == "COMPLETED") {
            openInvoice()
            return
        }
        showUser(request)
        showStatusIndicators(currentStatus)
        // The waiting timer is resynced from the server on every reply.
        updateWaiting(model.responseData.waiting_status, model.responseData.waiting_time)
        val s = mStatusBinding
        // There are three layouts: PICKEDUP shows the drop first, the swipe to drop and the ride
        // time; ARRIVED shows the pickup button, plus the OTP field when RIDE_OTP is on; any other
        // status shows the arrived button.
        when (currentStatus) {
            "PICKEDUP" -> {
                s.tvPickupLocation.text = getString(R.string.svc_drop_location)
                // Address one is always the current destination, so after the pickup the drop and
                // pickup swap places.
                s.tvUserAddressOne.text = request.d_address
                s.tvUserAddressTwo.text = request.s_address
                s.llButtonApprove.visibility = View.GONE
                s.edtXuperOtplayout.visibility = View.GONE
                s.btnDrop.visibility = View.VISIBLE
                s.llWaitingTimeContainer.visibility = View.VISIBLE
                s.llServiceTime.visibility = View.VISIBLE
                // Rebased on every reply, so the ride time stays tied to the server's start time.
                startServiceTime(request.started_at)
            }
            "ARRIVED" -> {
                showPickupAddress(request)
                s.llButtonApprove.visibility = View.VISIBLE
                s.btnArrived.visibility = View.GONE
                s.btnPickedUp.visibility = View.VISIBLE
                val otpNeeded = BaseApplication.getCustomPreference?.getBoolean(PreferencesKey.RIDE_OTP, false) == true
                s.edtXuperOtplayout.visibility = if (otpNeeded) View.VISIBLE else View.GONE
                s.btnDrop.visibility = View.GONE
                s.llWaitingTimeContainer.visibility = View.VISIBLE
                s.llServiceTime.visibility = View.GONE
            }
            else -> {
                showPickupAddress(request)
                s.llButtonApprove.visibility = View.VISIBLE
                s.btnArrived.visibility = View.VISIBLE
                s.btnPickedUp.visibility = View.GONE
                s.edtXuperOtplayout.visibility = View.GONE
                s.btnDrop.visibility = View.GONE
                s.llWaitingTimeContainer.visibility = View.GONE
                s.llServiceTime.visibility = View.GONE
            }
        }
        // Runs last, after currentStatus is set, so the marker moves to the drop once the rider is
        // in.
        showTarget(request)
    }

    private fun showPickupAddress(request: ResponseData.Request) {
        mStatusBinding.tvPickupLocation.text = getString(R.string.svc_pickup_location)
        mStatusBinding.tvUserAddressOne.text = request.s_address
        mStatusBinding.tvUserAddressTwo.text = request.d_address
    }

    private fun showUser(request: ResponseData.Request) {
        val user = request.user ?: return
        mStatusBinding.tvUserName.text = ((user.first_name ?: "") + " " + (user.last_name ?: "")).trim()
        mStatusBinding.rate.rating = (user.rating ?: 0.0).toFloat()
        mStatusBinding.tvUserRating.text = String.format(Locale.getDefault(), "%.1f", user.rating ?: 0.0)
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().circleCrop().placeholder(R.drawable.ic_svc_user).error(R.drawable.ic_svc_user))
            .load(user.picture)
            .into(mStatusBinding.civProfile)
    }

    /** A marker on the pickup, or on the drop once the rider is in. */
    private fun showTarget(request: ResponseData.Request) {
        val map = mGoogleMap ?: return
        val lat = if (currentStatus == "PICKEDUP") request.d_latitude else request.s_latitude
        val lng = if (currentStatus == "PICKEDUP") request.d_longitude else request.s_longitude
        if (lat == null || lng == null) return
        val target = LatLng(lat, lng)
        // A marker already on the target is kept, so repeated replies don't redraw it every 5 s.
        if (targetMarker?.position == target) return
        targetMarker?.remove()
        targetMarker = map.addMarker(MarkerOptions().position(target))
    }

    /**
     * Pickup, trip and drop: each stage reached shows its completed icon, and the line after a
     * completed stage turns green.
     */
    private fun showStatusIndicators(status: String) {
        val indicators = mStatusBinding.layoutstatusindicatorid
        // For example, ARRIVED is stage 1: only the pin's completed icon shows and both lines stay
        // pending; PICKEDUP adds the steering icon and turns the first line green.
        val stage = when (status) {
            "ARRIVED" -> 1
            "PICKEDUP" -> 2
            "DROPPED", "COMPLETED" -> 3
            else -> 0
        }
        // INVISIBLE rather than GONE keeps the icons' space, so the row does not shift as stages
        // complete.
        indicators.ibLocationPinComplete.visibility = if (stage >= 1) View.VISIBLE else View.INVISIBLE
        indicators.ibSteeringComplete.visibility = if (stage >= 2) View.VISIBLE else View.INVISIBLE
        indicators.ibFlagComplete.visibility = if (stage >= 3) View.VISIBLE else View.INVISIBLE
        indicators.vlTripStarted.setBackgroundResource(if (stage >= 2) R.color.svc_done else R.color.svc_pending)
        indicators.vlTripFinished.setBackgroundResource(if (stage >= 3) R.color.svc_done else R.color.svc_pending)
    }

    private fun updateWaiting(waitingStatus: Int, waitingSeconds: Long) {
        isWaiting = waitingStatus == 1
        val s = mStatusBinding
        // The chronometer counts from its base, so setting the base back by the waited time shows
        // that time, for example 01:30 for 90 s; when stopped, the base is still set, so the total
        // stays on screen.
        s.cmWaiting.base = SystemClock.elapsedRealtime() - waitingSeconds * 1000
        if (isWaiting) {
            s.cmWaiting.start()
            s.btnWaiting.text = getString(R.string.svc_stop_waiting)
        } else {
            s.cmWaiting.stop()
            s.btnWaiting.text = getString(R.string.svc_start_waiting)
        }
    }

    /** The ride time counts from started_at, the server's UTC time of the pickup. */
    private fun startServiceTime(startedAt: String?) {
        if (startedAt.isNullOrEmpty()) return
        try {
            // The server's time is read as UTC.
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val started = parser.parse(startedAt)?.time ?: return
            // The time since the start is taken from the device clock and set back from
            // elapsedRealtime: a ride started 10 minutes ago gets a base 600000 ms back and shows
            // 10:00, provided the device clock agrees with the server's.
            mStatusBinding.cmXuberServiceTime.base =
                SystemClock.elapsedRealtime() - (System.currentTimeMillis() - started)
            mStatusBinding.cmXuberServiceTime.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openInvoice() {
        // Several replies can report DROPPED before finish takes effect; this guard starts the
        // invoice only once.
        if (invoiceOpened) return
        invoiceOpened = true
        val intent = Intent(this, TaxiInvoiceActivity::class.java)
        // The last position is handed over for the invoice's own status checks.
        intent.putExtra("lat", mViewModel.latitude.value ?: 0.0)
        intent.putExtra("lon", mViewModel.longitude.value ?: 0.0)
        startActivity(intent)
        // Finishing here means pressing back from the invoice does not return to this screen.
        finish()
    }

    companion object {
        /**
         * The action this screen listens for, and that it sets on the location service while
         * resumed.
         */
        const val TRANSPORT_BROADCAST = "TRANSPORT_BROADCAST"
        /**
         * Put back on the location service in onDestroy.
         */
        const val BASE_BROADCAST = "BASE_BROADCAST"
    }
}
