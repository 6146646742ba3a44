/*
 * Receives a SetupRideResponseModel from an RxJava stream and passes it, unchanged, to the
 * ApiListener's success callback, with no status check.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SetupRideResponseModel
import io.reactivex.functions.Consumer

internal class RidesSuccess(private val listener: ApiListener): Consumer<SetupRideResponseModel> {
    @Throws(java.lang.Exception::class)
    override fun accept(ridesResponseModel: SetupRideResponseModel) {
        listener.success(ridesResponseModel)
    }

}
