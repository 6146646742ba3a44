/*
 * Forwards each Throwable given to this callback to the listener's fail method, as is.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class AddCardFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.fail(error)
    }
}
