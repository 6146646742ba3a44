/*
 * Declares one callback, clickSubmit, which takes a boolean flag.
 */
package com.bratadex.taxiservice.views.waitingtime

interface WaitingNavigator {
    fun clickSubmit(isTrue:Boolean)

}
