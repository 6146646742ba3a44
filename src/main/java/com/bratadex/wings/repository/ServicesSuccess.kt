/*
 * Receives a ManageServicesResponseModel from an RxJava stream and tests its statusCode by string
 * equality before calling the ApiListener; a response with any other code leads to neither success
 * nor fail.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ManageServicesResponseModel
import io.reactivex.functions.Consumer

internal class ServicesSuccess(private val listener: ApiListener): Consumer<ManageServicesResponseModel> {
    @Throws(java.lang.Exception::class)
    override fun accept(serviceResponseModel: ManageServicesResponseModel) {
        // Only responses with status code "200" reach the listener
        if (serviceResponseModel.statusCode == "200") {
            // The string "200" must match exactly, so a code of "201" or " 200" does not count as
            // a success here.
            listener.success(serviceResponseModel)
        }
    }

}
