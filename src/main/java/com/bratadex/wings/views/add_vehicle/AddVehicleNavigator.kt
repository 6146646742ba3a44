package com.bratadex.wings.views.add_vehicle

/**
 * Implemented by AddVehicleActivity: the picture pickers, the submit check and errors.
 */
interface AddVehicleNavigator {
    /**
     * Opens the picker for the vehicle picture; the result goes into the view model's vehicleUri.
     */
    fun onVehicleImageClicked()
    fun onRegBookFrontClicked()
    fun onRegBookBackClicked()
    /**
     * Called from the submit button; the activity decides whether to post.
     */
    fun onVehicleSubmitClicked()
    fun showError(error: String)
}
