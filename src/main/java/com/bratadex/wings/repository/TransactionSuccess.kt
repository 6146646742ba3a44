/*
 * Success callback that hands the received WalletTransaction, unchecked and unchanged, to the
 * wrapped ApiListener's success method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.WalletTransaction

internal class TransactionSuccess(private val listener: ApiListener) : (WalletTransaction) -> Unit {

    override fun invoke(model: WalletTransaction) {
        listener.success(model)
    }
}
