/*
 * Shows a title-less dialog whose list is driven entirely by the supplied adapter, with a Cancel
 * button that only dismisses. A title given before onCreate is kept in title and applied once the
 * layout exists; after that, created lets setTitle write straight to the view.
 */
package com.bratadex.wings.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import dot.ga.gov.customdialog.DialogLanguageAdapter

/**
 * A dialog listing the app's languages through the given adapter; the adapter's listener acts on
 * a pick, Cancel only closes.
 */
class LanguageDialog(
    context: Context,
    private val adapter: DialogLanguageAdapter
) : Dialog(context) {

    private var title: CharSequence? = null
    private var created = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_language)
        title?.let { findViewById<TextView>(R.id.tv_dialog_title)!!.text = it }
        findViewById<RecyclerView>(R.id.rv_dialog_language)!!.adapter = adapter
        findViewById<Button>(R.id.btn_dialog_cancel)!!.setOnClickListener { dismiss() }
        created = true
    }

    override fun setTitle(title: CharSequence?) {
        this.title = title
        // Before onCreate the views are not inflated yet, so the text is only stored for onCreate
        // to apply.
        if (created) findViewById<TextView>(R.id.tv_dialog_title)!!.text = title
    }
}
