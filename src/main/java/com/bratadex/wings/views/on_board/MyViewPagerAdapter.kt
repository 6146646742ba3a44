/*
 * Supplies ViewPager pages from a list of WalkThrough entries. instantiateItem inflates a page,
 * fills in its picture and texts, adds it to the container and returns the view itself as the page
 * key. isViewFromObject compares by identity and destroyItem casts the key back to a View, so both
 * depend on that key being the view.
 */
package com.bratadex.wings.views.on_board

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bratadex.wings.R

/**
 * Walkthrough pages of a picture, a title and a description, on the pager_item layout.
 */
class MyViewPagerAdapter(
    private val mContext: Context,
    private val walkThroughs: List<WalkThrough>
) : PagerAdapter() {

    override fun getCount(): Int = walkThroughs.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added to the container explicitly below.
        val layout = LayoutInflater.from(mContext).inflate(R.layout.pager_item, container, false)
        val walkThrough = walkThroughs[position]
        (layout.findViewById<View>(R.id.lottiimage) as ImageView).setImageResource(walkThrough.drawable)
        (layout.findViewById<View>(R.id.title) as TextView).text = walkThrough.title
        (layout.findViewById<View>(R.id.description) as TextView).text = walkThrough.description
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
