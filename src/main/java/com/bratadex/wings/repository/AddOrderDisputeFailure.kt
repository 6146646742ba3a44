/*
 * Hands any Throwable passed to this callback on to the listener's fail method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class AddOrderDisputeFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
