/*
 * A function object over DisputeStatus; invoking it forwards the status to the listener's success
 * method unfiltered.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.DisputeStatus

internal class AddOrderDisputeSuccess(private val listener: ApiListener) : (DisputeStatus) -> Unit {
    override fun invoke(disputeStatus: DisputeStatus) {
        listener.success(disputeStatus)
    }
}
