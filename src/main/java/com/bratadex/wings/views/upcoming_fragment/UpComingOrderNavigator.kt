package com.bratadex.wings.views.upcoming_fragment

/***
 * [UpComingOrderNavigator] - Navigator to go into Detail page
 */
interface UpComingOrderNavigator {

    /**
     * Called when an upcoming order is chosen; UpcomingFragment implements it with an empty body,
     * so choosing an order opens nothing yet.
     */
    fun goToDetailPage()
}
