package com.bratadex.wings.views.wallet

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel

/**
 * The wallet page: the balance and the amount to add.
 */
class WalletViewModel : BaseViewModel<WalletNavigator>() {

    var walletBalance = MutableLiveData<String>()
    var amount = MutableLiveData<String>()

    /**
     * Only forwards. The amount is checked by the navigator.
     */
    fun addAmount() {
        navigator.addAmount()
    }

    fun openPaymentTypes() {
        navigator.openPaymentTypes()
    }
}
