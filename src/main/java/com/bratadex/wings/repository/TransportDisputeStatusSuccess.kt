/*
 * Receives a DisputeStatusModel and passes it, without checking its contents, straight to the
 * wrapped ApiListener's success method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.DisputeStatusModel

internal class TransportDisputeStatusSuccess(
    private val listener: ApiListener
) : (DisputeStatusModel) -> Unit {

    override fun invoke(response: DisputeStatusModel) {
        listener.success(response)
    }
}
