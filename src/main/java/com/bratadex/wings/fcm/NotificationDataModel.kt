/*
 * Root object of the JSON parsed from a push's custom entry.
 */
package com.bratadex.wings.fcm

data class NotificationDataModel(
  var message : Message? = Message()
)
