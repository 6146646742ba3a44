/*
 * Callback the vehicle detail model uses to open the verification page.
 */
package com.bratadex.wings.views.uploaddocumentlist

interface VehicleDetailNavigator {
    fun gotoVerificationPage()

}
