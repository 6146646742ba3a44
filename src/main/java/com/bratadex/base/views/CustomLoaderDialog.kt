package com.bratadex.base.views

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.bratadex.base.R

/**
 * The loader shown over a screen while it waits for the server.
 */
class CustomLoaderDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog)
        setCancelable(cancelable)
    }
}
