/*
 * Builds the app's toasts and AlertDialogs and hides the soft keyboard, as stateless helpers on
 * one object. Dialogs that need an answer pass each button press to a ViewCallBack together with
 * the DialogInterface, so the caller decides what follows. The simpler alerts only dismiss
 * themselves. Toasts are a TextView built in code and laid over a success or an error background.
 */
package com.bratadex.base.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bratadex.base.R

/**
 * Toasts, alerts and the soft keyboard, the same way on every screen.
 */
object ViewUtils {

    /** A dialog's buttons; only the positive one must be handled. */
    interface ViewCallBack {
        /**
         * This is the only member without a body, so each caller must say what the positive button
         * does; negative and neutral presses do nothing unless overridden.
         */
        fun onPositiveButtonClick(dialog: DialogInterface)
        fun onNegativeButtonClick(dialog: DialogInterface) {}
        fun onNeutralButtonClick(dialog: DialogInterface) {}
    }

    /** A toast in green for a success, in red for a failure. */
    fun showToast(context: Context, message: String, isSuccess: Boolean) {
        // Twelve density-independent pixels converted to pixels: at density 2.0 the padding on
        // each side is 24 px.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context)
        text.text = message
        text.setTextColor(Color.WHITE)
        text.gravity = Gravity.CENTER
        text.setPadding(padding, padding, padding, padding)
        text.setBackgroundResource(if (isSuccess) R.drawable.bg_toast_success else R.drawable.bg_toast_error)
        val toast = Toast(context.applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        // Setting a custom view on a Toast is deprecated, hence the suppression; the styled
        // TextView above takes the place of the standard toast layout.
        @Suppress("DEPRECATION")
        toast.view = text
        toast.show()
    }

    fun showNormalToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Not cancelable, so the dialog closes only through its two buttons and each press reaches
     * callBack; the neutral callback is never called here.
     */
    fun showAlert(
        context: Context, message: String, positiveText: String, negativeText: String,
        callBack: ViewCallBack
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(negativeText) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }

    /**
     * Only an OK button and no cancel, so onPositiveButtonClick is the one callback that can be
     * reached.
     */
    fun showAlertWithCallBack(context: Context, message: String, callBack: ViewCallBack) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .show()
    }

    fun showAlertWithImage(
        context: Context, message: String, positiveText: String, negativeText: String,
        callBack: ViewCallBack
    ) {
        AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_alert_location)
            .setTitle(R.string.location_access)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(negativeText) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }

    /** texts: the message, then the positive, neutral and negative button texts. */
    fun showAlertWithThreeText(context: Context, texts: ArrayList<String>, callBack: ViewCallBack) {
        // texts must hold at least four entries, or reading them throws IndexOutOfBoundsException.
        // This dialog stays cancelable, so it can close without any callback being called.
        AlertDialog.Builder(context)
            .setMessage(texts[0])
            .setPositiveButton(texts[1]) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNeutralButton(texts[2]) { dialog, _ -> callBack.onNeutralButtonClick(dialog) }
            .setNegativeButton(texts[3]) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }

    /** A message with an OK button, titled as a success or as an alert. */
    fun showDialog(context: Context, message: String, isSuccess: Boolean) {
        AlertDialog.Builder(context)
            .setTitle(if (isSuccess) R.string.title_success else R.string.title_alert)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun errorAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setTitle(R.string.title_error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun hideSoftInputWindow(activity: Activity) {
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
