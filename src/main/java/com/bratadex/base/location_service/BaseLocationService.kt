package com.bratadex.base.location_service

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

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
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.base.persistence.AppDatabase
import com.bratadex.base.persistence.LocationPointsEntity
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils

import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormat
import java.util.Date

/**
 * Android started service that runs a repeating tick on a Handler. Each tick registers a one-shot
 * fused location request and asks LocationUtils for the current fix. The fix then goes to the
 * server, to a local broadcast and to Firestore. onCreate builds all of this and onDestroy tears
 * it down.
 */
class BaseLocationService : Service() {
    /**
     * Gates rescheduling in the tick. It is set true in onCreate and false first thing in
     * onDestroy, so a tick that runs during shutdown does not post another.
     */
    private var isRunning = true
    private val channelId = "theborakwingschannel"
    /**
     * The same id is used by notify in processNewLocation and cancel in onDestroy, so each tick
     * replaces one notification instead of stacking new ones.
     */
    private val notificationId = 12345678
    private var TAG = "BaseLocationService"
    val mRepository = AppRepositoryBase.instance()
    /**
     * Holds the disposables returned by mRepository.updateWingsLocation in
     * updateUserLocationInServer.
     */
    val compositeDisposable = CompositeDisposable()

    private lateinit var db: FirebaseFirestore
    private lateinit var wakelock: PowerManager.WakeLock
    private var googleApiClient: GoogleApiClient? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var mNotificationManager: NotificationManager? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var locationHandler: Handler? = null
    private var locationRunnable: Runnable? = null
    private var locationResult: LocationResult? = null
    /**
     * Delay before the next tick. The tick always overwrites it with 5000 or 20000 before posting,
     * so the initial 1000 is never used as a delay.
     */
    private var checkInterval: Long = 1000
    /**
     * Passed as the request's smallest displacement, in meters, in startLocationAccess.
     */
    private var displacement: Long = 100

    /**
     * Both fields start at (0,0). A zero latitude in oldLocation marks that no baseline has been
     * set yet for the server distance check.
     */
    private var currentLocation: LatLng = LatLng(0.0, 0.0)
    private var oldLocation: LatLng = LatLng(0.0, 0.0)


