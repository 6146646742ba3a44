/*
 * Forwards closeActivity to its navigator, which CityListActivity assigns in initView.
 */
package com.bratadex.wings.views.citylist

import com.bratadex.base.base.BaseViewModel

class CityListViewModel : BaseViewModel<CityListNavigator>() {

    fun closeActivity(){
        navigator.closeActivity()
    }
}
