/*
 * Connects AddEditDocumentViewModel to the layout, implements its navigator callbacks, and turns a
 * picked picture or PDF into a File that goes back to the view model. selectFrontImage or
 * selectBackImage sets isFrontSide before the picker opens, and onActivityResult uses that flag to
 * choose the side that receives the file. The view model's isPDF chooses between the system PDF
 * picker and the image cropper, and it also keeps Glide from loading a PDF path into the previews.
 * Loading state and errors reach the base activity's loadingObservable and toasts.
 */
package com.bratadex.wings.views.add_edit_document

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ImageCropperUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityAddEditDocumentBinding
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Uploads the documents of the type passed in DOCUMENT_TYPE, one page per document. Pictures go
 * through the image cropper, PDF documents through the system file picker.
 */
class AddEditDocumentActivity : BaseActivity<ActivityAddEditDocumentBinding>(), AddEditDocumentNavigator {

    private lateinit var mBinding: ActivityAddEditDocumentBinding
    private lateinit var mViewModel: AddEditDocumentViewModel
    private lateinit var permissions: Array<String>
    /**
     * Kept across the picker round trip, because only one side is picked at a time and the result
     * arrives later.
     */
    private var isFrontSide = true

    override fun getLayoutId(): Int = R.layout.activity_add_edit_document

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mBinding = mViewDataBinding as ActivityAddEditDocumentBinding
        mViewModel = ViewModelProviders.of(this).get(AddEditDocumentViewModel::class.java)
        mViewModel.navigator = this
        // A missing extra becomes an empty type, and that empty type is still sent with the
        // document list request.
        mViewModel.documentType = intent.getStringExtra(DOCUMENT_TYPE) ?: ""
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.tvToolbarTitle.text = getString(R.string.title_documents)
        mBinding.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.showLoading.observe(this) { loadingObservable.value = it }
        mViewModel.frontImage.observe(this) {
            // Each observer skips empty values, which showDocument sets for a side with no upload.
            // It also skips PDFs, because their path or address is not an image.
            if (it.isNotEmpty() && mViewModel.isPDF.value != true) Glide.with(this).load(it).into(mBinding.ivFrontImage)
        }
        mViewModel.backImage.observe(this) {
            if (it.isNotEmpty() && mViewModel.isPDF.value != true) Glide.with(this).load(it).into(mBinding.ivBackImage)
        }
        // Called last so that the observers above already watch the values that the first page
        // sets.
        mViewModel.getDocumentList()
    }

    override fun selectFrontImage() {
        isFrontSide = true
        pickFile()
    }

    override fun selectBackImage() {
        isFrontSide = false
        pickFile()
    }

    private fun pickFile() {
        // Without both storage permissions this call only requests them, and no picker opens until
        // the user taps again.
        if (!getPermissionUtil().hasPermission(this, permissions)) {
            getPermissionUtil().requestPermissions(this, permissions, PERMISSION_REQUEST)
        } else if (mViewModel.isPDF.value == true) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"), PDF_REQUEST)
        } else {
            ImageCropperUtils.launchImageCropperActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves the current side and its preview unchanged.
        if (resultCode != RESULT_OK) return
        val path: String? = when (requestCode) {
            // Either branch yields null when the result or its data is missing, and a null path
            // ends the method at the File line below.
            CROP_REQUEST -> CropImage.getActivityResult(data)?.getUriFilePath(this, true)
            PDF_REQUEST -> data?.data?.let { copyToCache(it) }?.path
            else -> null
        }
        val file = File(path ?: return)
        if (isFrontSide) mViewModel.onFrontFilePicked(file) else mViewModel.onBackFilePicked(file)
    }

    /**
     * The picked PDF is copied into the cache so it can be sent as a file.
     */
    private fun copyToCache(uri: Uri): File? {
        // The timestamp in the name keeps each copy apart from earlier copies in cacheDir.
        val file = File(cacheDir, "document_${System.currentTimeMillis()}.pdf")
        val input = contentResolver.openInputStream(uri) ?: return null
        // use closes both streams even when copyTo throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    override fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // DatePicker months count from zero, hence month + 1. The date is written with ENGLISH
        // digits as year-month-day, zero-padded to four, two and two places.
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            mViewModel.expiryDate.value = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // A document must still be valid tomorrow.
        dialog.datePicker.minDate = System.currentTimeMillis() + DAY_MILLIS
        dialog.show()
    }

    override fun showValidationError(messageId: Int) {
        ViewUtils.showToast(this, getString(messageId), false)
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }

    override fun documentsCompleted() {
        ViewUtils.showToast(this, getString(R.string.documents_uploaded), true)
        // Reached after the last page is uploaded or kept unchanged; finishing returns to the
        // calling screen.
        finish()
    }

    companion object {
        const val DOCUMENT_TYPE = "document_type"
        private const val CROP_REQUEST = 203
        private const val PDF_REQUEST = 205
        private const val PERMISSION_REQUEST = 126
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms. The L suffix makes the product a Long.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
