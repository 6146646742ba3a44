/*
 * Forwards closeActivity to its navigator, which CountryListActivity assigns in initView.
 */
package com.bratadex.wings.views.countrylist

import com.bratadex.base.base.BaseViewModel

class CountryViewModel : BaseViewModel<CountryNavigator>() {

    fun closeActivity(){
        navigator.closeActivity()
    }
}
