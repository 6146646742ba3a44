/*
 * A function object over CheckRequestModel; invoking it forwards the model unchanged to the
 * listener's success method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CheckRequestModel

internal class CreateInstantRideSuccess(private val listener: ApiListener) : (CheckRequestModel) -> Unit {
    override fun invoke(model: CheckRequestModel) {
        listener.success(model)
    }
}
