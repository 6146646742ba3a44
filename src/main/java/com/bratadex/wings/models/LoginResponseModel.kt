package com.bratadex.wings.models

/**
 * Reply to a login or sign-up: the access token for later calls and the signed-in person.
 */
data class LoginResponseModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * access_token is what AppRepository's bearer() prefixes, so a token abc is sent as "Bearer
     * abc". Every field is nullable.
     */
    data class ResponseData(
        val token_type: String? = null,
        val expires_in: Long? = null,
        val access_token: String? = null,
        val user: ProfileData? = null
    )
}
