/*
 * Support-screen actions; SupportActivity implements all three.
 */
package com.bratadex.wings.views.support

interface SupportNavigator {
    fun goToPhoneCall()
    fun goToMail()
    fun goToWebsite()
}
