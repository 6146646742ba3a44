package com.bratadex.wings.models

/**
 * country_code is the ISO code (e.g. "BD"), country_phonecode the dialling code without "+".
 */
data class CountryEnableResponseData(
    val id: Int = 0,
    val country_name: String = "",
    val country_code: String = "",
    val country_phonecode: String = ""
)
