package com.bratadex.wings.views.manage_documents

/**
 * Implemented by ManageDocumentsActivity; opens the document list of one category.
 */
interface ManageDocumentsNavigator {
    /**
     * documentType is one of the ManageDocumentsViewModel type constants.
     */
    fun showDocuments(documentType: String)
}
