/*
 * Push message holding data, notification text and a routing topic.
 */
package com.bratadex.wings.fcm

data class Message(
  var data : Data? = Data(),
  var notification : NotificationData? = NotificationData(),
  var topic : String? = ""
)
