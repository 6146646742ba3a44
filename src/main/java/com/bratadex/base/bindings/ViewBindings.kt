package com.bratadex.base.bindings

import android.view.View
import androidx.databinding.BindingAdapter

/** Shown when visible is true, gone otherwise. */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
