/*
 * Screen actions SetServicePriceViewModel triggers: open dialog, close, report errors.
 */
package com.bratadex.wings.views.set_service_price

/**
 * Implemented by SetServicePriceActivity.
 */
interface SetServicePriceNavigator {
    fun editPrice(position: Int)
    fun servicesSaved()
    fun showError(error: String)
}
