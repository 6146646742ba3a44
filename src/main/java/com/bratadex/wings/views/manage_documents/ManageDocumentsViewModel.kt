/*
 * Maps each of four document types to whether all of its documents are uploaded. It sends one list
 * request per type and merges each answer into submittedDocuments as it arrives. The four show
 * methods only pass a type constant to the navigator.
 */
package com.bratadex.wings.views.manage_documents

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ListDocumentResponse
import com.bratadex.wings.repository.AppRepository

class ManageDocumentsViewModel : BaseViewModel<ManageDocumentsNavigator>() {

    private val mRepository = AppRepository.instance()

    /**
     * Document type to "every document of it uploaded"; a type whose list failed to load is absent.
     */
    val submittedDocuments = MutableLiveData<HashMap<String, Boolean>>(HashMap())

    fun showAllDocuments() {
        navigator.showDocuments(ALL)
    }

    fun showTransportDocuments() {
        navigator.showDocuments(TRANSPORT)
    }

    fun showDeliveryDocuments() {
        navigator.showDocuments(ORDER)
    }

    fun showServicesDocuments() {
        navigator.showDocuments(SERVICE)
    }

    fun getDocumentStatus() {
        // Four separate requests run in parallel; there is no step that waits for all of them to
        // finish.
        for (type in arrayOf(ALL, TRANSPORT, ORDER, SERVICE)) {
            compositeDisposable.add(mRepository.getDocumentList(object : ApiListener {
                override fun success(successData: Any) {
                    val documents = (successData as ListDocumentResponse).responseData
                    // The same map is changed in place and set again, so observers fire after each
                    // of the four answers.
                    submittedDocuments.value = submittedDocuments.value!!.apply {
                        // For example, 3 documents with one missing provider_document give false,
                        // and an empty list also gives false.
                        put(type, documents.isNotEmpty() && documents.all { it.provider_document != null })
                    }
                }

                // A failed type keeps any value it had from an earlier load in the same map.
                override fun fail(failData: Throwable) {
                }
            }, type))
        }
    }

    companion object {
        const val ALL = "ALL"
        const val TRANSPORT = "TRANSPORT"
        const val ORDER = "ORDER"
        const val SERVICE = "SERVICE"
    }
}
