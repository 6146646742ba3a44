package com.bratadex.taxiservice.views.rating

/**
 * Callbacks of the ride rating's view model.
 */
interface TaxiRatingNavigator {
    /**
     * Called once the server accepts the rating.
     */
    fun ratingDone()
    fun showErrorMessage(error: String)
}
