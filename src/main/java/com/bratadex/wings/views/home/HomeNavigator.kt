package com.bratadex.wings.views.home

import android.view.View

/**
 * What the home view model asks of the home screen.
 */
interface HomeNavigator {
    /**
     * Implemented by the home screen; the view model forwards its actions here.
     */
    fun showCurrentLocation()
    fun checkUser()
    fun changeStatus(view: View)
    fun showErrorMessage(error: String)
}
