/*
 * Holds fixed message text for failed network calls as compile-time constants, so every caller
 * shows the same wording.
 */
package com.bratadex.base.data

/**
 * Error messages for failed network calls.
 */
object NetworkError {

    const val IO_EXCEPTION = "Internal Server Error. Retry later"
    const val DATA_EXCEPTION = "Server JSON data mismatched"
    const val TIME_OUT = "Network Timeout. Retry again!"
    const val SERVER_EXCEPTION = "Something Went Wrong On Server. Please try later"
}
