package com.bratadex.wings.models

/**
 * The documents a provider must upload, each with the one uploaded so far, if any.
 */
data class ListDocumentResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: List<ResponseData> = listOf(),
    val error: List<Any> = listOf()
) {
    /**
     * file_type is "image" or "pdf"; is_backside and is_expire are 1 when a back side or an expiry
     * date is needed.
     */
    data class ResponseData(
        val id: Int = 0,
        val name: String = "",
        val type: String = "",
        val file_type: String = "",
        val is_backside: Int = 0,
        val is_expire: Int = 0,
        val provider_document: ProviderDocument? = null
    )

    /**
     * status is "ASSESSING" or "ACTIVE"; url holds the front side, url_back the back side.
     */
    data class ProviderDocument(
        val id: Int = 0,
        val url: String? = null,
        val url_back: String? = null,
        val expires_at: String? = null,
        val status: String = ""
    )
}
