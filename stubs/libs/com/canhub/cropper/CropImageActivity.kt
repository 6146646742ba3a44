// Stand-in for com.canhub.cropper.CropImageActivity (Android Image Cropper): no crop screen. It takes the source
// image (or lets the user pick one first), crops it to the centred square when a fixed aspect ratio was asked
// for, saves it as a JPEG in the cache directory and returns its content uri from the app's FileProvider.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import java.io.File

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)
        if (source != null) {
            crop(source)
        } else {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && picked != null) {
            crop(picked)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun crop(source: Uri) {
        try {
            var bitmap = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }!!
            if (intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
                val side = minOf(bitmap.width, bitmap.height)
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
            }
            val file = File(cacheDir, "crop_image_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, FileProvider.getUriForFile(this, "$packageName.cropper.fileprovider", file)))
        } catch (e: Exception) {
            // The error result carries no intent, so the exception is not passed back as the
            // library passes it.
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
        }
        finish()
    }

    private companion object {
        const val PICK_IMAGE = 1
    }
}
