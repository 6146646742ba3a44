/*
 * Forwards a social login response to success only when statusCode equals "200"; any other value
 * calls neither success nor fail.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.LoginResponseModel

internal class PostSocialLoginSuccessHandler(private val listener: ApiListener) : (LoginResponseModel) -> Unit {
    override fun invoke(body: LoginResponseModel) =
            if (body.statusCode == "200") listener.success(body) else Unit
}
