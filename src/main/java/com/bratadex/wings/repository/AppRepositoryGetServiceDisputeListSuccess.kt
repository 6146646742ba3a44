package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.DisputeListModel

/**
 * Passes the dispute list result of one service to the listener without inspecting its content.
 */
internal class AppRepositoryGetServiceDisputeListSuccess(
    private val listener: ApiListener
) : Function1<DisputeListModel, Unit> {

    /**
     * Reaches the listener typed only as Any, so the receiver has to cast it back to
     * DisputeListModel.
     */
    override fun invoke(result: DisputeListModel) {
        listener.success(result)
    }

}
