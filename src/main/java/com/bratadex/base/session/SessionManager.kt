package com.bratadex.base.session

/**
 * Holds the app's SessionListener. The web service clients end the session through it when the
 * server refuses the stored access token.
 */
class SessionManager private constructor(private val sessionListener: SessionListener) {

    fun invalidate() {
        sessionListener.invalidate()
    }

    companion object {
        private var sessionManager: SessionManager? = null

        /**
         * Each call replaces the held manager, so the last listener given wins.
         */
        fun instance(sessionListener: SessionListener): SessionManager {
            val manager = SessionManager(sessionListener)
            sessionManager = manager
            return manager
        }

        /**
         * Null until instance(listener) has been called.
         */
        fun instance(): SessionManager? = sessionManager
    }
}
