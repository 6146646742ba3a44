package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener

/**
 * Forwards any failure from the dispute list call of one service to the listener unchanged.
 */
internal class AppRepositoryGetServiceDisputeListFailure(
    private val listener: ApiListener
) : Function1<Throwable, Unit> {

    /**
     * Every Throwable, whether network or parsing, goes to fail. Nothing is retried or swallowed.
     */
    override fun invoke(t: Throwable) {
        listener.fail(t)
    }

}
