/*
 * Forwards an add-vehicle response to success only when statusCode equals "200"; any other value
 * reaches neither success nor fail, so the listener hears nothing.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddVehicleResponseModel

internal class PostVehicleSecondSuccessHandler(private val listener: ApiListener) : (AddVehicleResponseModel) -> Unit {
    override fun invoke(body: AddVehicleResponseModel) =
        if (body.statusCode == "200") listener.success(body) else Unit
}
