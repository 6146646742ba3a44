/*
 * Screen actions SetupVehicleViewModel triggers: open a category, report errors.
 */
package com.bratadex.wings.views.setup_vehicle

/**
 * Implemented by SetupVehicleActivity.
 */
interface SetupVehicleNavigator {
    fun openVehicle(position: Int)
    fun showError(error: String)
}
