package com.bratadex.wings.views.set_service

/**
 * Implemented by SetServiceActivity.
 */
interface SetServiceNavigator {
    /**
     * Called with the request's error text when the categories fail to load.
     */
    fun showError(error: String)
}
