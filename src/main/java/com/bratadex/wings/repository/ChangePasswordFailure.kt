/*
 * Wraps an ApiListener as an error callback that passes each Throwable straight to its fail
 * method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class ChangePasswordFailure(
    private val listener: ApiListener
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
