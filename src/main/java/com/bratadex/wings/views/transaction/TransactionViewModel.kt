/*
 * Runs the wallet-transaction request and reports it through three LiveData fields. showLoading
 * turns true before the call and false on either outcome, and then either the reply or the error
 * text is posted.
 */
package com.bratadex.wings.views.transaction

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.WalletTransaction
import com.bratadex.wings.repository.AppRepository

/**
 * The provider's wallet transactions.
 */
class TransactionViewModel : BaseViewModel<TransactionNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var showLoading = MutableLiveData<Boolean>()
    var transactionLiveResponse = MutableLiveData<WalletTransaction>()
    var errorResponse = MutableLiveData<String>()

    fun callTransactionApi() {
        // This is set before the request is added, so observers show progress even if the reply
        // comes back immediately.
        showLoading.value = true
        compositeDisposable.add(mRepository.getTransaction(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                // The cast assumes the success payload is a WalletTransaction.
                transactionLiveResponse.value = successData as WalletTransaction
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }))
    }
}
