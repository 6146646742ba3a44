/*
 * Callback through which CountryCodeViewModel asks the country picker screen to close.
 */
package com.bratadex.wings.views.countrypicker

interface CountryCodeNavigator {

    fun closeActivity()
}