    /**
     * A new notification is built on every read, so its big-text title carries the date and time
     * of that read. Both the action and a tap fire the launch intent of the named package. On O
     * and later the channel id must match the channel created in onCreate.
     */
    private val notification: Notification
        get() {
            val intent = packageManager.getLaunchIntentForPackage("com.bratadex.wings")
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.setBigContentTitle(DateFormat.getDateTimeInstance().format(Date()))
            bigTextStyle.bigText(getString(R.string.floating_app))
            val builder = NotificationCompat.Builder(this, channelId)
                .addAction(
                    R.drawable.ic_wings_notification, getString(R.string.openapp), pendingIntent
                ).setOngoing(true)
                .setSound(null).setStyle(bigTextStyle).setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_wings_notification)
                .setTicker(getString(R.string.floating_app))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelId)
            }
            return builder.build()
        }


    override fun onCreate() {
        Log.e(TAG, "RRRR:: BaseLocationService.onCreate")

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running with the screen off, so the Handler ticks keep
        // firing. The tag is the class's canonical name.
        wakelock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            this::class.java.canonicalName
        )

        // held for at most 24 hours
        wakelock.acquire(86400000)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        isRunning = true

        /* Initialize the Db */
        db = Firebase.firestore

        setUpGClient() // inilize GoogleApiClient
        // A Handler built without an argument binds to the looper of the calling thread. Here that
        // is the main thread, because onCreate runs there.
        locationHandler =
            Handler() // intializes locationHandler to start the repeating call in onCreate




        // Each tick starts a new location request before any checks, even when offline. It drops
        // any pending copy of itself so only one stays queued, and it reschedules only while
        // isRunning is true and is_online equals 1. Otherwise it logs and posts nothing more,
        // which ends the loop for this service instance.
        locationRunnable = Runnable {
            Log.e(
                TAG,
                "RRRR:: BaseLocationService, onNewLocation is calling inside runnable locationRunnable"
            )
            startLocationAccess()
            if (locationHandler != null) {
                // Without this, a tick posted from elsewhere could leave two chains running in
                // parallel.
                locationHandler!!.removeCallbacks(locationRunnable!!)
            }
            if (isRunning) {
                val provider_id = preferencesHelper.preferences.getInt("is_online", 0)
                var appOpen = false

                if (provider_id == 1) {
                    // poll more often while the app is open
                    appOpen = preferencesHelper.preferences.getBoolean("ISAPPOPEN", false)
                    if (appOpen) {
                        // Example: with the app open a tick runs every 5 s, and with it closed
                        // every 20 s. The next tick is queued before processNewLocation runs, so a
                        // failure there does not stop the chain.
                        checkInterval = 5000
                        locationHandler!!.postDelayed(locationRunnable!!, checkInterval)
                    } else {
                        checkInterval = 20000
                        locationHandler!!.postDelayed(locationRunnable!!, checkInterval)
                    }
                    processNewLocation()
                    return@Runnable
                }
            }
            Log.e(
                TAG,
                "RRRR:: BaseLocationService.LocationCallBack, either service is off or user at offline, nothing to do"
            )
        }


        // One-shot callback: it stores the first result and unregisters itself. Each
        // startLocationAccess call therefore yields at most one delivery.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                Log.e(
                    TAG,
                    "RRRR:: BaseLocationService.LocationCallBack and location result is $locationResult"
                )

                this@BaseLocationService.locationResult = locationResult
                mFusedLocationClient!!.removeLocationUpdates(this)
            }
        }


        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on O and later. The notification getter relies on this channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.app_name)
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            mNotificationManager!!.createNotificationChannel(notificationChannel)
        }

        // The first tick runs 1 s after creation. Later delays are chosen inside the tick.
        locationHandler!!.postDelayed(locationRunnable!!, 1000) // start after 1s

    }

    @Synchronized
    private fun setUpGClient() {
        // Builds a client with the LocationServices API and connects it.
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .build()
        googleApiClient!!.connect()
    }


    private fun startLocationAccess() {
        Log.e(TAG, "startLocationAccess")
        // A fresh request is built each tick: 1000 ms interval, 500 ms fastest, balanced power,
        // and a 100 m smallest displacement taken from displacement.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = 1000
        mLocationRequest!!.fastestInterval = 500
        mLocationRequest!!.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        mLocationRequest!!.smallestDisplacement = displacement.toFloat()

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        val locationSettingsRequest = builder.build()

        val settingsClient = LocationServices.getSettingsClient(this)
        settingsClient.checkLocationSettings(locationSettingsRequest)

        // Looper.myLooper() is the Handler's main looper because this is called from the tick. The
        // !! throws if this runs on a thread without a looper.
        mFusedLocationClient!!.requestLocationUpdates(
            mLocationRequest!!, mLocationCallback!!,
            Looper.myLooper()!!
        )
    }

    /**
     * Returning null means the service supports starting only, not binding.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.e(TAG, "RRRR:: BaseLocationService.onStartCommand")
        // If the system kills the service, it restarts it and redelivers the last intent. That
        // keeps the non-null intent parameter valid.
        return START_REDELIVER_INTENT
    }

    /**
     * isRunning is cleared first. Then location updates are removed and all queued Handler
     * messages dropped, so no tick or callback outlives the service.
     */
    override fun onDestroy() {

        Log.e(TAG, "RRRR:: BaseLocationService.onDestroy")
        isRunning = false

        Log.e(
            TAG,
            "RRRR:: BaseLocationService.onDestroy, removing callback of mLocationCallback"
        )
        if (mLocationCallback != null && mFusedLocationClient != null) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
        }

        Log.e(
            TAG,
            "RRRR:: BaseLocationService.onDestroy, removing callback of locationHandler"
        )
        if (locationHandler != null) {
            locationHandler!!.removeCallbacksAndMessages(null)
        }

        Log.e(TAG, "RRRR:: BaseLocationService.onDestroy, release wake lock")
        // The lock may have already timed out after 24 hours. Releasing a lock that is not held
        // throws, hence the isHeld check.
        if (wakelock.isHeld) wakelock.release()
        if (mNotificationManager != null) {
            mNotificationManager!!.cancel(notificationId)
        }


    }

    private fun processNewLocation() {
        // The method returns silently when neither fine nor coarse location is granted. In that
        // case no fix is read and no notification is posted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // On success the fix goes in this order: server (app closed), broadcast (app open),
        // Firestore. Failures are ignored.
        LocationUtils.getCurrentLocation(this, object : LocationCallBack {
            override fun onSuccess(location: Location) {

                Log.e(
                    TAG,
                    "processNewLocation is " + location.latitude + " and  " + location.longitude
                )
                sendToServer(location)
                sendAsBroadCast(location)
                sendToFireBase(location)
            }

            override fun onFailure(message: String) {

            }
        })


        // The notification is posted only when this service is not in the foreground list. It
        // reuses notificationId, so its title refreshes each tick.
        if (!serviceIsRunningInForeground(this)) {
            mNotificationManager!!.notify(notificationId, notification)
        }
    }

    private fun sendToFireBase(location: Location) {
        // A Firestore write needs the provider id to be above 0 and CAN_SEND_LOCATION to be true.
        // The write replaces the whole document, for example providers/ID42 for id 42.
        val provider_id = preferencesHelper.preferences.getInt("FIRE_BASE_PROVIDER_IDENTITY", 0)
        val latitude = location.latitude
        val longitude = location.longitude
        val DateString = DateFormat.getDateTimeInstance().format(Date())
        // The entity takes a null first argument, the coordinates and a formatted date-time
        // string. The same object goes to Firestore and to the local database.
        val locationPoints =
            LocationPointsEntity(null, latitude, longitude, DateString)
        Log.e("onNewLocation","RRRR:: BaseLocationService.onNewLocation :: before checking provider ID: $provider_id" )

        try{
            if (provider_id > 0) {
                val canSendLocation = preferencesHelper.preferences.getBoolean("CAN_SEND_LOCATION", false)
                if (canSendLocation) {
                    Constants.logData("onNewLocation", "RRRR:: BaseLocationService.onNewLocation :: can send location and provide id is $provider_id", this)

                    db.collection("providers").document("ID$provider_id").set(locationPoints)
                        .addOnSuccessListener { Constants.logData("onNewLocation","DocumentSnapshot successfully written!", this) }
                        .addOnFailureListener { e -> Log.e("onNewLocation","Error writing document", e) }


                    // Saving locally is nested under the send check, so CAN_SAVE_LOCATION has no
                    // effect when sending is off.
                    val canSaveLocation = preferencesHelper.preferences.getBoolean("CAN_SAVE_LOCATION", false)
                    if (canSaveLocation) {
                        Log.e("onNewLocation","RRRR:: BaseLocationService.onNewLocation :: can save location into local DB"  )

                        // The insert runs on the calling thread. A null database from the !! or an
                        // insert error lands in the catch below.
                        AppDatabase.getAppDataBase(this)!!.locationPointsDao().insertPoint(locationPoints)
                    }
                }
            }
        }catch (e: Exception){
            // Any exception from the preference reads, the Firestore call or the insert is printed
            // and swallowed, so the tick continues.
            e.printStackTrace()
        }
    }

    private fun sendAsBroadCast(location: Location) {

        // Broadcasts go out only while the app-open flag is set.
        val appOpen = preferencesHelper.preferences.getBoolean("ISAPPOPEN", false)
        if (appOpen) {
            val localIntent = Intent(BROADCAST)
            localIntent.putExtra(EXTRA_LOCATION, location)
            var isGpsLocationEnabled = false
            val manager = getSystemService(LOCATION_SERVICE) as LocationManager?
            try {
                // If the manager is null, the !! throws and is caught, so the GPS flag stays
                // false.
                isGpsLocationEnabled =
                    manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (exception: Exception) {

            }
            Log.e("GPS Enabled", "" + isGpsLocationEnabled)

            localIntent.putExtra("ISGPS_EXITS", isGpsLocationEnabled)
            // LocalBroadcastManager delivers only to receivers inside this app's process.
            LocalBroadcastManager.getInstance(this.applicationContext)
                .sendBroadcast(localIntent)
        }
    }

    private fun sendToServer(location: Location) {
        // This uses the same flag as sendAsBroadCast with the opposite test, so each fix takes at
        // most one of those two paths.
        val appOpen = preferencesHelper.preferences.getBoolean("ISAPPOPEN", false)
        if (!appOpen) {
            updateUserLocationInServer(location)
        }
    }

    private fun updateUserLocationInServer(location: Location) {
        Log.e(
            TAG,
            " calling callCheckStatusAPI  to updateUserLocationInServer"
        )
        // distanceBetween returns meters, so the threshold below is 30 m. On the first fix the
        // baseline is set to the fix itself, giving 0, and nothing is sent.
        currentLocation = LatLng(location.latitude, location.longitude)
        if (oldLocation.latitude == 0.0) oldLocation = currentLocation
        val kiloMeter = distanceBetween(currentLocation, oldLocation)
        Log.e(TAG, " location distance is $kiloMeter")
        // Example: the baseline is at A and a fix arrives 50 m away. The baseline moves to the new
        // fix before the network and token checks, so when those checks fail that fix is not
        // offered again.
        if (kiloMeter > 30) {
            oldLocation = currentLocation
            if (BaseApplication.isNetworkAvailable() && location.latitude != 0.0 && location.longitude != 0.0) {
                val token = preferencesHelper.preferences.getString("access_token", "")
                // The default is an empty string, so with no stored token the length is 0 and
                // nothing is sent.
                if (token!!.length > 2) {
                    compositeDisposable.add(
                        mRepository.updateWingsLocation(
                            location.latitude.toString(),
                            location.longitude.toString()
                        )
                    )
                }
            }
        } else {
            Log.e(
                TAG,
                " location distanece is $kiloMeter and no need to send the new location to server"
            )
        }
    }


    /**
     * The provider names are only labels. distanceTo returns the distance in meters as a Float.
     */
    private fun distanceBetween(startLatLong: LatLng, endLatLong: LatLng): Double {
        val loc1 = Location("start")
        loc1.latitude = startLatLong.latitude
        loc1.longitude = startLatLong.longitude

        val loc2 = Location("end")
        loc2.latitude = endLatLong.latitude
        loc2.longitude = endLatLong.longitude

        return loc1.distanceTo(loc2).toDouble()
    }

    private fun serviceIsRunningInForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Entries are matched by this class's name and must be flagged foreground. On recent
        // Android versions getRunningServices lists only the caller's own services, which is
        // enough here.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (javaClass.name == service.service.className) {
                if (service.foreground) {
                    return true
                }
            }
        }
        return false
    }


    companion object {
        /**
         * Receivers must use this extra key and the BROADCAST action to read what sendAsBroadCast
         * sends.
         */
        const val EXTRA_LOCATION = "LOCATION"
        var BROADCAST = "BASE_BROADCAST"
        const val NOTIFICATION = "NOTIFICATION"
    }
}
