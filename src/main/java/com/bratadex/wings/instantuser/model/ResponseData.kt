/*
 * Groups four lists into one value; the references are read-only, but each ArrayList stays
 * mutable.
 */
package com.bratadex.wings.instantuser.model

data class ResponseData(
        val adminservices: ArrayList<Adminservice>,
        val ridetype: ArrayList<Ridetype>,
        val servicecategory: ArrayList<Servicecategory>,
        val storetype: ArrayList<Storetype>
)
