/*
 * Passes the EstimateFareResponse result to the listener's success method as received, without
 * inspecting or filtering its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.instantuser.model.EstimateFareResponse

internal class AppRepositoryGetEstimateSuccess(
    private val listener: ApiListener
) : Function1<EstimateFareResponse, Unit> {

    override fun invoke(result: EstimateFareResponse) {
        listener.success(result)
    }

}
