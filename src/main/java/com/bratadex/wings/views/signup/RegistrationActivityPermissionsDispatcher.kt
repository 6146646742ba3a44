/*
 * Wraps three RegistrationActivity actions in a runtime check for the same two storage
 * permissions. Each WithPermissionCheck function runs its action at once when both are granted.
 * Otherwise it either shows the activity's rationale with a PermissionRequest object or asks the
 * system directly under its own request code. The activity must forward its permission results to
 * onRequestPermissionsResult below, which matches the code and then either runs the action or
 * calls onLocationPermissionDenied.
 */
@file:JvmName("RegistrationActivityPermissionsDispatcher")

package com.bratadex.wings.views.signup

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request codes 0, 1 and 2 must stay distinct, because the result handler tells the three flows
 * apart only by this number.
 */
internal const val REQUEST_GETFACEBOOKPROFILE = 0

internal val PERMISSION_GETFACEBOOKPROFILE = arrayOf("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

internal const val REQUEST_GETGOOGLEPROFILE = 1

internal val PERMISSION_GETGOOGLEPROFILE = arrayOf("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

internal const val REQUEST_PICKIMAGE = 2

internal val PERMISSION_PICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

fun RegistrationActivity.getFacebookProfileWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETFACEBOOKPROFILE)) {
        getFacebookProfile()
    } else {

        // On the rationale path, onShowRationale takes over, and the system request is made only
        // if proceed is later called on the request object.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETFACEBOOKPROFILE)) {
            onShowRationale(RegistrationActivityGetFacebookProfilePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_GETFACEBOOKPROFILE,
                    REQUEST_GETFACEBOOKPROFILE
            )
        }
    }
}

fun RegistrationActivity.getGoogleProfileWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETGOOGLEPROFILE)) {
        getGoogleProfile()
    } else {

        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETGOOGLEPROFILE)) {
            onShowRationale(RegistrationActivityGetGoogleProfilePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_GETGOOGLEPROFILE,
                    REQUEST_GETGOOGLEPROFILE
            )
        }
    }
}

fun RegistrationActivity.pickImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_PICKIMAGE)) {
        pickImage()
    } else {

        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKIMAGE)) {
            onShowRationale(RegistrationActivityPickImagePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_PICKIMAGE,
                    REQUEST_PICKIMAGE
            )
        }
    }
}

/**
 * Codes other than 0, 1 and 2 match no branch and are ignored. verifyPermissions needs every entry
 * in grantResults to be granted, so read granted with write denied counts as denied.
 */
fun RegistrationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETFACEBOOKPROFILE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // permission has been granted, continue as if permission was granted the first time
                getFacebookProfile()
            } else {

                // Denial in any of the three flows ends in this same handler.
                onLocationPermissionDenied()
            }
        }
        REQUEST_GETGOOGLEPROFILE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // permission has been granted, continue as if permission was granted the first time
                getGoogleProfile()
            } else {

                onLocationPermissionDenied()
            }
        }
        REQUEST_PICKIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // permission has been granted, continue as if permission was granted the first time
                pickImage()
            } else {

                onLocationPermissionDenied()
            }
        }
    }
}
