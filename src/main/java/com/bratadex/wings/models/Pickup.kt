/*
 * Serializable pickup store record holding contact details, coordinates and a nested StoreType;
 * every parameter has a default value.
 */
package com.bratadex.wings.models

import java.io.Serializable

class Pickup (
    var id: String = "",
    var picture: String = "",
    var contact_number: String = "",
    var store_type_idd: String = "",
    var latitude: Double=0.0,
    var longitude: Double=0.0,
    var store_location : String="",
    var store_name : String="",
    var storetype : StoreType=StoreType()
    ) : Serializable
