/*
 * Takes a HistoryDetailModel and forwards it unchanged to the wrapped listener's success method,
 * with no status check.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.HistoryDetailModel

internal class TransPortDetailSuccess(private val listener: ApiListener) : (HistoryDetailModel) -> Unit {

    override fun invoke(model: HistoryDetailModel) {
        listener.success(model)
    }
}
