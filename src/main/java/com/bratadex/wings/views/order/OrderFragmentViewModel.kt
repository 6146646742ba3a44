/*
 * Forwards the history screen's tab and filter clicks from the layout to its navigator.
 */
package com.bratadex.wings.views.order

import com.bratadex.base.base.BaseViewModel

class OrderFragmentViewModel : BaseViewModel<OrderFragmentNavigator>() {

    fun moveToPastOrderList() {
        navigator.goToPastOrder()
    }

    fun moveToCurrentOrderList() {
        navigator.goToCurrentOrder()
    }

    fun moveToUpcomingOrderList() {
        navigator.goToUpcomingOrder()
    }

    fun showFilter() {
        navigator.showFilter()
    }
}
