package com.bratadex.wings.views.order

/**
 * The history screen's tabs and its service filter.
 */
interface OrderFragmentNavigator {
    /**
     * Each goTo call switches the history screen to one tab, and showFilter opens the service
     * filter.
     */
    fun goToPastOrder()
    fun goToCurrentOrder()
    fun goToUpcomingOrder()
    fun showFilter()
}
