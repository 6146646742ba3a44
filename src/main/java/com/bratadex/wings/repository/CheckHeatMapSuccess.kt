/*
 * Invoking this function with a HeatMapModel passes the model straight to the listener's success
 * method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.HeatMapModel

internal class CheckHeatMapSuccess(private val listener: ApiListener) : (HeatMapModel) -> Unit {
    override fun invoke(heatMapModel: HeatMapModel) {
        listener.success(heatMapModel)
    }
}
