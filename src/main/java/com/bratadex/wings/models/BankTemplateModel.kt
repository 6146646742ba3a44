package com.bratadex.wings.models

/**
 * The bank form of the provider's country: one entry per field, with the value already saved, if
 * any, in bankdetails.
 */
data class BankTemplateModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * type is "INT" for a numeric field, anything else for text.
     */
    data class ResponseData(
        val id: Int = 0,
        val label: String = "",
        val type: String = "",
        val min: Int? = null,
        val max: Int? = null,
        val bankdetails: BankDetails? = null
    )

    /**
     * Present only for a field that is already filled in. keyvalue is text even for an INT field.
     */
    data class BankDetails(
        val id: Int = 0,
        val keyvalue: String = ""
    )
}
