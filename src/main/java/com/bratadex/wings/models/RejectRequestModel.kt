/*
 * Serializable response shape whose fields are nullable but have no defaults, so every argument
 * must be passed.
 */
package com.bratadex.wings.models

import java.io.Serializable

data class RejectRequestModel (
    var error: List<Any>?,
    var message: String?,
    var responseData: Any?,
    var statusCode: String?,
    var title: String?
) : Serializable
