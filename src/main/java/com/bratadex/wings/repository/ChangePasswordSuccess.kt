/*
 * Forwards a ChangePasswordResponseModel to listener.success only when statusCode equals the
 * string "200". For any other value, no listener method is called.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ChangePasswordResponseModel

internal class ChangePasswordSuccess(
    private val listener: ApiListener
) : (ChangePasswordResponseModel) -> Unit {

    override fun invoke(response: ChangePasswordResponseModel) {
        if (response.statusCode == "200"){
            listener.success(response)
        }

    }
}
