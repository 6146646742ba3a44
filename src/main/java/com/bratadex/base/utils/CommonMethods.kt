package com.bratadex.base.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.bratadex.base.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers several screens share.
 */
object CommonMethods {

    /**
     * A server time (UTC, "yyyy-MM-dd HH:mm:ss") in local time: "Req_Date_Month" gives the date
     * ("05 Jan 2024"), "Req_time" the time ("03:20 PM"). A time that does not parse gives "".
     */
    fun getLocalTimeStamp(dateTime: String, type: String): String {
        // Any parse or format exception ends in "", the same result as a null parse.
        return try {
            // Locale.ENGLISH keeps the parser independent of the device language. UTC makes
            // "2024-01-05 09:50:00" read as that instant in UTC before it is shown in local time.
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val date = parser.parse(dateTime) ?: return ""
            // Any type other than "Req_time" gives the date, so an unknown type still returns a
            // value.
            val pattern = if (type == "Req_time") "hh:mm a" else "dd MMM yyyy"
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /** Asks the person to turn GPS on, through the location settings, when it is off. */
    fun checkGps(context: Context) {
        // A missing location service counts as GPS off, so the dialog still shows.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
        // Not cancelable, so only one of the two buttons closes it.
        AlertDialog.Builder(context)
            .setMessage(R.string.gps_disabled)
            .setCancelable(false)
            .setPositiveButton(R.string.enable_gps) { dialog, _ ->
                dialog.dismiss()
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
