/*
 * Lets dashboard logic ask its screen to update a service, show an error or open an info window.
 */
package com.bratadex.xuberservice.xuberMainActivity

import android.view.View

interface XUberDashBoardNavigator {
    fun updateService(imageButton: View)
    fun showErrorMessage(error: String)
    fun showInfoWindow(windowPosition: View)
}
