/*
 * Shows one image full screen and lets the user save it to the device or share it. onCreate reads
 * a title and an image location from the intent extras, then initUI sets the toolbar title, loads
 * the image with Glide and wires the buttons. The download and share buttons each load the same
 * location again as a Bitmap through Glide and pass the decoded bitmap to saveImage or share once
 * it is ready. The title text is used in the toolbar, in the gallery entry and in the share text.
 */
package com.bratadex.xuberservice.xuberMainActivity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bratadex.xuberservice.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ImagePreviewActivity : AppCompatActivity() {

    private lateinit var imagFullImage: ImageView
    private lateinit var btn_download: Button
    private lateinit var btn_share: Button
    private lateinit var titleBar: AppCompatTextView

    private lateinit var iv_toolbar_back: ImageView


    /**
     * Read from the "title" extra; for a title of "Before", the toolbar, the share subject and the
     * chooser all read "Before Image".
     */
    var title = ""
    /**
     * Read from the "image_preview" extra; the button listeners read it at click time, so a later
     * setFilePath changes what they save or share but not the image already shown.
     */
    private var filePath = ""

    fun getFilePath(): String {
        return filePath
    }

    fun setFilePath(filePath: String) {
        this.filePath = filePath
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)

        iv_toolbar_back = findViewById(R.id.iv_toolbar_back)

        imagFullImage = findViewById(R.id.imagFullImage)
        btn_download = findViewById(R.id.btn_download)
        btn_share = findViewById(R.id.btn_share)
        titleBar = findViewById(R.id.tv_toolbar_title)

        // Both extras are required, because !! throws NullPointerException when either one is
        // missing.
        title = intent.getStringExtra("title")!!
        filePath = intent.getStringExtra("image_preview")!!

        toolbar()

        initUI()

    }

    private fun initUI() {
        titleBar.text = "$title Image"
        showImage()
        shareButton()
        downloadButton()


    }

    private fun downloadButton(){
        btn_download.setOnClickListener {
            // Each tap decodes the image again, and Glide calls onResourceReady on the main
            // thread; onLoadFailed is not overridden, so a failed load saves nothing and shows no
            // message.
            Glide.with(this)
                .asBitmap()
                .load(filePath)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        saveImage(bitmap)
                    }

                    // The bitmap is used only inside onResourceReady and is not kept, so nothing
                    // is released here.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    private fun shareButton() {

        btn_share.setOnClickListener {
            Glide.with(this)
                .asBitmap()
                .load(filePath)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        share(bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }

    }


    private fun screenShot(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(
                view.width, view.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun share(bitmap: Bitmap) {

        // insertImage stores a copy of the bitmap in MediaStore with this title and description
        // and returns its content URI as a string, so each share adds a new gallery entry.
        val pathofBmp = MediaStore.Images.Media.insertImage(
            this.contentResolver,
            bitmap, "$title Image",
            "I have shared $title Image from https://play.google.com/store/apps/details?id=com.example.sampleapp"
        )
        val uri: Uri = Uri.parse(pathofBmp)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_SUBJECT, "$title Image")
        share.putExtra(
            Intent.EXTRA_TEXT,
            "I have shared $title Image from https://play.google.com/store/apps/details?id=com.example.sampleapp"
        )
        // The stored image goes out as EXTRA_STREAM, and the same text also goes out as
        // EXTRA_TEXT.
        share.putExtra(Intent.EXTRA_STREAM, uri)
        // The chooser lets the user pick a target app on every share.
        startActivity(Intent.createChooser(share, "$title Image"))

    }


    private fun showImage() {
        if (filePath != null) {

            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(this)
                    .load(filePath)
                    .placeholder(R.mipmap.ic_launcher)

            requestBuilder.into(imagFullImage)
        }
    }

    private fun saveImage(image: Bitmap): String? {
        var savedImagePath: String? = null
        // The file name is fixed, so each download replaces the last one saved in
        // Pictures/sampleapp.
        val imageFileName = "JPEG_FILE_NAME.jpg"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/sampleapp"
        )
        var success = true
        // mkdirs also creates missing parent folders; if it fails, nothing is written, no toast
        // appears and null is returned.
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            // The path is set before writing; if compress or close throws, null is returned and
            // nothing is scanned.
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG quality, so the file is as large as that format
                // allows.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            // Add the image to the system gallery
            galleryAddPic(savedImagePath)
            Toast.makeText(this, "IMAGE SAVED", Toast.LENGTH_LONG).show()
        }
        return savedImagePath
    }

    /**
     * Sends a media scan request for the file URI so the gallery can index the saved image.
     */
    private fun galleryAddPic(imagePath: String) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        this.sendBroadcast(mediaScanIntent)
    }

    private fun toolbar() {
        // The toolbar back arrow closes this screen.
        iv_toolbar_back.setOnClickListener {
            finish()
        }
    }
}
