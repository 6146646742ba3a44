/*
 * Shared app helpers live in a singleton object: mutable globals for the language list and a
 * verification LiveData, constant keys, phone-number formatting, random password generation and
 * activity launching. Both number formatters use the same rule. With code 880 or +880, a trimmed
 * number starting with 0 loses that 0, and other codes leave the number untouched. Both launch
 * methods put the same four extras, so the target activity reads from, code, number and flag under
 * those keys.
 */
package com.bratadex.wings.utils

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.bratadex.wings.models.Language
import com.bratadex.wings.views.home.VerificationModel
import java.security.SecureRandom

object WingsUtlls {
    var languages = listOf<Language>()
    val currency = "\u09f3"
    var verificationObservable = MutableLiveData<VerificationModel>()

    val firstOpenKey = "firstOpen"


    object ModuleTypes {

        val TRANSPORT = "TRANSPORT"

        val ORDER = "ORDER"

        val SERVICE = "SERVICE"
    }

    /**
     * Format bangladeshi number without country code and zero
     * Return the same number for other than bangladesh
     */
    fun formatBDNumberWithoutZero(number: String, cCode: String): String {

        var phone = number
        // Example: (" 0123", "880") trims to "0123" and returns "123", while code "+1" returns "
        // 0123" unchanged, untrimmed.
        if (cCode.trim() == "+880" || cCode.trim() == "880") {
            if (number.trim().startsWith("0")) {
                phone = number.trim().substring(1)
            }
        }

        return phone
    }

    /**
     * Prefix the number with the country code; bangladeshi numbers drop their leading zero
     */
    fun formatBDNumberWithCountryCode(number: String, cCode: String): String {

        var phone = number
        var code = cCode

        // A bare 880 becomes +880, so ("0123", "880") gives "+880123"; any other code is prepended
        // exactly as given, untrimmed.
        if (cCode.trim() == "880") {
            code = "+880"
        }

        if (cCode.trim() == "+880" || cCode.trim() == "880") {
            if (number.trim().startsWith("0")) {
                phone = number.trim().substring(1)
            }
        }

        return code + phone
    }

    //Generates a string of random numbers and characters length of 10
    fun generateRandomPassword(): String {
        val random = SecureRandom()
        val sourceString = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

        val stringBuilder = StringBuilder()
        // Each of the 10 characters is drawn uniformly from the 62 digits and letters.
        for (i in 0 until 10) {
            stringBuilder.append(sourceString[random.nextInt(sourceString.length)])
        }
        Log.e("Random password length", stringBuilder.length.toString())
        return stringBuilder.toString()
    }

    fun openNewActivity(
        from: String,
        code: String,
        number: String,
        flag: Int,
        activity: AppCompatActivity,
        cls: Class<*>
    ) {
        val intent = Intent(activity, cls)
        intent.putExtra("from", from)
        intent.putExtra("code", code)
        intent.putExtra("number", number)
        intent.putExtra("flag", flag)
        activity.startActivity(intent)
    }

    fun openNewActivityForResult(
        from: String,
        code: String,
        number: String,
        flag: Int,
        resultCode: Int,
        activity: AppCompatActivity,
        cls: Class<*>
    ) {
        val intent = Intent(activity, cls)
        intent.putExtra("from", from)
        intent.putExtra("code", code)
        intent.putExtra("number", number)
        intent.putExtra("flag", flag)
        // resultCode is passed as the request code, so the caller's result callback identifies
        // this launch by that value.
        activity.startActivityForResult(intent, resultCode)
    }

    fun getFormattedPaymentMode(mode: String): String {
        // Returns the mode exactly as given, with no mapping.
        return mode
    }

}
