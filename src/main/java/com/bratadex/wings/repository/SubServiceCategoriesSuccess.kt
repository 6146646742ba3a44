/*
 * Receives a SubServiceCategoriesResponse from an RxJava stream and passes it, unchanged, to the
 * ApiListener's success callback, without looking at any status field.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SubServiceCategoriesResponse
import io.reactivex.functions.Consumer

internal class SubServiceCategoriesSuccess(private val listener: ApiListener): Consumer<SubServiceCategoriesResponse> {
    @Throws(java.lang.Exception::class)
    override fun accept(subServiceCategoriesResponse: SubServiceCategoriesResponse) {
        listener.success(subServiceCategoriesResponse)
    }

}
