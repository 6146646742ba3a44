/*
 * Passes every error this callback receives straight to the listener's fail method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class AcceptIncomingRequestFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
