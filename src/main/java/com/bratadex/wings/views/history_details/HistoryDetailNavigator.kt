package com.bratadex.wings.views.history_details

/**
 * What the history detail view model asks of its screen.
 */
interface HistoryDetailNavigator {
    /**
     * Implemented by HistoryDetailActivity; the view model forwards its click actions here.
     */
    fun goBack()
    fun showLossItemDialog()
    fun showDisputeReasons()
    fun showReceipt()
    fun confirmCancel()
    fun showErrorMessage(error: String)
}
