/*
 * Title and body text of a push notification, both nullable.
 */
package com.bratadex.wings.fcm

data class NotificationData(
  var body : String? = "",
  var title : String? = ""
)
