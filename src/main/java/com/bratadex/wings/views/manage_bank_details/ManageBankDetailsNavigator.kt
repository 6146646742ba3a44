/*
 * Lets the bank details view model report invalid fields, errors and saves.
 */
package com.bratadex.wings.views.manage_bank_details

/**
 * Implemented by ManageBankDetailsActivity.
 */
interface ManageBankDetailsNavigator {
    fun showValidationError(label: String)
    fun showError(error: String)
    fun bankDetailsSaved()
}
