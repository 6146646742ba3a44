/*
 * Nests the notification page two levels deep, as responseData.notification, with the server's
 * total count beside the items of the current page.
 */
package com.bratadex.wings.models

/**
 * The notifications sent to providers, one page at a time.
 */
data class NotificationResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * Holds only the notification page, which defaults to an empty one.
     */
    data class ResponseData(val notification: Notification = Notification()) {
        /**
         * total is the server's count; data may be null, so check it before reading items.
         */
        data class Notification(
            val total: Int = 0,
            val data: List<Data>? = null
        ) {
            /**
             * descriptions is the body text; image and expiry_date may be absent.
             */
            data class Data(
                val id: Int = 0,
                val title: String = "",
                val descriptions: String = "",
                val image: String? = null,
                val created_at: String? = null,
                val expiry_date: String? = null
            )
        }
    }
}
