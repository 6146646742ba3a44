/*
 * Wraps a service-list response: status code, title, message, errors and payload.
 */
package com.bratadex.wings.instantuser.model

data class AllBrataDexServices(
    val error: List<Any>,
    val message: String,
    val responseData: ResponseData,
    val statusCode: String,
    val title: String
)
