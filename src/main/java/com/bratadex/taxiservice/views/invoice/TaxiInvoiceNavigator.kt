/*
 * Declares the callbacks that the invoice view model uses to drive its screen: rating, errors,
 * closing and toll charges.
 */
package com.bratadex.taxiservice.views.invoice

import com.bratadex.taxiservice.model.ResponseData

interface TaxiInvoiceNavigator {
    fun openRatingDialog(id: ResponseData)
    fun showErrorMessage(error: String)
    fun closeInvoiceActivity()
    fun tollCharge(amount: String)
}
