/*
 * Forwards every registration response to the listener's success callback, with no status code
 * check, so any status counts as success.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.RegistrationResponseModel

internal class PostSignUpOfUserSuccessHandler(private val listener: ApiListener) : (RegistrationResponseModel) -> Unit {
    override fun invoke(body: RegistrationResponseModel) = listener.success(body)
}
