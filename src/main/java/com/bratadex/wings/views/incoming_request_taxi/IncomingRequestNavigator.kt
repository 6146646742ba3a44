package com.bratadex.wings.views.incoming_request_taxi

/**
 * Answers of the accept and reject calls, back to the incoming request dialog.
 */
interface IncomingRequestNavigator {
    /**
     * Each call matches one outcome of the accept or reject call in IncomingRequestViewModel.
     */
    fun requestAccepted()
    fun requestRejected()
    fun showErrorMessage(error: String)
}
