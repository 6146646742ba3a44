/*
 * Forwards every reject-request response to the listener's success callback, with no status code
 * check, so any status counts as success.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.RejectRequestModel

internal class RejectIncomingRequestSuccessHandler(private val listener: ApiListener) : (RejectRequestModel) -> Unit {
    override fun invoke(response: RejectRequestModel) = listener.success(response)
}
