/*
 * Receives a HistoryModel from an RxJava stream and passes it, unchanged, to the ApiListener's
 * success callback.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.HistoryModel
import io.reactivex.functions.Consumer

internal class PastOrderHistorySuccess(private val listener: ApiListener): Consumer<HistoryModel> {
    @Throws(java.lang.Exception::class)
    override fun accept(historyModel: HistoryModel) {
        listener.success(historyModel)
    }

}
