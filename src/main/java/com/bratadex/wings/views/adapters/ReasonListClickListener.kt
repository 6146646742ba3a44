/*
 * Declares one callback that receives a dispute reason name, which may be null.
 */
package com.bratadex.wings.views.adapters

interface ReasonListClickListener {
    fun reasonOnItemClick(disputeName:String?)
}
