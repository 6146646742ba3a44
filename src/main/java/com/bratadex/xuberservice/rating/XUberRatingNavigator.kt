/*
 * Callbacks for rating screens: submit a rating or show an error.
 */
package com.bratadex.xuberservice.rating

interface XUberRatingNavigator {
    fun submitRating()
    fun showErrorMessage(error: String)

}
