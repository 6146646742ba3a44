package com.bratadex.monitorinternet

/**
 * Listener that is triggered when the internet connectivity changes.
 */
interface InternetConnectivityListener {

    /**
     * Called when the internet connectivity changes.
     *
     * @param isConnected The status of the connection with the internet.
     */
    fun onInternetConnectivityChanged(isConnected: Boolean)
}
