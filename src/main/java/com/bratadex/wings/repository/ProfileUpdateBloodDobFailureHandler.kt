/*
 * Passes any blood group and birth date update error unchanged to the listener's fail callback.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class ProfileUpdateBloodDobFailureHandler(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = listener.fail(e)
}
