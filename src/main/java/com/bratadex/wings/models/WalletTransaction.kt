package com.bratadex.wings.models

/**
 * The provider's wallet transactions, one page at a time.
 */
data class WalletTransaction(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * total counts every transaction, while data holds only this page. A total above the entries
     * loaded so far means more pages remain.
     */
    data class ResponseData(
        val total: Int = 0,
        val data: List<Data> = listOf()
    ) {
        /**
         * type is "C" for credit, "D" for debit.
         */
        data class Data(
            val id: Int = 0,
            val transaction_alias: String = "",
            val transaction_desc: String = "",
            val type: String = "",
            val amount: Double = 0.0,
            val created_at: String = "",
            val created_time: String = ""
        )
    }
}
