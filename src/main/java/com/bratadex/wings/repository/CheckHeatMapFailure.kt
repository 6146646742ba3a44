/*
 * Relays each error this callback receives directly to the listener's fail method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class CheckHeatMapFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
