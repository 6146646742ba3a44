/*
 * Draws a full track circle and, over it, a round-capped arc that starts at the top and sweeps
 * clockwise by progress over max. Setting either value redraws the view.
 */
package com.bratadex.base.views.customviews.circularseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max.
 */
class FullCircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var max = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val stroke = 6 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = 0xFFE0E0E0.toInt()
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = 0xFF1B5E20.toInt()
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The circle fits the shorter side minus one stroke, so half a stroke on each edge stays
        // inside the view. Example: a 200 by 300 px view with a 12 px stroke gets a 188 px circle,
        // with left 6 and top 56.
        val size = minOf(width, height) - stroke
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        oval.set(left, top, left + size, top + size)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // An angle of -90 degrees is the top. Progress 25 of max 100 sweeps 90 degrees, and values
        // outside 0..max are clamped to an empty or a full ring. With max 0 or less only the track
        // is drawn, which avoids dividing by zero.
        if (max > 0) canvas.drawArc(oval, -90f, 360f * (progress / max).coerceIn(0f, 1f), false, progressPaint)
    }
}
