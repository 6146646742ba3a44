/*
 * A function object taking an AcceptRequestModel; calling it hands that model to the listener's
 * success method without checks.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AcceptRequestModel

internal class AcceptIncomingRequestSuccess(private val listener: ApiListener) : (AcceptRequestModel) -> Unit {
    override fun invoke(model: AcceptRequestModel) {
        listener.success(model)
    }
}
