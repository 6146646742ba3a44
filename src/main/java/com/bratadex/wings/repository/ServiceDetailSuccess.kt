/*
 * Receives a HistoryDetailModel from an RxJava stream and passes it, unchanged, to the
 * ApiListener's success callback.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.HistoryDetailModel
import io.reactivex.functions.Consumer

internal class ServiceDetailSuccess(private val listener: ApiListener): Consumer<HistoryDetailModel> {
    @Throws(java.lang.Exception::class)
    override fun accept(orderModel: HistoryDetailModel) {
        listener.success(orderModel)
    }

}
