/*
 * Pager adapter that builds one onboarding page per OnBoardItem, showing the item's Lottie
 * animation, title and description. The page count always equals the list size. Each page's
 * inflated root view is itself the key object returned from instantiateItem, so isViewFromObject
 * compares by identity. Pages are added to the container when needed and removed when the pager
 * discards them.
 */
package com.bratadex.wings.views.on_board

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bratadex.wings.R

class IntroSliderAdapter(
    private val mContext: Context,
    private val onBoardItems: ArrayList<OnBoardItem>
) : PagerAdapter() {

    override fun getCount(): Int {
        return onBoardItems.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // The layout is inflated without attaching it, so the addView call below attaches it
        // exactly once.
        val layout = inflater.inflate(R.layout.pager_item, container, false)
        val onBoardItem: OnBoardItem = onBoardItems[position]
        val imageView = layout.findViewById(R.id.lottiimage) as LottieAnimationView
        imageView.setAnimation(onBoardItem.imageID)
        (layout.findViewById(R.id.title) as TextView).text = onBoardItem.title
        (layout.findViewById(R.id.description) as TextView).text = onBoardItem.description

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The pager_item root must be a LinearLayout, or this cast throws ClassCastException.
        container.removeView(`object` as LinearLayout)
    }
}
