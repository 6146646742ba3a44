/*
 * Holds one admin service entry with a nullable provider services record.
 */
package com.bratadex.wings.instantuser.model

data class Adminservice(
    val admin_service: String,
    val base_url: String,
    val display_name: String,
    val id: Int,
    val providerservices: Providerservices?,
    val status: Int
)
