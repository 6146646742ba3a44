/*
 * Runs the provider's main dashboard. It hosts the bottom-navigation tabs, requires GPS and
 * location permission before setup, and polls for incoming jobs. initView binds the view model and
 * tabs, then checks GPS and permissions; initialSetup runs only once permissions are granted.
 * initialSetup registers observers, starts the location service, the WorkManager worker, the alarm
 * cycle, the overlay service and a 5-second polling timer. Check-status responses from the timer,
 * the socket and the alarm receiver all arrive in checkRequestLiveData. That one observer either
 * shows the incoming-request dialog or opens the matching service dashboard, and it sets
 * BaseLocationService.BROADCAST. The view model's latitude and longitude start at 0.0 and are
 * updated by one-shot fixes and by the local location broadcast; the alarm path ignores them until
 * both are non-zero.
 */
package com.bratadex.wings.views.dashboard

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.bratadex.base.backgroundservice.MyBackgroundService
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.location_service.BaseLocationService
import com.bratadex.base.location_service.MyLocationWorker
import com.bratadex.base.persistence.AppDatabase
import com.bratadex.base.repository.ApiListener
import com.bratadex.base.socket.SocketListener
import com.bratadex.base.socket.SocketManager
import com.bratadex.base.utils.CommonMethods
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardActivity
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityDashboardBinding
import com.bratadex.wings.models.CheckRequestModel
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.repository.AppRepository
import com.bratadex.wings.utils.floatingview.FloatingViewService
import com.bratadex.wings.views.earnings.EarningsFragmentNew
import com.bratadex.wings.views.account.AccountFragment
import com.bratadex.wings.views.home.HomeFragment
import com.bratadex.wings.views.incoming_request_taxi.IncomingRequestDialog
import com.bratadex.wings.views.notification.NotificationFragment
import com.bratadex.wings.views.order.OrderFragment
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardActivity
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class DashBoardActivity : BaseActivity<ActivityDashboardBinding>(), DashBoardNavigator {
    private lateinit var mViewModel: DashBoardViewModel
    private lateinit var mBinding: ActivityDashboardBinding
    private lateinit var context: Context
    private lateinit var activity: DashBoardActivity
    lateinit var progress: ProgressBar
    /**
     * One dialog instance is reused for every response; its isShown flag stops repeated SEARCHING
     * responses from the 5-second poll from showing it again.
     */
    private var mIncomingRequestDialog = IncomingRequestDialog()
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Set on the first broadcast reporting no GPS and never cleared here, so
     * CommonMethods.checkGps runs at most once for each activity instance.
     */
    private var isLocationDialogShown: Boolean = false
    /**
     * True for 2000 ms after the first back press; a second press inside that window leaves the
     * screen.
     */
    private var doubleTapped = false
    /**
     * Created in initialSetup and cancelled in onDestroy.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Partial wake lock acquired in initView with a timeout and released in onDestroy.
     */
    private lateinit var wakelock: PowerManager.WakeLock
    /**
     * Set by methodRequiresTwoPermission; onResume refreshes the profile and location only when
     * this is true.
     */
    private var hasNecessaryPermission: Boolean = false
    private var hasBackgroundLocationPermission: Boolean = false

    /**
     * The home tab keeps one instance so location updates from the receiver and from
     * updateCurrentLocation reach the fragment on screen; the other tabs are created anew on each
     * selection.
     */
    private var mHomeFragment = HomeFragment()

    /**
     * Set when the floating overlay service starts and cleared when it stops; onResume and
     * onDestroy branch on it.
     */
    private var isForeGroundServiceRunning: Boolean = false

    /**
     * Request code for the overlay settings screen, matched in onActivityResult.
     */
    private val FLOATING_OVERLAY_PERMISSION = 104

    private val TAG = "Dashboard activity"

    private lateinit var mPlayer: MediaPlayer

    /**
     * Records that GPS was found enabled, so onResume retries the permission flow only when GPS
     * has just been turned on.
     */
    private var isGPSEnabled: Boolean = false



    override fun getLayoutId(): Int = R.layout.activity_dashboard

    /**
     * The view model and its navigator must be set before any location or check-status callback
     * writes to it, which is why binding comes before the GPS check at the end.
     */
    override fun initView(mViewDataBinding: ViewDataBinding) {
        this.context = this
        this.activity = this

        // Marks the app as open in memory and in preferences; onDestroy and the second back press
        // set both to false again.
        Constants.appOpen=true
        getPreferencesHelper().preferences.edit {
            putBoolean("ISAPPOPEN",true)
        }

        progress=findViewById(R.id.progress)

        setUpGClient()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mBinding = mViewDataBinding as ActivityDashboardBinding
        mViewModel = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
        mViewModel.navigator = this
        mBinding.dashboardModel = mViewModel

        setSupportActionBar(mBinding.tbrHome.appBar)

        // 0.0 marks "no fix yet": alarm_receiver sends no request while either coordinate is 0.0,
        // and the values are never null, so the later !! reads succeed.
        mViewModel.latitude.value = 0.0
        mViewModel.longitude.value = 0.0



        // Created once here; it plays only when an ORDER job opens the food dashboard and is
        // released in onDestroy.
        mPlayer = MediaPlayer.create(this, R.raw.phone_loud1)
        val pm =getSystemService(Context.POWER_SERVICE) as PowerManager
        wakelock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.javaClass.canonicalName)
        // 1440 * 60 * 1000 = 86,400,000 ms, so the lock expires by itself after 24 hours unless
        // onDestroy releases it first.
        wakelock.acquire(1440*60*1000L)



        // The filter uses the value of BaseLocationService.BROADCAST at registration time.
        // getApiResponse points it at a service screen during a job and back here after it.
        LocalBroadcastManager.getInstance(context).registerReceiver(DashBoardBroadcastReceiver, IntentFilter(BaseLocationService.BROADCAST))


        // The home tab is shown first without waiting for a navigation event.
        supportFragmentManager.beginTransaction().replace(R.id.frame_home_container, mHomeFragment).commit()
        // Returning true marks the tapped item as selected; an unknown id returns false and leaves
        // the selection unchanged.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_home -> {
                    supportFragmentManager.beginTransaction().replace(R.id.frame_home_container, mHomeFragment).commit()
                    true
                }
                R.id.action_history -> {
                    supportFragmentManager.beginTransaction().replace(R.id.frame_home_container, OrderFragment()).commit()
                    true
                }
                R.id.action_notification -> {
                    supportFragmentManager.beginTransaction().replace(R.id.frame_home_container, NotificationFragment()).commit()
                    true
                }
                R.id.action_mela -> {
                      supportFragmentManager.beginTransaction().replace(R.id.frame_home_container, EarningsFragmentNew()).commit()
                    true
                }
                R.id.action_account -> {
                    supportFragmentManager.beginTransaction().replace(R.id.frame_home_container, AccountFragment()).commit()
                    true
                }
                else -> false
            }
        }

        // With GPS off, only the settings dialog is shown; onResume tries the permission flow
        // again once the user comes back with GPS on.
        if (isGPSEnabled()) {
            isGPSEnabled = true
            methodRequiresTwoPermission()

        }else {
            showSettingsAlert();
        }

    }

    /**
     * EasyPermissions calls this method again when a request made with RC_LOCATION grants every
     * permission, so a granted request reaches initialSetup through here.
     */
    @AfterPermissionGranted(RC_LOCATION)
    private fun methodRequiresTwoPermission() {
        // Only on API 29 exactly is background location part of the first check; on other versions
        // only fine and coarse location are checked here.
        val perms = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        if (EasyPermissions.hasPermissions(context, *perms)) {
            Log.e(TAG, "methodRequiresTwoPermission passed")
            hasNecessaryPermission = true

            // From API 29 up, background location is checked on its own; a missing grant is
            // requested alone with RC_LOCATION, and granting it brings control back here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    Log.e(TAG, "Background location permission is given")
                    hasBackgroundLocationPermission = true
                    initialSetup()
                } else {
                    Log.e(TAG, "Background location permission is not given, kindly ask for permission")
                    hasBackgroundLocationPermission = false
                    EasyPermissions.requestPermissions(
                        this, getString(R.string.backgroundallow), RC_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                }
            } else {
                // Below API 29 there is no separate background permission, so foreground access
                // counts as full access.
                hasNecessaryPermission = true
                hasBackgroundLocationPermission = true
                initialSetup()
            }
        } else {
            Log.e(TAG, "methodRequiresTwoPermission failed, ask permission")
            hasNecessaryPermission = false
            hasBackgroundLocationPermission = false
            // Rationale dialog: OK requests the permissions, Cancel goes to a second and final
            // warning.
            ViewUtils.showAlertWithImage(this, getString(R.string.location_rationale_updated), getString(R.string.ok), getString(R.string.cancel), object  :  ViewUtils.ViewCallBack {
                override fun onPositiveButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()

                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                        EasyPermissions.requestPermissions(activity, "Please select \"All all the time\" for the background location access", RC_LOCATION, *perms) else
                        EasyPermissions.requestPermissions(activity, "Please allow location access as ALWAYS", RC_LOCATION, *perms)
                }

                override fun onNegativeButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()
                    show2ndTimeWarning()
                }
                override fun onNeutralButtonClick(dialog: DialogInterface) {

                }
            })
        }
    }

    /**
     * Second chance after the rationale was refused: OK requests the same set again, and Cancel
     * closes the dashboard with finish().
     */
    private fun show2ndTimeWarning() {
        val perms= if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }else{
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        ViewUtils.showAlert(this, getString(R.string.warninglocation), getString(R.string.ok), getString(R.string.cancel), object : ViewUtils.ViewCallBack {
            override fun onPositiveButtonClick(dialog: DialogInterface) {
                dialog.dismiss()
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                    EasyPermissions.requestPermissions(activity, "Please select \"All all the time\" for the background location access", RC_LOCATION, *perms) else
                    EasyPermissions.requestPermissions(activity, "Please allow location access as \"Allow all the time \"", RC_LOCATION, *perms)
            }

            override fun onNegativeButtonClick(dialog: DialogInterface) {
                dialog.dismiss()
                finish()
            }
            override fun onNeutralButtonClick(dialog: DialogInterface) {

            }
        })
    }

    /**
     * Observers are registered in getApiResponse before updateCurrentLocation fires its first
     * check-status call, so that first response has a listener.
     */
    private fun initialSetup() {
        Log.e("dashboard", "inside has all permission")
        Log.e("dashboard", "initial setup calling")
        getApiResponse()
        updateCurrentLocation()
        // Schedules or cancels the periodic location worker depending on the background grant
        // found earlier.
        updateBackgrooundLocationStatus(hasBackgroundLocationPermission)
        Log.e("dashboard", "profile calling")
        startService(Intent(this, BaseLocationService::class.java))
        startBackgroundServicee()

        showFloatingView(this, true)

        // First run after 5000 ms, then every 5000 ms, on the Timer's own thread rather than the
        // main thread.
        checkRequestTimer=Timer()
        checkRequestTimer?.schedule(object : TimerTask() {
            override fun run() {
                Log.e("Inside timer", " after 5 seconds")
                // A missing is_online value reads as -1 and counts as offline, so nothing is
                // polled until the profile response stores 1.
                if (getPreferencesHelper().preferences.getInt("is_online", -1) == 1) { // online status
                    Log.e("Inside timer", "provider is at online, calling callCheckStatusAPI")
                    mViewModel.callCheckStatusAPI()
                    mViewModel.callHeatMapAPI()
                } else {
                    Log.e("Inside timer", "provider is at offline")
                }
            }
        }, 5000, 5000)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Covers the return from the location settings screen: if GPS has come on since the last
     * check, the permission flow starts again.
     */
    override fun onResume() {
        super.onResume()
        Constants.appOpen=true
        Log.e("Dashboard", "OnResume called")
        if (!isGPSEnabled && isGPSEnabled()) {
            isGPSEnabled = true
            methodRequiresTwoPermission()
        }
        try {
            // The overlay service is stopped 6000 ms after the screen resumes while it is running;
            // onDestroy may start it again.
            if (isForeGroundServiceRunning){
                Handler().postDelayed({
                    stopForegroundService()
                }, 6000)
            }
        } catch (e: Exception) {
        }
        // With permissions granted, each resume reloads the profile, which refreshes is_online and
        // city_id, takes a new fix and stores CAN_SEND_LOCATION as false.
        if (hasNecessaryPermission) {
            mViewModel.getProfile()
            updateCurrentLocation()
            getPreferencesHelper().preferences.edit { putBoolean("CAN_SEND_LOCATION", false) }
        }

    }

    override fun setTitle(title: String) {
        mBinding.tbrHome.toolbarheaderlayout.tvHeader.text = title
    }

    /**
     * Shows either the logo and app name or the right-hand layout, never both, and always makes
     * the toolbar visible.
     */
    override fun showLogo(isNeedShow: Boolean) {
        try {
            if (isNeedShow) {
                mBinding.tbrHome.toolbarheaderlayout.tbrIvLogo.visibility = View.VISIBLE
                mBinding.tbrHome.toolbarheaderlayout.appNameInright.visibility = View.VISIBLE
                mBinding.tbrHome.toolbarheaderlayout.tbrRlRight.visibility = View.GONE
            } else {
                mBinding.tbrHome.toolbarheaderlayout.tbrRlRight.visibility = View.VISIBLE
                mBinding.tbrHome.toolbarheaderlayout.tbrIvLogo.visibility = View.GONE
                mBinding.tbrHome.toolbarheaderlayout.appNameInright.visibility = View.GONE
            }
            mBinding.tbrHome.root.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun setRightIcon(rightIcon: Int) {
        try {
            mBinding.tbrHome.toolbarheaderlayout.ivRight.setImageResource(rightIcon)
        } catch (e: Exception) {
        }
    }

    override fun setAboutIcon(aboutIcon: Int) {
        try {
            mBinding.tbrHome.toolbarheaderlayout.ivAbout.setImageResource(aboutIcon)
        } catch (e: Exception) {
        }
    }

    /**
     * The null check is part of the hide condition, so a null view falls to the VISIBLE branch,
     * and the catch absorbs any exception that raises.
     */
    override fun hideRightIcon(isNeedHide: Boolean) {
        try {
            if (isNeedHide && mBinding.tbrHome.toolbarheaderlayout.ivRight != null)
                mBinding.tbrHome.toolbarheaderlayout.ivRight.visibility = View.GONE
            else
                mBinding.tbrHome.toolbarheaderlayout.ivRight.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideAboutIcon(isNeedHide: Boolean) {
        try {
            if (isNeedHide && mBinding.tbrHome.toolbarheaderlayout.ivAbout != null)
                mBinding.tbrHome.toolbarheaderlayout.ivAbout.visibility = View.GONE
            else
                mBinding.tbrHome.toolbarheaderlayout.ivAbout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true makes sure one periodic location worker exists; false cancels every job tagged
     * TBWINGSLOCATION.
     */
    override fun updateBackgrooundLocationStatus(isTrue: Boolean) {
        Log.e(TAG, "RRRR :: DashBoardActivity.updateBackgrooundLocationStatus :: $isTrue")
        try {
            if (isTrue) {
                val listListenableFuture = WorkManager.getInstance().getWorkInfosByTag("TBWINGSLOCATION")

                // get() blocks the calling thread until WorkManager returns the job list for the
                // tag.
                val workInfoList: List<WorkInfo> = listListenableFuture.get()
                if (isWorkScheduled(workInfoList)) {
                    Log.e(TAG, "worker is already running, no need to do anything")
                } else {
                    Log.e(TAG, "Start Worker")
                    val constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    // 15 minutes, runs only with a network connection; the unique name "Location"
                    // with REPLACE means that enqueuing again swaps out any earlier job under that
                    // name.
                    val workRequest = PeriodicWorkRequest.Builder(MyLocationWorker::class.java, 15, TimeUnit.MINUTES)
                            .addTag("TBWINGSLOCATION")
                            .setConstraints(constraints)
                            .build()
                    WorkManager.getInstance().enqueueUniquePeriodicWork("Location", ExistingPeriodicWorkPolicy.REPLACE, workRequest)
                }
            } else {
                WorkManager.getInstance().cancelAllWorkByTag("TBWINGSLOCATION")
            }

        } catch (e: Exception) {

        }

    }


    /**
     * Returns true if any job is RUNNING or ENQUEUED; for example [SUCCEEDED, ENQUEUED] gives
     * true, while null, empty or [CANCELLED] gives false.
     */
    private fun isWorkScheduled(workInfos: List<WorkInfo>?): Boolean {
        var running = false
        if (workInfos == null || workInfos.size == 0) return false
        for (workStatus in workInfos) {
            if (workStatus.state == WorkInfo.State.RUNNING || workStatus.state == WorkInfo.State.ENQUEUED) {
                running = true
            }
        }

        return running

    }

    /**
     * Builds and connects a client for the Play services location API once, from initView.
     */
    @Synchronized
    private fun setUpGClient() {
        googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build()
        googleApiClient?.connect()
    }

    /**
     * Takes a one-shot fix, stores it in the view model, centres the home map, then asks for
     * status and heat map data without checking is_online, unlike the timer and socket paths.
     */
    override fun updateCurrentLocation() {
        try {
            LocationUtils.getCurrentLocation(context, object : LocationCallBack {
                override fun onSuccess(location: Location) {
                    mViewModel.latitude.value= location.latitude
                    mViewModel.longitude.value=location.longitude
                    mHomeFragment.updateMapLocation(LatLng(mViewModel.latitude.value!!, mViewModel.longitude.value!!))
                    Log.e(TAG, "updateCurrentLocation, callCheckStatusAPI is calling, on Resume")
                    mViewModel.callCheckStatusAPI()
                    mViewModel.callHeatMapAPI()
                }
                override fun onFailure(message: String) {
                    Log.e("Dashboard", "updateCurrentLocation location failed, error is $message")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Connects three inputs, the check-status LiveData, the profile LiveData and the socket's
     * new-request event, to the routing and preference updates below.
     */
    private fun getApiResponse() {


        mViewModel.checkRequestLiveData.observe(this, Observer<Any> { response ->
            val responseModelCheckStatus: CheckRequestModel = response as CheckRequestModel
            // The currency symbol is stored before the status code is checked, so a non-200
            // response that still carries provider details also updates it.
            getPreferencesHelper().preferences.edit { putString("CURRENCY_SYMBOL", responseModelCheckStatus.responseData.provider_details.currency_symbol) }

            // statusCode is compared as the string "200"; other codes leave the dialog and
            // BROADCAST unchanged.
            if (responseModelCheckStatus.statusCode == "200") {

                // Only the first request in the list drives the status, the routing and the
                // broadcast name.
                if (responseModelCheckStatus.responseData.requests != null && !responseModelCheckStatus.responseData.requests.isEmpty()) {


                    mViewModel.currentStatus.value = responseModelCheckStatus?.responseData?.requests?.get(0)?.status
                    val id = responseModelCheckStatus?.responseData?.provider_details?.id
                    getPreferencesHelper().preferences.edit { putInt("FIRE_BASE_PROVIDER_IDENTITY",id!!) }
                    Log.e(TAG,"BROADCAST "+responseModelCheckStatus?.responseData?.requests?.get(0)?.service?.admin_service)

                    // SEARCHING means a new offer and opens the dialog; any other status means a
                    // job is underway and routes by admin_service.
                    when (responseModelCheckStatus?.responseData?.requests?.get(0)?.request?.status) {


                        "SEARCHING" -> {
                            if (!mIncomingRequestDialog.isShown) {
                                Log.e(TAG, "Inside incoming request block")
                                val bundle = Bundle()
                                // The whole response is passed to the dialog as JSON, together
                                // with the current coordinates; if reading them fails, the dialog
                                // is shown without lat and lon.
                                bundle.putString("requestModel", Gson().toJson(response))
                                try {

                                    bundle.putDouble("lat", mViewModel.latitude.value!!)
                                    bundle.putDouble("lon", mViewModel.longitude.value!!)
                                } catch (e: Exception) {
                                }
                                mIncomingRequestDialog.arguments = bundle
                                mIncomingRequestDialog.show(supportFragmentManager, "mIncomingRequestDialog")

                                //On Request alert hav to clear LocationPoints
                                val appDataBase=AppDatabase.getAppDataBase(this)
                                // A new request alert starts a new trip, so stored location points
                                // are deleted.
                                appDataBase!!.locationPointsDao().deleteAllPoint()
                    }}
                        else -> {
                            // Each job type sets its own broadcast name and opens its dashboard,
                            // but only if location permission is still held; an unknown type
                            // resets to BASE_BROADCAST.
                            when(responseModelCheckStatus.responseData.requests.get(0).service.admin_service){
                                "ORDER" ->{
                                    BaseLocationService.BROADCAST="ORDER_BROADCAST"

                                    if(getPermissionUtil().hasPermission(this,Constants.RequestPermission.PERMISSIONS_LOCATION)) {
                                        Log.e(TAG, "----"+ Constants.FOOD)
                                        Constants.appOpen=true
                                        // An ORDER job opens a screen only when Constants.FOOD is
                                        // true; it plays the alert sound and stops this callback
                                        // with return@Observer.
                                        if (Constants.FOOD) { // if food service, open food service screen
                                            Log.e(TAG, "Opening food screen")
                                            mPlayer.start()
                                            Log.e(TAG, "mPlayer should star")
                                            val intent = Intent(this,FoodieDashboardActivity::class.java)
                                            // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the
                                            // target activity if it is already on top, so repeated
                                            // poll responses do not stack copies.
                                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                            startActivity(intent)
                                            return@Observer
                                        }
                                    }
                                }
                                "TRANSPORT" ->{
                                    BaseLocationService.BROADCAST="TRANSPORT_BROADCAST"

                                    if(getPermissionUtil().hasPermission(this,Constants.RequestPermission.PERMISSIONS_LOCATION)) {
                                        Constants.appOpen=true
                                        val intent = Intent(this,TaxiDashboardActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        startActivity(intent)
                                    }

                                }

                                "SERVICE" ->{
                                    BaseLocationService.BROADCAST="SERVICE_BROADCAST"
                                    if(getPermissionUtil().hasPermission(this,Constants.RequestPermission.PERMISSIONS_LOCATION)) {
                                        Constants.appOpen=true
                                        val intent = Intent(this,XUberDashBoardActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        startActivity(intent)
                                    }
                                }
                                else ->{
                                    BaseLocationService.BROADCAST="BASE_BROADCAST"
                                }
                            }

                        }
                    }


                } else {
                    // No active requests: the broadcast name goes back to BASE_BROADCAST and any
                    // offer still showing is closed.
                    BaseLocationService.BROADCAST="BASE_BROADCAST"
                    if (mIncomingRequestDialog.isShown) {
                        mIncomingRequestDialog.dismiss()

                    }
                }

            }
        })


        // A null profile is ignored; otherwise is_online and city_id are stored, which lets the
        // timer and socket paths poll, and the common socket room is joined.
        mViewModel.mProfileResponse.observe(this, object : androidx.lifecycle.Observer<Any?> {
            override fun onChanged(o: Any?) {
                if (o != null) {
                    val response = o as ProfileResponse
                    val id = response.responseData.city.id
                    getPreferencesHelper().preferences.edit { putInt("is_online",response.responseData.is_online!!) }
                    PreferencesHelper.preferences.edit { putInt("city_id", id!!) }
                    SocketManager.emit(Constants.RoomName.COMMON_ROOM_NAME, Constants.RoomId.COMMON_ROOM)
                }
            }
        })

        // A socket new-request event starts the same online-only status and heat map calls as the
        // timer, without waiting for the next tick.
        SocketManager.onEvent(Constants.RoomName.NEW_REQ) { objects ->
            Log.e(TAG, "SOCKET_SK new request " + objects[0])
            if (getPreferencesHelper().preferences.getInt("is_online", -1) == 1) { // online status
                Log.e("Inside SocketManager", "provider is at online and  callCheckStatusAPI in socket")
                mViewModel.callCheckStatusAPI()
                mViewModel.callHeatMapAPI()
            } else {
                Log.e("Inside SocketManager", "provider is at offline or on service")

            }

        }
        SocketManager.setOnSocketRefreshListener(object : SocketListener.ConnectionRefreshCallBack {
            override fun onRefresh() {
                Log.e(TAG, "SOCKET_SK socket refreshed")
            }
        })

    }

    override fun showErrorMessage(s: String) {
        ViewUtils.showNormalToast(this, s)
    }


    /**
     * After the overlay settings screen returns, the service is started again if permission is now
     * held; false stops a second trip to settings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode==FLOATING_OVERLAY_PERMISSION){
            showFloatingView(this,false)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * API 22 and below have no runtime overlay check, so the service starts directly; otherwise it
     * starts only if overlays are allowed, and settings open only when isShowOverlayPermission is
     * true.
     */
    private fun showFloatingView(context:Context,isShowOverlayPermission:Boolean) {
        if (Build.VERSION.SDK_INT <= 22) {
            startFloatingViewService(this)
            return
        }
        if (Settings.canDrawOverlays(context)) {
            Log.e(TAG,"Settings.canDrawOverlays is true")
            startFloatingViewService(this)
            return
        }
        if (isShowOverlayPermission) {
            Toast.makeText(this, "Kindly give the overlay screen permission by clicking on BrataDex Wings icon.", Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            startActivityForResult(intent, FLOATING_OVERLAY_PERMISSION)
        }
    }

    /**
     * On API 28 and up, these RuntimeExceptions are thrown outside the try below, so they reach
     * the caller; only a failure to start the service is caught.
     */
    private fun startFloatingViewService(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (activity.getWindow().getAttributes().layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
                throw RuntimeException("'windowLayoutInDisplayCutoutMode' do not be set to 'never'")
            }

            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                throw RuntimeException("Do not set Activity to landscape")
            }
        }

        try {
            // isForeGroundServiceRunning becomes true only after the start call returns without an
            // exception.
            ContextCompat.startForegroundService(activity, Intent(activity, FloatingViewService::class.java))
            isForeGroundServiceRunning = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    private fun stopForegroundService() {
        stopService(Intent(this, FloatingViewService::class.java))
        isForeGroundServiceRunning = false
    }

    override fun onPause() {
        super.onPause()
    }
    /**
     * Undoes what initView, initialSetup and startBackgroundServicee set up, then starts the
     * overlay service (without opening settings) if it is not running.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            Constants.appOpen=false
            getPreferencesHelper().preferences.edit {
                putBoolean("ISAPPOPEN",false)
            }
            LocalBroadcastManager.getInstance(this).unregisterReceiver(DashBoardBroadcastReceiver)
            checkRequestTimer?.cancel()
            wakelock.release()
            unregisterReceiver(alarm_receiver)
            mPlayer.stop()
            mPlayer.release()
            if(!isForeGroundServiceRunning) {
                showFloatingView(this,false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * First press shows a toast and opens a 2000 ms window; a second press inside it leaves the
     * screen and marks the app as closed.
     */
    override fun onBackPressed() {
        if (doubleTapped) {
            super.onBackPressed()
            Constants.appOpen=false
            getPreferencesHelper().preferences.edit {
                putBoolean("ISAPPOPEN",false)
            }
        } else {
            doubleTapped = true
            Toasty.info(applicationContext, getString(R.string.click_back_again), Toast.LENGTH_SHORT, false).show()
            Handler().postDelayed({ doubleTapped = false }, 2000)
        }
    }

    /**
     * ISGPS_EXITS true with a location updates the view model and moves the map; with no location
     * nothing happens; false triggers the GPS check once.
     */
    private val DashBoardBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            Log.e("Broadcast receiver", "Dashboard")
            val location = intent!!.getParcelableExtra<Location>("LOCATION")
            val bisGPS_EXITS = intent.getBooleanExtra("ISGPS_EXITS", false)
            if (bisGPS_EXITS) {
                if (location != null) {
                    Log.e("Broadcast receiver", " new location found, Dashboard $location")
                    mViewModel.latitude.value= location.latitude
                    mViewModel.longitude.value=location.longitude
                    Log.e("Broadcast receiver ", " location added to view model")
                    Log.e("Broadcast receiver ", " app is open and map is updated")
                    mHomeFragment.updateMapLocation(LatLng(mViewModel.latitude.value!!, mViewModel.longitude.value!!), false)
                }
            } else {
                if (!isLocationDialogShown) {
                    isLocationDialogShown = true
                    CommonMethods.checkGps(context)
                }
            }
        }

    }
    /**
     * Registered with the platform rather than LocalBroadcastManager; onDestroy unregisters it.
     */
    fun startBackgroundServicee() {
        // MyBackgroundService is called with 5. alarm_receiver listens for "alaram_received" and
        // sets the next alarm after each one, which keeps the cycle going.
        MyBackgroundService(this).call(5)
        val filterAlarm = IntentFilter("alaram_received")
        registerReceiver(alarm_receiver, filterAlarm)
    }
    /**
     * On each alarm, sends one checkRequest if every gate passes; the result goes through
     * postValue, so the same check-status observer handles it on the main thread.
     */
    internal var alarm_receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e(TAG,"alarm_receiver broadcast, calling checkRequest API")
            if (BaseApplication.isNetworkAvailable()) {
                // Both coordinates must be non-zero: lat 12.9 with lon 0.0 skips the request until
                // a real fix arrives.
                if (mViewModel.latitude.value != 0.0 )
                    if (mViewModel.longitude.value != 0.0)
                    {
                    Log.e("ExampleJobService", "success step 1")

                    // A missing token reads as "" with length 0; only a token longer than 2
                    // characters is sent.
                    if (getPreferencesHelper().preferences.getString("access_token", "")!!.length > 2) {
                        if (getPreferencesHelper().preferences.getInt("is_online", -1) == 1) { // online status
                            Log.e("ExampleJobService", "success step 2")
                            val compositeDisposable = CompositeDisposable()
                            compositeDisposable.add(AppRepository.instance().checkRequest(object : ApiListener {
                                override fun success(successData: Any) {
                                    mViewModel.checkRequestLiveData.postValue(successData as CheckRequestModel)
                                }

                                override fun fail(failData: Throwable) {
                                    Log.e(TAG, "checkRequest failed " + failData.message)
                                }
                            }, mViewModel.latitude.value.toString() ,mViewModel.longitude.value.toString()))

                        }
                    }
                }
            }

            // Runs whether or not a request was sent, so the alarm cycle continues while offline
            // or without a fix. The receiver stays registered once.
            MyBackgroundService(this@DashBoardActivity).call(5)
        }
    }




    /**
     * The positive button opens the system location settings; when the user returns, onResume
     * re-checks GPS.
     */
    fun showSettingsAlert() {
        val builder = AlertDialog.Builder(this)
        // Setting Dialog Title
        builder.setTitle(getString(R.string.settingslocation))
        // Setting Dialog Message
        builder.setMessage(getString(R.string.gpssettings))
        // On pressing the Settings button.
        builder.setPositiveButton(getString(R.string.settingslocation)) { dialog, which ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        builder.setNegativeButton(getString(R.string.cancel)){ dialog, which ->
            dialog.cancel()
        }


        // Showing Alert Message
        builder.show()

    }

    /**
     * A null manager makes !! throw inside the try, so the method returns false rather than
     * crashing.
     */
    fun isGPSEnabled(): Boolean {
        val manager: LocationManager? = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var gpsEnabled=false
        try {
            gpsEnabled = manager?.isProviderEnabled(LocationManager.GPS_PROVIDER)!!;
        } catch (ex: Exception) {
        }

        return gpsEnabled
    }

    override fun getInstance(): DashBoardActivity {
        return this
    }


    companion object {
        const val RC_LOCATION: Int = 1010
    }

}
