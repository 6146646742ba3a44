/*
 * Declares a view model bound to LocationPickNavigator, with no members of its own.
 */
package com.bratadex.wings.locationpick

import com.bratadex.base.base.BaseViewModel

class LocationPickViewModel : BaseViewModel<LocationPickNavigator>() {

}
