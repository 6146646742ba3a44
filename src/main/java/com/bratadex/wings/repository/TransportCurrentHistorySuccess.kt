/*
 * Receives a TransportHistory and forwards it unchanged to listener.success, with no filtering on
 * its contents.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.TransportHistory

internal class TransportCurrentHistorySuccess(
    private val listener: ApiListener
) : (TransportHistory) -> Unit {

    override fun invoke(response: TransportHistory) {
        listener.success(response)
    }
}
