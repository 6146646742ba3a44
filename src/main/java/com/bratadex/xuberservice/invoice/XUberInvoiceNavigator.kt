package com.bratadex.xuberservice.invoice

/**
 * Callbacks of the service invoice's view model.
 */
interface XUberInvoiceNavigator {
    /**
     * Payment is settled and the invoice should close.
     */
    fun paymentDone()

    /** The customer has not paid yet (a payment other than cash). */
    fun waitingForPayment()
    fun showErrorMessage(error: String)
}
