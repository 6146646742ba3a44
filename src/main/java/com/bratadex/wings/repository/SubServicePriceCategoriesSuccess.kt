/*
 * Receives a SubServicePriceCategoriesResponse from an RxJava stream and passes it, unchanged, to
 * the ApiListener's success callback, without looking at any status field.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SubServicePriceCategoriesResponse
import io.reactivex.functions.Consumer

internal class SubServicePriceCategoriesSuccess(private val listener: ApiListener): Consumer<SubServicePriceCategoriesResponse> {
    @Throws(java.lang.Exception::class)
    override fun accept(subServiceCategoriesResponse: SubServicePriceCategoriesResponse) {
        listener.success(subServiceCategoriesResponse)
    }

}
