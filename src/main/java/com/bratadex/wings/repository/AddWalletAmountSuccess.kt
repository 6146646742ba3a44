/*
 * A function object taking a WalletResponse; invoking it hands that response to the listener's
 * success method with no checks.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.WalletResponse

internal class AddWalletAmountSuccess(private val listener: ApiListener) : (WalletResponse) -> Unit {
    override fun invoke(walletResponse: WalletResponse) {
        listener.success(walletResponse)
    }
}
