/*
 * Holds one subcategory, tied to its parent category through service_category_id, with its
 * SingleService entries; picture is typed only as Any.
 */
package com.bratadex.wings.instantuser.model

data class Servicesubcategory(
    val id: Int,
    val picture: Any,
    val providerservicesubcategory: ArrayList<SingleService>,
    val service_category_id: Int,
    val service_subcategory_name: String,
    val service_subcategory_order: Int,
    val service_subcategory_status: Int
)
