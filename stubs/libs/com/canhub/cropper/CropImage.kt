// Stand-in for com.canhub.cropper.CropImage (Android Image Cropper): starts CropImageActivity (the stand-in) for
// result code 203 and reads its result back.
package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    internal const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO"
    internal const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    /** With no uri the cropper first lets the user pick an image. */
    @JvmStatic
    @JvmOverloads
    fun activity(uri: Uri? = null) = ActivityBuilder(uri)

    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult? {
        // A cancelled or failed crop gives null here; the library returns a result carrying its
        // error.
        val uri = data?.getParcelableExtra<Uri>(EXTRA_RESULT) ?: return null
        return ActivityResult(uri)
    }

    class ActivityBuilder internal constructor(private val source: Uri?) {
        private var fixAspectRatio = false

        fun setFixAspectRatio(fixAspectRatio: Boolean) = apply { this.fixAspectRatio = fixAspectRatio }

        /** Guidelines, shape and multi-touch only change the interactive crop view, which the stand-in does not have. */
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this

        fun setCropShape(cropShape: CropImageView.CropShape) = this

        fun setMultiTouchEnabled(multiTouchEnabled: Boolean) = this

        fun start(activity: Activity) {
            val intent = Intent(activity, CropImageActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uriContent: Uri?) {
        /** A file path of the cropped image; a content uri is first copied into the cache directory. */
        fun getUriFilePath(context: Context, uniqueName: Boolean = false): String? {
            val uri = uriContent ?: return null
            if (uri.scheme == "file") return uri.path
            val name = if (uniqueName) "cropped_${System.currentTimeMillis()}.jpg" else "cropped.jpg"
            val file = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            return file.path
        }
    }
}
