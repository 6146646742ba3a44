package com.bratadex.wings.views.profile

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows a picture (a URL, a Uri or a Bitmap) in the view, with the placeholder while it loads and
 * when it cannot be loaded.
 */
fun glideSetImageView(view: ImageView, source: Any, placeholder: Int) {
    // The same drawable serves as placeholder and error image, so a failed load looks like one
    // still in progress.
    Glide.with(view).load(source).placeholder(placeholder).error(placeholder).into(view)
}
