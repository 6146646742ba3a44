/*
 * Lets the rationale shown by getFacebookProfileWithPermissionCheck either resume the storage
 * request (proceed) or fall through to the activity's denial handler (cancel).
 */
package com.bratadex.wings.views.signup

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class RegistrationActivityGetFacebookProfilePermissionRequest(target: RegistrationActivity) : PermissionRequest {
    /**
     * Weak reference, so once the activity is collected both methods just return.
     */
    private val weakTarget: WeakReference<RegistrationActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get()?: return
        ActivityCompat.requestPermissions(target, PERMISSION_GETFACEBOOKPROFILE, REQUEST_GETFACEBOOKPROFILE)
    }

    override fun cancel() {
        val target = weakTarget.get()?: return
        target.onLocationPermissionDenied()
    }
}
