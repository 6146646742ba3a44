/*
 * Screen actions that the wallet view model forwards to its fragment.
 */
package com.bratadex.wings.views.wallet

interface WalletNavigator {
    fun addAmount()
    fun openPaymentTypes()
}
