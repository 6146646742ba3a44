package com.bratadex.base.utils

import android.location.Location

/**
 * The answer to a location request: the location, or why there is none.
 */
interface LocationCallBack {
    fun onSuccess(location: Location)
    /**
     * message always has text, because LocationUtils puts in a default when the exception has
     * none.
     */
    fun onFailure(message: String)
}
