package com.bratadex.wings.models

import java.io.Serializable

/**
 * The kind of store an order is picked up from, e.g. "FOOD".
 */
data class StoreType(
    var id: Int = 0,
    var name: String = "",
    var category: String = ""
) : Serializable
