package com.bratadex.wings.views.dashboard

/**
 * What the dashboard's fragments and view model ask of the dashboard screen: its toolbar, the
 * location updates and the background location work.
 */
interface DashBoardNavigator {
    fun setTitle(title: String)
    fun showLogo(isNeedShow: Boolean)
    fun setRightIcon(rightIcon: Int)
    fun setAboutIcon(aboutIcon: Int)
    fun hideRightIcon(isNeedHide: Boolean)
    fun hideAboutIcon(isNeedHide: Boolean)
    /**
     * Starts or stops the background location work.
     */
    fun updateBackgrooundLocationStatus(isTrue: Boolean)
    fun updateCurrentLocation()
    fun showErrorMessage(s: String)
    /**
     * Gives callers the dashboard activity itself.
     */
    fun getInstance(): DashBoardActivity
}
