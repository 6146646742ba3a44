/*
 * Passes the NotificationResponse result to the listener's success method as received, without
 * inspecting or filtering its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.NotificationResponse

internal class AppRepositoryGetNotificationSuccess(
    private val listener: ApiListener
) : Function1<NotificationResponse, Unit> {

    override fun invoke(result: NotificationResponse) {
        listener.success(result)
    }

}
