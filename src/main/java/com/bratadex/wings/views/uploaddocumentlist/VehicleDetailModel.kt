/*
 * Holds the vehicle detail screen's action, which forwards to its navigator's verification page.
 */
package com.bratadex.wings.views.uploaddocumentlist

import com.bratadex.base.base.BaseViewModel

class VehicleDetailModel : BaseViewModel<VehicleDetailNavigator>() {

    fun gotoVerificationProofPage() {
        navigator.gotoVerificationPage()
    }

}
