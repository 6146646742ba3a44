/*
 * Invoking this function with a DisputeStatus passes that status straight to the listener's
 * success method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.DisputeStatus

internal class AddServiceDisputeSuccess(private val listener: ApiListener) : (DisputeStatus) -> Unit {
    override fun invoke(disputeStatus: DisputeStatus) {
        listener.success(disputeStatus)
    }
}
