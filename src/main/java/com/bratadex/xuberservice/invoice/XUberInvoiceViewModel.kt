/*
 * Decides what the invoice's confirm button does with the request the dialog stored through
 * showInvoice. A cash payment is confirmed on the server, and paymentDone follows its success. Any
 * other mode moves on only once the reply says paid is 1; otherwise the navigator shows the
 * waiting state.
 */
package com.bratadex.xuberservice.invoice

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.data.Constants
import com.bratadex.base.repository.ApiListener
import com.bratadex.xuberservice.model.XUberCheckRequestModel
import com.bratadex.xuberservice.repository.XUberRepository

/**
 * The service's invoice: confirms a cash payment, or lets the provider on once the customer has
 * paid another way.
 */
class XUberInvoiceViewModel : BaseViewModel<XUberInvoiceNavigator>() {
    private val mRepository = XUberRepository.instance()
    val userName = MutableLiveData<String>()
    var showLoading = MutableLiveData<Boolean>()
    var request: XUberCheckRequestModel.Request? = null

    fun confirmPayment() {
        // Before the first invoice reply sets request, the button does nothing.
        val request = request ?: return
        // The mode is compared ignoring case. The loading flag stays on until either callback
        // clears it.
        if (request.payment?.payment_mode.equals(Constants.PaymentMode.CASH, true)) {
            val params = HashMap<String, String>()
            params["id"] = request.id.toString()
            showLoading.value = true
            compositeDisposable.add(mRepository.confirmPayment(object : ApiListener {
                override fun success(successData: Any) {
                    showLoading.value = false
                    navigator.paymentDone()
                }

                override fun fail(failData: Throwable) {
                    showLoading.value = false
                    navigator.showErrorMessage(getErrorMessage(failData))
                }
            }, params))
        } else if (request.paid == 1) {
            // A non-cash payment the customer has already made needs no server call.
            navigator.paymentDone()
        } else {
            navigator.waitingForPayment()
        }
    }
}
