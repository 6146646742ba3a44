/*
 * Receives a DisputeStatusModel from an RxJava stream and passes it, unchanged, to the
 * ApiListener's success callback, with no status check.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.DisputeStatusModel
import io.reactivex.functions.Consumer

internal class ServiceDisputeStatusSuccess(private val listener: ApiListener): Consumer<DisputeStatusModel> {
    @Throws(java.lang.Exception::class)
    override fun accept(disputeStatusModel: DisputeStatusModel) {
        listener.success(disputeStatusModel)
    }

}
