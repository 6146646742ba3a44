/*
 * Forwards a LoginResponseModel to listener.success only when statusCode is exactly "200".
 * Otherwise the callback does nothing.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.LoginResponseModel

internal class LoginSuccess(private val listener: ApiListener) : (LoginResponseModel) -> Unit {

    override fun invoke(model: LoginResponseModel) {
        if (model.statusCode == "200")
            listener.success(model)
    }
}
