package com.bratadex.wings.models

/**
 * Reply to uploading a document.
 */
data class AddDocumentResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
