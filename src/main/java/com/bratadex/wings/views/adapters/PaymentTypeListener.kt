/*
 * Declares one callback that receives an integer position when something is clicked.
 */
package com.bratadex.wings.views.adapters

interface PaymentTypeListener {
    fun onClick(position: Int)

}
