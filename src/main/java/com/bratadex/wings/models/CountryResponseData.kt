/*
 * One country with its ISO code and cities; Serializable like CountryListResponse, which holds it.
 */
package com.bratadex.wings.models

import java.io.Serializable

data class CountryResponseData(
    val id: Int = 0,
    val country_name: String = "",
    val country_code: String = "",
    val city: List<City> = listOf()
) : Serializable
