/*
 * Passes any Throwable given to this callback on to the listener's fail method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class ChangeOnlineStatusFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
