/*
 * Forwards closeActivity to its navigator, which CountryCodeActivity assigns in initView.
 */
package com.bratadex.wings.views.countrypicker

import com.bratadex.base.base.BaseViewModel

class CountryCodeViewModel : BaseViewModel<CountryCodeNavigator>() {

    fun closeActivity() {
        navigator.closeActivity()
    }
}
