package com.bratadex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * The device's location and the addresses around a point.
 */
object LocationUtils {
    /** How long getCurrentLocation waits for a fresh fix before it falls back to the last one. */
    private const val CURRENT_LOCATION_TIMEOUT = 10000L

    /** The last fix the device has; a failure when it has none or may not be asked. */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: Context, callBack: LocationCallBack) {
        // Permission is not checked first. A missing permission arrives as SecurityException and
        // goes to onFailure.
        try {
            // lastLocation is null while the device has no fix, and that becomes a failure.
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) callBack.onSuccess(location)
                    else callBack.onFailure("No location known yet")
                }
                .addOnFailureListener { e -> callBack.onFailure(e.message ?: "Location unavailable") }
        } catch (e: SecurityException) {
            callBack.onFailure(e.message ?: "No location permission")
        }
    }

    /** A fresh fix; when none comes in time, the last known one. */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, callBack: LocationCallBack) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val handler = Handler(Looper.getMainLooper())
        // The first result stops the updates and cancels the timeout, so onSuccess runs once and
        // the fallback never follows it.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                client.removeLocationUpdates(this)
                // Clears everything on this handler, which holds only the timeout.
                handler.removeCallbacksAndMessages(null)
                callBack.onSuccess(locationResult.lastLocation)
            }
        }
        // High accuracy, an update every 1000 ms and at most every 500 ms. Only the first result
        // is used.
        val request = LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setFastestInterval(500)
        // On a permission failure the method returns before the timeout is posted, so nothing
        // follows onFailure.
        try {
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            callBack.onFailure(e.message ?: "No location permission")
            return
        }
        // After 10000 ms without a fix, updates stop and the answer comes from
        // getLastKnownLocation, which may itself be a failure.
        handler.postDelayed({
            client.removeLocationUpdates(locationCallback)
            getLastKnownLocation(context, callBack)
        }, CURRENT_LOCATION_TIMEOUT)
    }

    /** The addresses at latLng, nearest first; none when the geocoder has no answer. */
    fun getCurrentAddress(context: Context, latLng: LatLng): List<Address> {
        return try {
            // Asks for at most one address, so the list has zero or one entry.
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?: emptyList()
        } catch (e: Exception) {
            // No geocoder answer and an I/O error both end in an empty list.
            emptyList()
        }
    }

    /** The ISO code of the country at latLng ("BD"), or "" when unknown. */
    fun getCountryCode(context: Context, latLng: LatLng): String {
        // Also "" when the address carries no country code.
        return getCurrentAddress(context, latLng).firstOrNull()?.countryCode ?: ""
    }
}
