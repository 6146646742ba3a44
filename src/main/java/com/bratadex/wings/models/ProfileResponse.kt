/*
 * Carries the provider's profile in the common reply envelope. Every responseData field is
 * nullable except city, which defaults to an empty City. The country reuses CountryResponseData,
 * and referral details come in a nested Referral. The bizname, bizaddress and biznumber fields
 * hold business details as the server sends them.
 */
package com.bratadex.wings.models

/**
 * The provider's profile. country_code is the dialling code without "+", is_online 1 when online,
 * dob and blood_group as the provider entered them.
 */
data class ProfileResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * A null field means the server left it out, so check it before use; city alone is never
     * declared nullable.
     */
    data class ResponseData(
        val id: Int? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val email: String? = null,
        val mobile: String? = null,
        val country_code: String? = null,
        val picture: String? = null,
        val gender: String? = null,
        val rating: Double? = null,
        val wallet_balance: Double? = null,
        val currency_symbol: String? = null,
        val language: String? = null,
        val is_online: Int? = null,
        val dob: String? = null,
        val blood_group: String? = null,
        val bizname: String? = null,
        val bizaddress: String? = null,
        val biznumber: String? = null,
        val referral_unique_id: String? = null,
        val country: CountryResponseData? = null,
        val city: City = City(),
        val referral: Referral? = null
    )
}
