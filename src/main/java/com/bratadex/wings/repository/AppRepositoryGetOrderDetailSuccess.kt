/*
 * Passes the HistoryDetailModel result to the listener's success method as received, without
 * inspecting or filtering its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.HistoryDetailModel

internal class AppRepositoryGetOrderDetailSuccess(
    private val listener: ApiListener
) : Function1<HistoryDetailModel, Unit> {

    override fun invoke(result: HistoryDetailModel) {
        listener.success(result)
    }

}
