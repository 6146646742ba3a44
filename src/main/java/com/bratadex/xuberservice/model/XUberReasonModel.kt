package com.bratadex.xuberservice.model

/**
 * The reasons a provider may give for cancelling a service.
 */
data class XUberReasonModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<Reason> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * Both fields are nullable, so a reason may arrive without an id or text.
     */
    data class Reason(
        val id: Int? = null,
        val reason: String? = null
    )
}
