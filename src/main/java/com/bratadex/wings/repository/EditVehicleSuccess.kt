package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddVehicleResponseModel

internal class EditVehicleSuccess(private val listener: ApiListener) : (AddVehicleResponseModel) -> Unit {
    override fun invoke(model: AddVehicleResponseModel) {
        // Only a "200" status code is passed on to the listener
        if (model.statusCode == "200") {
            // Any other status code calls neither success nor fail, so the listener is never told.
            listener.success(model)
        }
    }
}
