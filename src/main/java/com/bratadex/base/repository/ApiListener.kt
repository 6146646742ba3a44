package com.bratadex.base.repository

/**
 * Result callback of a repository call: success gets the parsed response, fail the error.
 */
interface ApiListener {
    /**
     * successData must be cast to the response type the caller expects.
     */
    fun success(successData: Any)
    fun fail(failData: Throwable)
}
