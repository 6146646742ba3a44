/*
 * Holds one service category with its order, status and nested Servicesubcategory list; picture
 * and providerservicecategory are loosely typed, so callers must cast them.
 */
package com.bratadex.wings.instantuser.model

data class Servicecategory(
    val alias_name: String,
    val id: Int,
    val picture: Any,
    val price_choose: String,
    val providerservicecategory: ArrayList<Any>,
    val service_category_name: String,
    val service_category_order: Int,
    val service_category_status: Int,
    val servicesubcategory: ArrayList<Servicesubcategory>
)
