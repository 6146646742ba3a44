/*
 * Draws pager dots by listening to a ViewPager. setViewPager registers this view as a page-change
 * listener and records the current page, and onPageSelected updates that index. Each change
 * invalidates the view so that onDraw repaints it. The dot count is read from the pager's adapter
 * at draw time, so nothing is drawn until a pager with an adapter is set.
 */
package com.bratadex.wings.views.on_board

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bratadex.wings.R

/**
 * A row of dots under a ViewPager, one per page, with the current page's dot filled.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var current = 0
    /**
     * The radius is 4 dp and the gap is 12 dp, both turned into pixels. The gap is the distance
     * between dot centres: at density 2, dots 16 px across sit 24 px apart.
     */
    private val radius = resources.displayMetrics.density * 4
    private val gap = resources.displayMetrics.density * 12
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFBDBDBD.toInt() }

    fun setViewPager(pager: ViewPager) {
        // Unhooks the previous pager first, so that one indicator does not follow two pagers.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        current = pager.currentItem
        pager.addOnPageChangeListener(this)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = viewPager?.adapter?.count ?: 0
        if (count == 0) return
        // Centres the row, since the first and last centres span (count - 1) * gap. For example,
        // width 200 with 3 dots and gap 24 gives start 76 and centres at 76, 100 and 124.
        val start = (width - (count - 1) * gap) / 2
        for (i in 0 until count) {
            canvas.drawCircle(start + i * gap, height / 2f, radius, if (i == current) selectedPaint else paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
