package com.bratadex.base.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks and requests of the screens.
 */
class PermissionUtils {

    /**
     * True for an empty array. One permission that is not granted makes it false.
     */
    fun hasPermission(activity: Activity, permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** The answer comes to the activity's onRequestPermissionsResult with requestCode. */
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        // The grant results come back in the same order as permissions.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
