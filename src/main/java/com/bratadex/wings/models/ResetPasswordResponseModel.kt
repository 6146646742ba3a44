/*
 * Reply to setting a new password; only status fields, with untyped responseData.
 */
package com.bratadex.wings.models

data class ResetPasswordResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: Any? = null,
    val error: List<Any> = listOf()
)
