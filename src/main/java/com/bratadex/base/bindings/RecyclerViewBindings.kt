/*
 * Lets a layout set a RecyclerView's adapter through the adapter attribute; a null value clears
 * it.
 */
package com.bratadex.base.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.adapter = adapter
}
