/*
 * A Dialog with no title that shows the custom_dialog layout; cancelable decides whether the
 * person can dismiss it, for example with the back key.
 */
package com.bratadex.base.views

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bratadex.base.R
import com.bratadex.base.databinding.CustomDialogBinding

/**
 * The loader shown over a screen while it waits for the server.
 */
class CustomLoaderDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    init {
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: CustomDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog, null, false)
        setContentView(binding.root)
        setCancelable(cancelable)
    }
}
