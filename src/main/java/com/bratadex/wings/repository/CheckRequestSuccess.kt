/*
 * A function object taking a CheckRequestModel; calling it hands that model to the listener's
 * success method without any checks.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CheckRequestModel

internal class CheckRequestSuccess(private val listener: ApiListener) : (CheckRequestModel) -> Unit {
    override fun invoke(checkRequestModel: CheckRequestModel) {
        listener.success(checkRequestModel)
    }
}
