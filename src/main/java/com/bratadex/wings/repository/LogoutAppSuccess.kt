/*
 * Takes ResponseData and passes it, without checking its contents, to the wrapped ApiListener's
 * success method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ResponseData

internal class LogoutAppSuccess(
    private val listener: ApiListener
) : (ResponseData) -> Unit {

    override fun invoke(response: ResponseData) {
        listener.success(response)
    }
}
