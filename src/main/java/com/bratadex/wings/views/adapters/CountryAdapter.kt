package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bratadex.wings.R
import com.bratadex.wings.models.CountryEnableResponseData

/**
 * Country picker whose getFilter narrows the shown list by a case-insensitive substring match on
 * country name.
 */
class CountryAdapter(private val context: Context, placesList: List<CountryEnableResponseData>) : BaseAdapter(), Filterable {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var filteredData: List<CountryEnableResponseData> = placesList
    /**
     * Filtering always starts from this full list, so typing a shorter query widens the results
     * again rather than searching the already filtered rows.
     */
    private var orignalPlaceList: List<CountryEnableResponseData> = placesList
    private val mFilter: ItemFilter = ItemFilter()

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getItem(position: Int): CountryEnableResponseData {
        return filteredData[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): ItemFilter {
        return mFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        //Every time getView() is called
        //1. Check whether getView() is created freshly for this row
        //or was it previously for this row
        var convertView = convertView as View?
        val holder: ViewHolder
        // Row views are inflated once and cached in a ViewHolder tag, then reused when the list
        // recycles convertView.
        if (convertView == null) {
            //The first time getView() is called
            //Create row freshly
            convertView = mInflater.inflate(R.layout.row_country_item, null)
            holder = ViewHolder()
            //find views for the row from the inflated layout
            holder.tvCountryCode = convertView!!.findViewById(R.id.tv_code) as TextView
            holder.tvCountryName = convertView.findViewById(R.id.tv_country_name) as TextView
            holder.ivCountryFlag = convertView.findViewById(R.id.iv_flag) as ImageView
            //set the views in convertView as a tag - for reuse option
            convertView.tag = holder
        } else {
            //getView() has been called before for the same row
            //we can reuse the row
            //1. Get the views from the convertView object again
            holder = convertView.tag as ViewHolder
        }
        //set data (name, code, flag) into views of the current row
        holder.tvCountryName!!.text = filteredData[position].country_name
        holder.tvCountryCode!!.text = filteredData[position].country_code
        // The flag is loaded through Glide by country code and resized to 100 by 60 pixels.
        Glide.with(context)

            .load("https://www.countryflags.io/${filteredData[position].country_code}/flat/64.png")
            .override(100, 60)
            .into(holder.ivCountryFlag!!)

        //return the filled row
        return convertView!!
    }


    class ViewHolder {
        var tvCountryName: TextView? = null
        var tvCountryCode:TextView?=null
        var ivCountryFlag:ImageView?=null
    }


    inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {


            // A null constraint becomes the text "null" here, and an empty constraint matches
            // every country, since every name contains the empty string.
            val filterString = constraint.toString().toLowerCase()
            val results = FilterResults()
            val list = orignalPlaceList
            val count = list.size

            // Sized to the full list, because at most every country can match.
            val nlist = ArrayList<CountryEnableResponseData>(count)
            var budgetData: CountryEnableResponseData
            for (i in 0 until count) {
                budgetData = list[i]
                val filterableString = budgetData.country_name.toLowerCase()
                if (filterableString.contains(filterString)) {
                    nlist.add(budgetData)
                }
            }

            results.values = nlist
            results.count = nlist.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // This runs on the main thread after performFiltering, so filteredData is replaced and
            // notifyDataSetChanged is called there, and getView never reads a half-built list.
            filteredData = results!!.values as ArrayList<CountryEnableResponseData>
            notifyDataSetChanged()
        }
    }


}
