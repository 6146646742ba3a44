/*
 * Callback through which the rating dialog receives error messages to display.
 */
package com.bratadex.foodservice.ui.rating

interface FoodieRatingNavigator {
    fun showErrorMessage(errorMessage: String)
}
