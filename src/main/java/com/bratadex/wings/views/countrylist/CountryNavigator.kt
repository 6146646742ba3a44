/*
 * Callback through which CountryViewModel asks the country list screen to close.
 */
package com.bratadex.wings.views.countrylist

interface CountryNavigator {
    fun closeActivity()
}
