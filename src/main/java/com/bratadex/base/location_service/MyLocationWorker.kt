/*
 * Runs a background location polling loop inside a WorkManager worker, holding a partial wake lock
 * and a foreground notification while it runs. doWork only posts locationRunnable to a main-thread
 * Handler and returns success; the loop then continues on the main looper on its own. Each online
 * run starts a one-shot fused location request, bumps sharedCounter, asks LocationUtils for a fix
 * and refreshes the notification. The fix goes to processNewLocation, which fans it out to the
 * server, a local broadcast and Firestore, then calls checkAndRecallTheRunnable to repost the
 * runnable or stop. The loop ends and the wake lock is released when the counter reaches
 * maxCounter, the tagged work is no longer running or enqueued, permission is missing, the user is
 * offline or an exception occurs.
 */
package com.bratadex.base.location_service

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ForegroundInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.bratadex.base.R
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.persistence.AppDatabase
import com.bratadex.base.persistence.LocationPointsEntity
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils

import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

class MyLocationWorker(private val mContext: Context, workerParams: WorkerParameters) : Worker(mContext, workerParams) {
    /**
     * Counts runnable runs for this worker instance; it is reset to 0 whenever the loop stops, so
     * a later restart gets a fresh budget.
     */
    val sharedCounter = AtomicInteger(0)
    private var mLocationRequest: LocationRequest? = null
    private var googleApiClient: GoogleApiClient? = null
    private var isRunning = true
    /**
     * Used both as the notification channel id and as the channel's visible name on API 26+.
     */
    private val channelId = "theborakwingschannel"

    /**
     * Delay in milliseconds between polls; each online run sets it to 10000 before
     * checkAndRecallTheRunnable can repost with it.
     */
    private var checkInterval: Long = 1000
    /**
     * Minimum movement in meters passed to the location request as smallestDisplacement.
     */
    private var displacement: Long = 10
    private var mNotificationManager: NotificationManager? = null
    /**
     * The same id is used for notify and for ForegroundInfo, so each refresh replaces one
     * notification instead of stacking new ones.
     */
    private val NOTIFICATIONID = 12345678

    private var TAG = "MyWingsLocationWorker"

    val mRepository = AppRepositoryBase.instance()
    val compositeDisposable = CompositeDisposable()

    /**
     * Both points start at 0,0; updateUserLocationInServer treats latitude 0.0 in oldLocation as
     * "no previous point yet".
     */
    private var currentLocation = LatLng(0.0, 0.0)
    private var oldLocation = LatLng(0.0, 0.0)
    /**
     * Upper bound for sharedCounter; raised to 90 on the first online run, giving at most 90 polls
     * about 10 seconds apart, roughly 15 minutes plus fix time.
     */
    private var maxCounter = 30

    /**
     * Bound to the main looper, so the runnable, the location callback and every repost run on the
     * main thread, not the worker's background thread.
     */
    var myHandler: Handler = Handler(Looper.getMainLooper())
    private var wakelock: PowerManager.WakeLock? = null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var db: FirebaseFirestore
    private var mLocationCallback: LocationCallback? = null

