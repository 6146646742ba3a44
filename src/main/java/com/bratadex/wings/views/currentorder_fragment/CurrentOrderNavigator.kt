/*
 * Lets CurrentOrderViewModel report a failed request to its fragment.
 */
package com.bratadex.wings.views.currentorder_fragment

interface CurrentOrderNavigator {
    fun showErrorMessage(error: String)
}
