/*
 * Receives a ServiceCategoriesResponse from an RxJava stream and passes it, unchanged, to the
 * ApiListener's success callback, without looking at any status field.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ServiceCategoriesResponse
import io.reactivex.functions.Consumer

internal class ServiceCategoriesSuccess(private val listener: ApiListener): Consumer<ServiceCategoriesResponse> {
    @Throws(java.lang.Exception::class)
    override fun accept(serviceCategoriesResponse: ServiceCategoriesResponse) {
        listener.success(serviceCategoriesResponse)
    }

}
