package com.bratadex.wings.models

import java.io.Serializable

/**
 * A city of a country; travels whole between the profile and the city list screens.
 */
data class City(
    val id: Int? = null,
    val city_name: String = ""
) : Serializable
