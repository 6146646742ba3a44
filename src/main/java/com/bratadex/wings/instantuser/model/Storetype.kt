/*
 * Value-compared record of a store type's id, name, category and integer status.
 */
package com.bratadex.wings.instantuser.model

data class Storetype(
    val category: String,
    val id: Int,
    val name: String,
    val providerservice: Any,
    val status: Int
)
