/*
 * Supplies list rows inflated from row_services for service names kept in serviceList. The row
 * count and items come from serviceList, which starts as null, so getCount reports zero until it
 * holds a list. Each getView call inflates a new row rather than reusing the recycled view. It
 * returns that row without setting any text.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bratadex.wings.R

class ServiceListAdapter(appCompatActivity: AppCompatActivity) : BaseAdapter() {
    private var serviceList: List<String>? = null
    private var appCompatActivity: AppCompatActivity
    private var inflater: LayoutInflater

    init {
        this.appCompatActivity = appCompatActivity
        inflater = LayoutInflater.from(appCompatActivity)
    }

    override fun getCount(): Int {
        // Reports no rows while serviceList is still null, since nothing here assigns it.
        return serviceList?.size ?: 0
    }

    /**
     * Throws if serviceList is still null when an item is requested.
     */
    override fun getItem(i: Int): String {
        return serviceList!![i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        // Replaces the inflater made in init with one from the parent's context. A null parent
        // makes this cast throw.
        inflater =
            viewGroup?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate: View = inflater.inflate(R.layout.row_services, null)
        val tv_service_type = inflate.findViewById<View>(R.id.tv_service_type) as TextView
        return inflate
    }

}
