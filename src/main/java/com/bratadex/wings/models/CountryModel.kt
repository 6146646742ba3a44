package com.bratadex.wings.models

/**
 * A country of the built-in list: ISO code, name, dialling code with "+", and its flag drawable.
 */
data class CountryModel(
    val code: String,
    val name: String,
    val dialCode: String,
    val flag: Int
)
