/*
 * Holds the wallet field of a push data section, defaulting to empty.
 */
package com.bratadex.wings.fcm

data class Data(
  var wallet : String? = ""
)
