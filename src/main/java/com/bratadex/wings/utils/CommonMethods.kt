package com.bratadex.wings.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object CommonMethods {

    /**
     * Turns a server timestamp (UTC, "yyyy-MM-dd HH:mm:ss") into local time in the named format:
     * "Req_Date_Month" gives the date ("05 Jan 2020"), "Req_time" the time ("03:04 PM").
     * A timestamp that does not parse is returned as it came.
     */
    fun getLocalTimeStamp(dateStr: String, format: String): String {
        val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outFormat = when (format) {
            "Req_Date_Month" -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            "Req_time" -> SimpleDateFormat("hh:mm a", Locale.getDefault())
            else -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        }
        outFormat.timeZone = TimeZone.getDefault()
        return try {
            outFormat.format(serverFormat.parse(dateStr)!!)
        } catch (e: ParseException) {
            dateStr
        }
    }
}
