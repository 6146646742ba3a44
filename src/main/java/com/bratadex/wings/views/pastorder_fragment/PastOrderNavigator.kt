/*
 * Lets PastOrderViewModel hand a failed request's error text to its screen.
 */
package com.bratadex.wings.views.pastorder_fragment

interface PastOrderNavigator {
    fun showErrorMessage(error: String)
}
