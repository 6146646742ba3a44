/*
 * Backs an invoice screen for a finished taxi ride and holds each displayed value as LiveData for
 * the view to observe. callTaxiCheckStatusAPI stores the ride status in checkStatusTaxiLiveData.
 * confirmPayment and confirmWithoutPayment then read the request id, payment mode and paid flag
 * from that stored response, so the status call has to succeed first. Server calls go through
 * TaxiRepository with ApiListener callbacks, and their Disposables are collected in
 * compositeDisposable. Results are posted to paymentLiveData or cancelWithoutPaymentData, and
 * failures reach the navigator as error text.
 */
package com.bratadex.taxiservice.views.invoice

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.data.Constants
import com.bratadex.base.repository.ApiListener
import com.bratadex.taxiservice.model.CancelRequestModel
import com.bratadex.taxiservice.model.CheckRequestModel
import com.bratadex.taxiservice.model.PaymentModel
import com.bratadex.taxiservice.model.ResponseData
import com.bratadex.taxiservice.repositary.TaxiRepository

class TaxiInvoiceViewModel : BaseViewModel<TaxiInvoiceNavigator>() {
    /**
     * Repository taken from instance(); every network call in this class goes through it.
     */
    private val mRepository = TaxiRepository.instance()
    var dropLocation = MutableLiveData<String>()
    var pickuplocation = MutableLiveData<String>()
    var bookingId = MutableLiveData<String>()
    var distance = MutableLiveData<String>()
    var timeTaken = MutableLiveData<String>()
    var baseFare = MutableLiveData<String>()
    var minimumfare = MutableLiveData<String>()
    var distanceFare = MutableLiveData<String>()
    var tax = MutableLiveData<String>()
    var discount = MutableLiveData<String>()
    var peakAmount = MutableLiveData<String>()
    var lat = MutableLiveData<Double>()
    var lon = MutableLiveData<Double>()
    var lang = MutableLiveData<String>()
    var waitingCharge = MutableLiveData<String>()
    var tips = MutableLiveData<String>()
    var tollCharge = MutableLiveData<String>()
    var roundCharge = MutableLiveData<String>()
    var total = MutableLiveData<String>()
    var requestLiveData = MutableLiveData<ResponseData>()
    var paymentLiveData = MutableLiveData<PaymentModel>()
    var showLoading = MutableLiveData<Boolean>()
    /**
     * Latest ride status response, and the one source both confirm methods read from.
     */
    var checkStatusTaxiLiveData = MutableLiveData<CheckRequestModel>()
    /**
     * Holds only the string form of a successful completion update, not a typed model.
     */
    var cancelWithoutPaymentData = MutableLiveData<String>()
    var startTime = MutableLiveData<String>()
    var endTime = MutableLiveData<String>()
    var timeWise = MutableLiveData<String>()
    var paymentMode = MutableLiveData<String>()

    var taxiCancelRequest = MutableLiveData<CancelRequestModel>()

    /**
     * Splits on payment mode. For example, mode "CASH" sends the ride id to the server and posts
     * the PaymentModel on success. Mode "CARD" with paid 1 opens the rating dialog, and "CARD"
     * with paid 0 shows an error; neither makes a server call.
     */
    fun confirmPayment() {
                val requestData = checkStatusTaxiLiveData.value!!
                // The match below ignores case, so "cash" and "CASH" both take the cash branch,
                // and a null mode falls through to the paid check.
                var payment = requestData.responseData.request?.payment?.payment_mode
                // Cash rides are confirmed here; other modes must already be paid before rating
                if (payment.equals(Constants.PaymentMode.CASH, true)) {
                    val paymentData = HashMap<String, String>()
                    if (checkStatusTaxiLiveData.value != null) {
                        // Loading is raised before the call, and both callbacks lower it again.
                        showLoading.value = true
                        paymentData.put("id", checkStatusTaxiLiveData.value!!.responseData.request?.id.toString())
                        compositeDisposable.add(
                            mRepository.confirmPayment(object : ApiListener {
                                override fun success(successData: Any) {
                                    Log.e("confirmPayment response", successData.toString())
                                    // The cast expects the repository to return a PaymentModel.
                                    // postValue delivers the update on the main thread whichever
                                    // thread calls back.
                                    paymentLiveData.postValue(successData as PaymentModel)
                                    showLoading.postValue(false)
                                }

                                override fun fail(failData: Throwable) {
                                    Log.e("confirmPayment fail", failData.toString())
                                    navigator.showErrorMessage(getErrorMessage(failData))
                                    showLoading.postValue(false)
                                }
                            }, paymentData)
                        )
                    }

                }else{
                       // Only the exact value 1 counts as paid. Any other value, or a missing
                       // request, shows the error below.
                       if( requestData.responseData.request?.paid == 1) {
                            navigator.openRatingDialog(requestData.responseData)
                       }
                    else{
                           // Fixed message shown when a non-cash ride is not yet marked paid.
                           navigator.showErrorMessage("অর্থপ্রদান এখনও করা হয়নি!, অনুগ্রহ করে আপনার গ্রাহককে প্রথমে অর্থপ্রদান করার জন্য অনুরোধ করুন।")
                       }

                    }
    }
    /**
     * Marks the ride COMPLETED on the server with no payment step. It sends the id, status and
     * _method together in one form map.
     */
    fun confirmWithoutPayment() {
        val data = HashMap<String, String>()
        if (checkStatusTaxiLiveData.value != null) {
            showLoading.value = true
            data.put("id", checkStatusTaxiLiveData.value?.responseData?.request?.id.toString())
            data.put("status", "COMPLETED")
            // Sends the verb as a form field, so the update reaches the server as a PATCH of the
            // ride.
            data.put("_method", "PATCH")
            compositeDisposable.add(
                mRepository.taxiStatusUpdate(object : ApiListener {
                    override fun success(successData: Any) {
                        Log.e("confirmWithoutPayment", successData.toString())
                        cancelWithoutPaymentData.postValue(successData.toString())
                        showLoading.postValue(false)
                    }

                    override fun fail(failData: Throwable) {
                        Log.e("confirmPayment fail", failData.toString())
                        navigator.showErrorMessage(getErrorMessage(failData))
                        showLoading.postValue(false)
                    }
                }, data)
            )
        }
    }
    /**
     * Fetches the ride status for the given position and language code. Without a network
     * connection it returns at once, and nothing is stored, shown or logged.
     */
    fun callTaxiCheckStatusAPI(lat: Double, lon: Double, lang: String) {
        if (BaseApplication.isNetworkAvailable()) {
            compositeDisposable.add(mRepository.checkRequest(lat,lon,lang,object :
                ApiListener {
                override fun success(successData: Any) {
                    // Replacing this value changes what the next confirmPayment or
                    // confirmWithoutPayment call reads.
                    checkStatusTaxiLiveData.value = successData as CheckRequestModel
                    showLoading.postValue(false)
                }

                override fun fail(failData: Throwable) {
                    navigator.showErrorMessage(getErrorMessage(failData))
                    showLoading.postValue(false)
                }
            }))
        }
    }
    /**
     * Closing is left entirely to the navigator, and no state is cleared here.
     */
    fun closeActivity() {
        navigator.closeInvoiceActivity()
    }
}
