/*
 * Passes a ForgotPasswordResponseModel to listener.success only if statusCode equals "200". For
 * any other value the listener is not called.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ForgotPasswordResponseModel

internal class ForgotPasswordSuccess(private val listener: ApiListener) : (ForgotPasswordResponseModel) -> Unit {

    override fun invoke(model: ForgotPasswordResponseModel) {
        if (model.statusCode == "200")
            listener.success(model)
    }
}
