package com.bratadex.wings.views.add_edit_document

/**
 * Implemented by AddEditDocumentActivity: picking the document files and the expiry date, and
 * reporting what the view model finds.
 */
interface AddEditDocumentNavigator {
    /**
     * Each select call opens a picker for one side. The picked file goes back to the view model
     * for that side.
     */
    fun selectFrontImage()
    fun selectBackImage()
    fun showDatePicker()
    fun showValidationError(messageId: Int)
    fun showError(error: String)
    fun documentsCompleted()
}
