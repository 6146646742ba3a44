package com.bratadex.base.models

/**
 * Status fields that every server response carries beside its data.
 */
interface CommonResponse {
    /**
     * The status code arrives as text, not a number.
     */
    val statusCode: String
    val title: String
    val message: String
    val error: List<Any>
}
