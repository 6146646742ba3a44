/*
 * Callback contract passing a chosen service type's name, id and list position.
 */
package com.bratadex.wings.interfaces

interface ServiceTypeListener {
    fun getServiceType(serviceType: String, serviceTypeID: Int, position: Int)
}
