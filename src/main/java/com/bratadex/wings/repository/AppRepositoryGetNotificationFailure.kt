/*
 * Forwards any Throwable from the notification call to the listener's fail method unchanged.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

internal class AppRepositoryGetNotificationFailure(
    private val listener: ApiListener
) : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) {
        listener.fail(t)
    }

}
