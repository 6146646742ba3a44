package com.bratadex.wings.models

/**
 * Reply to a wallet top-up, with the balance after it.
 */
data class WalletResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData? = null,
    val error: List<Any> = listOf()
) {
    /**
     * The balance after the top-up, with the currency symbol to show beside it. Both are nullable.
     */
    data class ResponseData(
        val wallet_balance: Double? = null,
        val currency_symbol: String? = null
    )
}
