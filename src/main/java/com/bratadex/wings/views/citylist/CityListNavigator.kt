/*
 * Callback through which CityListViewModel asks the city list screen to close.
 */
package com.bratadex.wings.views.citylist

interface CityListNavigator {
    fun closeActivity()
}
