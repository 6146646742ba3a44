/*
 * Describes one ride entry whose servicelist is non-null but may hold null elements.
 */
package com.bratadex.wings.instantuser.model

data class Ridetype(
        val id: Int,
        val providerservice: Providerservice,
        val ride_name: String,
        val servicelist: List<Servicelist?>,
        val status: Int
)
