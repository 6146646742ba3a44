/*
 * Forwards a reset-password response to success only when statusCode equals "200"; any other value
 * reaches neither success nor fail.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ResetPasswordResponseModel

internal class PostResetPasswordSuccessHandler(private val listener: ApiListener) : (ResetPasswordResponseModel) -> Unit {
    override fun invoke(body: ResetPasswordResponseModel) =
        if (body.statusCode=="200") listener.success(body) else Unit
}
