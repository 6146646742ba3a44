package com.bratadex.base.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that shows a fixed prefix (such as a currency sign) before what is typed; the prefix
 * is not part of the text.
 */
class PrefixCustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * The layout's start padding, read once. The prefix width is added to this value, not to the
     * current padding, so setting prefix again does not stack.
     */
    private val startPadding = paddingLeft

    var prefix: String = ""
        set(value) {
            field = value
            // Example: a 20 px prefix over 16 px padding gives 36 px, so typed text starts right
            // after the prefix.
            setPadding(startPadding + paint.measureText(value).toInt(), paddingTop, paddingRight, paddingBottom)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (prefix.isNotEmpty()) {
            // Set on every draw so the prefix follows the current text colour.
            paint.color = currentTextColor
            // Adding scrollX keeps the prefix in place while the text scrolls. The baseline lines
            // it up with the typed text.
            canvas.drawText(prefix, startPadding.toFloat() + scrollX, baseline.toFloat(), paint)
        }
    }
}
