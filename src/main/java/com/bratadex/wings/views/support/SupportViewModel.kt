/*
 * Forwards each support action unchanged to the navigator, which SupportActivity implements; this
 * view model holds no state of its own.
 */
package com.bratadex.wings.views.support

import com.bratadex.base.base.BaseViewModel

class SupportViewModel : BaseViewModel<SupportNavigator>() {

    fun makeCall() {
        navigator.goToPhoneCall()
    }

    fun sendMail() {
        navigator.goToMail()
    }

    fun openWebsite() {
        navigator.goToWebsite()
    }
}
