/*
 * Passes any login request error unchanged to the listener's fail callback.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class PostLoginFailureHandler(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = listener.fail(e)
}
