/*
 * Screen callbacks from the services list: open a chosen service, or show an error.
 */
package com.bratadex.wings.views.manage_services

/**
 * Implemented by ManageServicesActivity.
 */
interface ManageServicesNavigator {
    fun openService(adminService: String, displayName: String)
    fun showError(error: String)
}
