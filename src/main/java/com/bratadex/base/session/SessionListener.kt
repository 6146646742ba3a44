package com.bratadex.base.session

/**
 * What the app does when its session must be refreshed or has ended.
 */
interface SessionListener {
    fun refresh()
    /**
     * Called when the server refuses the stored access token.
     */
    fun invalidate()
}
