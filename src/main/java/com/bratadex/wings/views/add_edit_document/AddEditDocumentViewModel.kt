/*
 * Holds the state of a paged document upload for one documentType. getDocumentList fetches the
 * documents, showDocument fills the LiveData fields for the page at position, and the activity
 * passes picked files back through onFrontFilePicked and onBackFilePicked. submitDocument
 * validates the page, then either skips ahead when nothing changed or sends the files and date
 * through postDocument, whose success also moves on. After the last page, nextDocument tells the
 * navigator that the documents are completed.
 */
package com.bratadex.wings.views.add_edit_document

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.R
import com.bratadex.wings.models.ListDocumentResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Walks through the documents of one type, one page each: shows what is already uploaded and
 * uploads the picked front and back files with the expiry date.
 */
class AddEditDocumentViewModel : BaseViewModel<AddEditDocumentNavigator>() {

    private val mRepository = AppRepository.instance()

    val showEmpty = MutableLiveData(false)
    val showBackSide = MutableLiveData(false)
    val showFrontView = MutableLiveData(false)
    val showBackView = MutableLiveData(false)
    val showExpiry = MutableLiveData(false)
    val isPDF = MutableLiveData(false)
    val pageIndicator = MutableLiveData<String>()
    val documentFrontName = MutableLiveData<String>()
    val documentBackName = MutableLiveData<String>()
    val expiryDate = MutableLiveData<String>()
    /** Uploaded file address or picked local path of each side, for the screen to show. */
    val frontImage = MutableLiveData<String>()
    val backImage = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()

    /**
     * Must be set before getDocumentList, which sends it with the request.
     */
    var documentType = ""
    var frontFile: File? = null
    var backFile: File? = null
    private var documents: List<ListDocumentResponse.ResponseData> = ArrayList()
    /**
     * Index into documents of the page on screen; only showDocument changes it.
     */
    private var position = 0

    fun getDocumentList() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getDocumentList(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                documents = (successData as ListDocumentResponse).responseData
                showEmpty.value = documents.isEmpty()
                // An empty list leaves position at 0 and shows only the empty state, so
                // submitDocument returns at once because getOrNull(0) is null.
                if (documents.isNotEmpty()) showDocument(0)
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                showEmpty.value = true
                navigator.showError(getErrorMessage(failData))
            }
        }, documentType))
    }

    private fun showDocument(index: Int) {
        position = index
        val document = documents[index]
        // Files picked for the previous page are dropped so that they are not sent with this one.
        frontFile = null
        backFile = null
        // For example, the second of three documents reads 2/3.
        pageIndicator.value = "${index + 1}/${documents.size}"
        documentFrontName.value = document.name
        documentBackName.value = document.name
        // The comparison ignores case, so both PDF and pdf switch the page to the PDF picker.
        isPDF.value = document.file_type.equals("pdf", true)
        // The flags are compared with 1, so any other value hides the back side or the date.
        showBackSide.value = document.is_backside == 1
        showExpiry.value = document.is_expire == 1
        // An uploaded document shows its files and date until new ones are picked.
        frontImage.value = document.provider_document?.url ?: ""
        backImage.value = document.provider_document?.url_back ?: ""
        // The !! holds because both values were set to non-null strings just above.
        showFrontView.value = frontImage.value!!.isNotEmpty()
        showBackView.value = backImage.value!!.isNotEmpty()
        expiryDate.value = document.provider_document?.expires_at ?: ""
    }

    fun selectFrontImage() {
        navigator.selectFrontImage()
    }

    fun selectBackImage() {
        navigator.selectBackImage()
    }

    fun onExpiryDateClick() {
        navigator.showDatePicker()
    }

    fun onFrontFilePicked(file: File) {
        frontFile = file
        frontImage.value = file.path
        showFrontView.value = true
    }

    fun onBackFilePicked(file: File) {
        backFile = file
        backImage.value = file.path
        showBackView.value = true
    }

    /**
     * A side needs a picked file unless one was uploaded before; the date is needed only when the
     * document expires.
     */
    fun submitDocument() {
        val document = documents.getOrNull(position) ?: return
        // The checks run in order, and only the first one that fails is reported.
        when {
            showFrontView.value != true -> navigator.showValidationError(R.string.please_select_front_side)
            showBackSide.value == true && showBackView.value != true -> navigator.showValidationError(R.string.please_select_back_side)
            showExpiry.value == true && expiryDate.value.isNullOrEmpty() -> navigator.showValidationError(R.string.please_select_expiry_date)
            // Skips the upload when nothing new was picked for an already uploaded document and
            // the date, if one is needed, still matches the stored one. A changed date with no new
            // file still posts. A document with no upload cannot reach this branch without a front
            // file, because the first check needs showFrontView.
            frontFile == null && backFile == null && document.provider_document != null &&
                (showExpiry.value != true || expiryDate.value == (document.provider_document?.expires_at ?: "")) -> nextDocument()
            else -> postDocument(document)
        }
    }

    private fun postDocument(document: ListDocumentResponse.ResponseData) {
        val params = HashMap<String, RequestBody>()
        // Values go as text/plain parts. document_id is always sent, and expires_at only for
        // documents that expire.
        params["document_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), document.id.toString())
        if (showExpiry.value == true) {
            // The !! holds because submitDocument gets here with showExpiry true only when the
            // date is non-empty.
            params["expires_at"] = RequestBody.create("text/plain".toMediaTypeOrNull(), expiryDate.value!!)
        }
        // One media type serves both sides, since a page is either PDF or pictures.
        val mediaType = (if (isPDF.value == true) "application/pdf" else "image/*").toMediaTypeOrNull()
        // A side with no newly picked file gives a null part, so only fresh files are uploaded.
        val front = frontFile?.let { MultipartBody.Part.createFormData("file", it.name, RequestBody.create(mediaType, it)) }
        val back = backFile?.let { MultipartBody.Part.createFormData("file_back", it.name, RequestBody.create(mediaType, it)) }

        showLoading.value = true
        compositeDisposable.add(mRepository.addDocument(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                nextDocument()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                // A failed upload stays on the same page with the picked files kept, so submitting
                // again retries.
                navigator.showError(getErrorMessage(failData))
            }
        }, params, front, back))
    }

    private fun nextDocument() {
        // With three documents, position 2 is the last one, so it completes instead of paging on.
        if (position + 1 < documents.size) showDocument(position + 1) else navigator.documentsCompleted()
    }
}
