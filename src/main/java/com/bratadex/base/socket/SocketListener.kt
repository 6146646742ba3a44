package com.bratadex.base.socket

/**
 * Callbacks of the socket connection.
 */
interface SocketListener {

    interface CallBack {
        /**
         * Called on the socket's own thread, not the main thread.
         */
        fun onConnected()
        fun onDisconnected()
        fun onConnectionError()
        fun onConnectionTimeOut()
    }

    /** Called when the socket connects again after it was lost. */
    interface ConnectionRefreshCallBack {
        fun onRefresh()
    }
}
