/*
 * Callback the verify file model uses to open the dashboard.
 */
package com.bratadex.wings.views.verifyfile

interface VerifyFileNavigator {
    fun gotoDashBoardPage()

}
