package com.bratadex.wings.views.adapters

/**
 * Click on a history row; each row's binding gets its own listener.
 */
interface CustomClickListner {
    /**
     * Takes no arguments; each listener captures the row it was made for.
     */
    fun onListClickListner()
}
