/*
 * A function object over StatusResponseModel; calling it forwards that model to the listener's
 * success method, with no filtering or transformation.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.StatusResponseModel

internal class ChangeOnlineStatusSuccess(private val listener: ApiListener) : (StatusResponseModel) -> Unit {
    override fun invoke(statusResponseModel: StatusResponseModel) {
        listener.success(statusResponseModel)
    }
}
