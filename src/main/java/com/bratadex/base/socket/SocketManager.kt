/*
 * Keeps at most one Socket.IO client. connect first strips the old socket's handlers and
 * disconnects it, then wires five connection events to the two listeners and connects. onEvent and
 * emit act on the current socket and do nothing before the first connect.
 */
package com.bratadex.base.socket

import io.socket.client.IO
import io.socket.client.Socket

/**
 * The app's one Socket.IO connection.
 */
object SocketManager {
    private var socket: Socket? = null
    private var connectionListener: SocketListener.CallBack? = null
    private var refreshListener: SocketListener.ConnectionRefreshCallBack? = null

    /**
     * Listeners are read each time an event fires, so a listener set after connect is still
     * called.
     */
    fun setOnConnectionListener(listener: SocketListener.CallBack) {
        connectionListener = listener
    }

    fun setOnSocketRefreshListener(listener: SocketListener.ConnectionRefreshCallBack) {
        refreshListener = listener
    }

    fun connect(url: String) {
        socket?.let {
            // off removes all handlers first, so the old socket's disconnect does not reach the
            // listeners.
            it.off()
            it.disconnect()
        }
        val newSocket = IO.socket(url)
        newSocket.on(Socket.EVENT_CONNECT) { connectionListener?.onConnected() }
        newSocket.on(Socket.EVENT_DISCONNECT) { connectionListener?.onDisconnected() }
        newSocket.on(Socket.EVENT_CONNECT_ERROR) { connectionListener?.onConnectionError() }
        newSocket.on(Socket.EVENT_CONNECT_TIMEOUT) { connectionListener?.onConnectionTimeOut() }
        newSocket.on(Socket.EVENT_RECONNECT) { refreshListener?.onRefresh() }
        socket = newSocket
        newSocket.connect()
    }

    /** Listens to event; args are what the server sent with it. */
    fun onEvent(event: String, listener: (Array<out Any?>) -> Unit) {
        // The next connect removes these handlers, so callers must listen again after connecting
        // to a new url.
        socket?.on(event) { args -> listener(args) }
    }

    fun emit(event: String, vararg args: Any) {
        // Dropped with no error when no socket exists yet.
        socket?.emit(event, *args)
    }
}
