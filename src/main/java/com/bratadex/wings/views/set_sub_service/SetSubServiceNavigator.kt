/*
 * Lets SetSubServiceViewModel report a failed load to the screen.
 */
package com.bratadex.wings.views.set_sub_service

/**
 * Implemented by SetSubServiceActivity.
 */
interface SetSubServiceNavigator {
    fun showError(error: String)
}
