/*
 * Passes the EarningsResponse result to the listener's success method as received, without
 * inspecting its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.EarningsResponse

internal class AppRepositoryGetEarningsSuccess(
    private val listener: ApiListener
) : Function1<EarningsResponse, Unit> {

    override fun invoke(result: EarningsResponse) {
        listener.success(result)
    }

}
