package com.bratadex.base.utils

import android.app.Activity
import com.canhub.cropper.CropImage

/**
 * Lets the person pick an image and crop it; the result comes to activity's onActivityResult with
 * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
 */
object ImageCropperUtils {
    fun launchImageCropperActivity(activity: Activity) {
        // Uses default crop options. The result goes to this activity, so a calling fragment must
        // get it from there.
        CropImage.activity().start(activity)
    }
}
