/*
 * Wraps an ApiListener as an AddDocumentResponse callback, so each response goes unchanged and
 * unchecked to listener.success.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddDocumentResponse

internal class DocumentSuccess(private val listener: ApiListener) : (AddDocumentResponse) -> Unit {

    override fun invoke(model: AddDocumentResponse) {
        listener.success(model)
    }
}