    init {
        Log.e(TAG, "Init Called")
        val name = "BrataDexWings"
        // A partial wake lock keeps the CPU on while the screen may turn off.
        val powerManager = mContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name)
        val oneDayMS = 24 * 60 * 60 * 1000L
        // The wake lock times out by itself after 86,400,000 ms (24 h) if releaseWakeLock is never
        // reached.
        wakeLock.acquire(oneDayMS)
        this.wakelock = wakeLock


        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
        isRunning = true
        db = Firebase.firestore
        setUpGClient()
        mNotificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Listener for the short-lived fused request started in startLocationAccess; it only logs
        // the result, because the fix that is actually used comes from LocationUtils.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Log.e(TAG, "RRRR:: Worker LocationCallBack and location result is " + locationResult)
                // A single result is enough; stop listening until the next poll
                mFusedLocationClient?.removeLocationUpdates(this)
            }
        }
    }

    private fun getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Both outcomes end in processNewLocation; a failure passes null, so nothing is sent
            // but the loop is still rescheduled.
            LocationUtils.getCurrentLocation(
                mContext,
                object : LocationCallBack {
                    override fun onSuccess(location: Location) {
                        Log.e(TAG, "processNewLocation is " + location.latitude + " and  " + location.longitude)
                        processNewLocation(location)
                    }

                    override fun onFailure(message: String) {
                        Log.e(TAG, "getCurrentLocation onFailure:  " + message)
                        processNewLocation(null)
                    }
                }
            )
        } else {
            // Without fine location permission no callback fires and nothing reposts the runnable,
            // so the loop ends here and the wake lock is freed.
            releaseWakeLock()
            return
        }
    }

    @Synchronized
    private fun checkAndRecallTheRunnable() {

            try {
            Log.e(TAG, "Counter is " + sharedCounter.get() + " and maxCounter is " + maxCounter)
            if (sharedCounter.get() < maxCounter) {
                // get() blocks until WorkManager answers; any exception from it lands in the catch
                // below, which stops the loop.
                var mWorkInfoList = WorkManager.getInstance().getWorkInfosByTag("TBWINGSLOCATION").get()
                val isWorkRunning = isWorkScheduled(mWorkInfoList)
                if (isWorkRunning) {
                    Log.e(TAG, "locationRunnable checkInterval: " + checkInterval)
                    // Reposting is the only thing that keeps the loop alive; both else branches
                    // below end it by resetting the counter and freeing the wake lock.
                    myHandler.postDelayed(locationRunnable, checkInterval)
                } else {
                    Log.e(TAG, "WORKER SHOULD STOP")
                    sharedCounter.set(0)
                    releaseWakeLock()
                }
            } else {
                Log.e(TAG, "WORKER SHOULD STOP")
                sharedCounter.set(0)
                releaseWakeLock()
            }
        } catch (e: Exception) {
            releaseWakeLock()
        }
    }

    private fun releaseWakeLock() {
        // The isHeld check makes repeated calls harmless, since several stop paths and onStopped
        // can all reach this.
        wakelock?.let { if (it.isHeld) it.release() }
    }


    @Synchronized
    private fun updateCounter() {
        sharedCounter.incrementAndGet()
    }

    @Synchronized
    private fun adjustMaxCounterAndInterval() {
        // Values are fixed, so calling this on every run has the same effect as calling it once.
        checkInterval = 10000
        maxCounter = 90
    }

    @Synchronized
    private fun removeLocationCallBack() {
        try {
            // Clears any copies of the runnable still queued on the handler, so at most one
            // pending poll exists after each run.
            locationRunnable?.let { myHandler.removeCallbacks(it) }
        } catch (e: Exception) {
        }
    }

    private val locationRunnable: Runnable = Runnable {
            Log.e(TAG, "locationRunnable called ")
            // The user must still be online per the "is_online" preference and the worker must not
            // have been stopped.
            if (isRunning && PreferencesHelper.preferences.getInt("is_online", 0) == 1) {
                // Order matters: the counter is bumped before the fix is requested, so
                // checkAndRecallTheRunnable sees this run already counted. Example: on the 90th
                // run the counter becomes 90, 90 < 90 fails and the loop stops.
                startLocationAccess()
                removeLocationCallBack()
                adjustMaxCounterAndInterval()
                updateCounter()
                getCurrentLocation()
                sendNotificationForLocation()
            } else {
                Log.e(TAG, "update notification")
                // Refreshes the notification so it shows the offline text, then ends the loop
                // without reposting.
                sendNotificationForLocation()
                releaseWakeLock()
            }
        }


    private fun sendNotificationForLocation() {
        try {
            Log.e(TAG, "sendNotification is called ")
            val foregroundInfo = sendNotification()
            // setForegroundAsync promotes the worker to a foreground service with this
            // notification; failures, for example when the app may not start a foreground service,
            // are only logged.
            setForegroundAsync(foregroundInfo)
        } catch (e: Exception) {
            Log.e(TAG, "sendNotification is called: Error " + e.message)
        }
    }

    private fun isWorkScheduled(workInfos: List<WorkInfo>?): Boolean {
        var running = false
        // Null or empty lists count as not scheduled, which stops the loop.
        if (workInfos == null || workInfos.size == 0) return false
        for (workStatus in workInfos) {
            // Any single entry in RUNNING or ENQUEUED state is enough to keep polling.
            if (workStatus.state == WorkInfo.State.RUNNING || workStatus.state == WorkInfo.State.ENQUEUED) {
                running = true
            }
        }
        return running
    }

    override fun doWork(): Result {
        Log.e(TAG, "doWork: STARTING JOB..")
        // Returns success right after posting, so the work is reported done while the handler loop
        // keeps running.
        startSyncWork()
        Log.e(TAG, "doWork return method calling with " + Result.success())
        return Result.success()
    }

    @Synchronized
    private fun startSyncWork() {
        myHandler.post(locationRunnable)
    }

    override fun onStopped() {
        super.onStopped()
        Log.e(TAG, "RRRR:: Worker OnStopped, removing callback of mLocationCallback")
        // A runnable already queued still runs once; seeing isRunning false it takes the else
        // branch and releases the wake lock.
        isRunning = false
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        Log.e(TAG, "RRRR:: Worker OnStopped, release wake lock")
        // Releases the wake lock taken in init if the polling loop has not already released it.
        releaseWakeLock()
    }

    private fun sendNotification(): ForegroundInfo {
        mNotificationManager?.notify(NOTIFICATIONID, getNotification())
        // From Android 10 on, the foreground service type must be declared as location for
        // location access in the foreground service.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATIONID, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            ForegroundInfo(NOTIFICATIONID, getNotification())
        }

    }

    @Synchronized
    private fun setUpGClient() {
        // Built and connected once when the worker is created.
        googleApiClient = GoogleApiClient.Builder(mContext)
            .addApi(LocationServices.API)
            .build()
        googleApiClient!!.connect()
    }

    private fun startLocationAccess() {
        Log.e(TAG, "startLocationAccess")
        // A new request is built on each run; together with the callback removing itself, each
        // poll listens only until the first update arrives.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = 500
        mLocationRequest!!.fastestInterval = 250
        mLocationRequest!!.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        mLocationRequest!!.smallestDisplacement = displacement.toFloat()
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        val locationSettingsRequest = builder.build()
        val settingsClient = LocationServices.getSettingsClient(mContext)
        settingsClient.checkLocationSettings(locationSettingsRequest)
        // The permission check comes after the settings check, so missing permission only skips
        // the fused update request.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        mFusedLocationClient!!.requestLocationUpdates(
            mLocationRequest!!,
            mLocationCallback!!,
            Looper.getMainLooper()
        )
    }

    private fun getNotification(): Notification {
        // getLaunchIntentForPackage returns null when no launchable activity exists for that
        // package name.
        val intent = mContext.packageManager.getLaunchIntentForPackage("com.bratadex.wings")

        // API 31+ needs an explicit mutability flag; this branch picks FLAG_MUTABLE there and
        // FLAG_IMMUTABLE on API 23–30, each combined with FLAG_UPDATE_CURRENT.
        var pendingIntentFlags = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else{
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val pendingIntent =
            PendingIntent.getActivity(mContext, 0, intent, pendingIntentFlags)
        val message: String
        // The body text follows the same "is_online" flag that the runnable checks.
        message = if (PreferencesHelper.preferences.getInt("is_online", 0) == 1) {
            mContext.getString(R.string.floating_app)
        } else {
            mContext.getString(R.string.offlinetext)
        }
        val bigTextStyle = NotificationCompat.BigTextStyle()
        val builder = NotificationCompat.Builder(mContext, channelId)
            .addAction(
                R.drawable.ic_wings_notification,
                mContext.getString(R.string.openapp),
                pendingIntent
            )
            .setOngoing(true).setSilent(true).setStyle(bigTextStyle).setPriority(NotificationCompat.PRIORITY_LOW)
            .setSmallIcon(R.drawable.ic_wings_notification
            ).setTicker(message).setContentIntent(pendingIntent).setWhen(System.currentTimeMillis())
        // The expanded title carries the time of the latest refresh, so the notification shows
        // when the last poll ran.
        bigTextStyle.setBigContentTitle(mContext.getString(R.string.lastupdate) + ": " + DateFormat.getDateTimeInstance().format(Date()))
        bigTextStyle.bigText(message)
        // Channels exist only on API 26+; creating an existing channel again does not change its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(channelId, channelId, importance)
            mNotificationManager?.createNotificationChannel(mChannel)
        }
        return builder.build()
    }

    fun processNewLocation(location: Location?) {
        if (location != null) {
            // Skipped when the fix failed, but the reschedule below always runs.
            sendToServer(location)
            sendAsBroadCast(location)
            sendToFireBase(location)
        }
        checkAndRecallTheRunnable()
    }


    private fun sendToFireBase(mCurrentLocation: Location) {
        val provider_id = PreferencesHelper.preferences.getInt("FIRE_BASE_PROVIDER_IDENTITY", 0)
        val latitude = mCurrentLocation.latitude
        val longitude = mCurrentLocation.longitude
        val datetime = DateFormat.getDateTimeInstance().format(Date())
        val locationPointsEntity = LocationPointsEntity(null, latitude, longitude, datetime)
        Log.e("onNewLocation", "RRRR:: BaseLocationService.onNewLocation :: before checking provider ID: $provider_id")
        // A provider id of 0 (the default) skips both the Firestore write and the local save.
        if (provider_id > 0) {
            try {
                if (PreferencesHelper.preferences.getBoolean("CAN_SEND_LOCATION", false)) {
                    Constants.logData(
                        "onNewLocation",
                        "RRRR:: BaseLocationService.onNewLocation :: can send location and provide id is $provider_id",
                        mContext
                    )
                    // set() overwrites the single document for this provider, so Firestore holds
                    // only the latest point while the local DB keeps a history.
                    db.collection("providers").document("ID$provider_id")
                        .set(locationPointsEntity)
                        .addOnSuccessListener {
                            Constants.logData(
                                "onNewLocation",
                                "DocumentSnapshot successfully written!", mContext
                            )
                        }
                        .addOnFailureListener { e -> Log.e("onNewLocation", "Error writing document", e) }
                    // Nested inside CAN_SEND_LOCATION, so local saving also needs sending to be
                    // enabled.
                    if (PreferencesHelper.preferences.getBoolean("CAN_SAVE_LOCATION", false)) {
                        Log.e("onNewLocation", "RRRR:: BaseLocationService.onNewLocation :: can save location into local DB")
                        val db = AppDatabase.getAppDataBase(mContext)
                        db!!.locationPointsDao().insertPoint(locationPointsEntity)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun sendAsBroadCast(mCurrentLocation: Location) {
        // Broadcasts only while the app is open; sendToServer uses the opposite condition, so each
        // fix takes exactly one of these two paths.
        if (PreferencesHelper.preferences.getBoolean("ISAPPOPEN", false)) {
            val i = Intent(BaseLocationService.BROADCAST)
            i.putExtra("LOCATION", mCurrentLocation)
            val locationManager =  mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val isGPSEnable: Boolean = try {
                // Any error reading the provider state, including a null LocationManager, is
                // reported as GPS off.
                locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                false
            }
            Log.e("GPS Enabled", "" + isGPSEnable)
            i.putExtra("ISGPS_EXITS", isGPSEnable)
            LocalBroadcastManager.getInstance(this.applicationContext).sendBroadcast(i)
        }
    }

    private fun sendToServer(mCurrentLocation: Location) {
        if (!PreferencesHelper.preferences.getBoolean("ISAPPOPEN", false)) {
            updateUserLocationInServer(mCurrentLocation)
        }
    }

    private fun updateUserLocationInServer(mCurrentLocation: Location) {
        Log.e(TAG, " calling callCheckStatusAPI  to updateUserLocationInServer")
        currentLocation = LatLng(mCurrentLocation.latitude, mCurrentLocation.longitude)
        // On the first fix the old point is set to the current one, so the distance is 0 and that
        // fix is not uploaded.
        if (oldLocation.latitude == 0.0) {
            oldLocation = currentLocation
        }
        val distance = distanceBetween(currentLocation, oldLocation)
        Log.e(TAG, " location distance is $distance")
        // Upload happens only after moving more than 30 m from the last uploaded point. Example:
        // 45 m away updates oldLocation and uploads; 20 m away keeps oldLocation, so small moves
        // add up until one crosses 30 m.
        if (distance > 30) {
            oldLocation = currentLocation
            // oldLocation is already moved even when the upload below is skipped for no network or
            // a missing token.
            if (BaseApplication.isNetworkAvailable() && mCurrentLocation.latitude != 0.0 && mCurrentLocation.longitude != 0.0) {
                val authorization = PreferencesHelper.preferences.getString("access_token", "")
                // Requires a stored access token longer than two characters before calling the
                // repository.
                if (authorization!!.length > 2) {
                    // The subscription is kept in compositeDisposable for as long as the worker
                    // holds it.
                    compositeDisposable.add(
                        mRepository.updateWingsLocation(
                            mCurrentLocation.latitude.toString(),
                            mCurrentLocation.longitude.toString()
                        )
                    )
                }
            }
        } else {
            Log.e(TAG, " location distanece is $distance and no need to send the new location to server")
        }
    }

    private fun distanceBetween(latLng: LatLng, oldLatlng: LatLng): Double {
        val mfirstlocation = Location("start")
        mfirstlocation.latitude = latLng.latitude
        mfirstlocation.longitude = latLng.longitude
        val msecondlocation = Location("end")
        msecondlocation.latitude = oldLatlng.latitude
        msecondlocation.longitude = oldLatlng.longitude
        // distanceTo returns meters as a Float; it is widened for the 30 m comparison.
        return mfirstlocation.distanceTo(msecondlocation).toDouble()
    }

    private fun serviceIsRunningInForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches only a running service whose class name equals this worker's class name and that
        // is flagged as foreground.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (javaClass.name == service.service.className && service.foreground) {
                return true
            }
        }
        return false
    }
}
