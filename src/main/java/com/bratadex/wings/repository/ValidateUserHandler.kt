/*
 * Forwards every user validation result to the listener's success callback, with no check of its
 * status.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.VerifyUser

internal class ValidateUserHandler(private val listener: ApiListener) : (VerifyUser) -> Unit {
    override fun invoke(verifyUser: VerifyUser) = listener.success(verifyUser)
}
