/*
 * Passes each error this callback is invoked with to the listener's fail method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class CreateInstantRideFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
