package com.bratadex.wings.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers of the history lists.
 */
object CommonMethods {

    /**
     * Turns a server time ("yyyy-MM-dd HH:mm:ss", UTC) into local time: "Req_Date_Month" gives
     * the date as "dd MMM yyyy", "Req_time" the time as "hh:mm a". A value that does not parse
     * comes back as it is.
     */
    fun getLocalTimeStamp(dateStr: String, request: String): String {
        return try {
            val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            // Server times are in UTC. Without this the device zone would be used to parse them,
            // and every time would shift by the device's offset.
            serverFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = serverFormat.parse(dateStr) ?: return dateStr
            val pattern = when (request) {
                "Req_Date_Month" -> "dd MMM yyyy"
                "Req_time" -> "hh:mm a"
                else -> "yyyy-MM-dd HH:mm:ss"
            }
            // Month names and AM/PM follow the device language. A UTC time of 18:30 in a zone six
            // hours ahead shows as "12:30 AM" with "Req_time".
            val localFormat = SimpleDateFormat(pattern, Locale.getDefault())
            localFormat.timeZone = TimeZone.getDefault()
            localFormat.format(date)
        } catch (e: Exception) {
            dateStr
        }
    }
}
