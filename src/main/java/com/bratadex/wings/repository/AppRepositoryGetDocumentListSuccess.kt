/*
 * Passes the ListDocumentResponse result to the listener's success method as received, without
 * inspecting or filtering its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ListDocumentResponse

internal class AppRepositoryGetDocumentListSuccess(
    private val listener: ApiListener
) : Function1<ListDocumentResponse, Unit> {

    override fun invoke(result: ListDocumentResponse) {
        listener.success(result)
    }

}
