package com.bratadex.base.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Loads the image at url (nothing for an empty one). */
@BindingAdapter("image")
fun setImage(view: ImageView, url: String?) {
    // A null or empty url leaves the current image as it is.
    if (url.isNullOrEmpty()) return
    Glide.with(view.context).load(url).into(view)
}

@BindingAdapter("image")
fun setImage(view: ImageView, resId: Int) {
    // Overload for layouts that pass a drawable resource id instead of a URL.
    view.setImageResource(resId)
}
