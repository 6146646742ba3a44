/*
 * Forwards the dashboard action to the navigator that its activity sets.
 */
package com.bratadex.wings.views.verifyfile

import com.bratadex.base.base.BaseViewModel

class VerifyFileViewModel : BaseViewModel<VerifyFileNavigator>() {
    fun showDashboardPage(){
        navigator.gotoDashBoardPage()
    }
}
