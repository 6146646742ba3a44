/*
 * Shows place names in a list and narrows them as the user types. The three flags pick which field
 * is both displayed and matched: country is checked first, then state, then city, so if several
 * are true the earliest wins. getView, getItem and getCount all read filteredData, which starts as
 * the same list as orignalPlaceList. ItemFilter always searches orignalPlaceList, and
 * publishResults swaps in the matches and refreshes the list.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.bratadex.wings.R
import com.bratadex.wings.models.PlaceResponseModel
import java.util.Locale

class PlacesAdapter(
    // Use context activity context
    context: Context,
    // Use isCountry to check param type
    isCountry: Boolean,
    // Use isCity to check param type
    isCity: Boolean,
    //Use isState variable to check param type is State
    isState: Boolean,
    // Place list that have filtering data list
    placesList: ArrayList<PlaceResponseModel>
) : BaseAdapter(), Filterable {


    private var context: Context = context
    // LayoutInflater used to inflate the item layout
    private var mInflater: LayoutInflater = LayoutInflater.from(context);
    // store list to get filter data
    private var orignalPlaceList: ArrayList<PlaceResponseModel> = placesList
    // list currently shown after filtering
    private var filteredData: ArrayList<PlaceResponseModel> = placesList

    /**
     * One filter instance is created with the adapter and returned by every getFilter call.
     */
    private var mFilter: ItemFilter = ItemFilter()
    //IntiliaseVaraible
    private var isCountry:Boolean = isCountry;
    private var isState:Boolean = isState;
    private var isCity:Boolean = isCity;

    /**
     * get View for Listview item
     * */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var holder: ViewHolder? = null

        var convertView: View? = convertView
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs only when
        // a row is first inflated.
        if (convertView == null) {
            // inflate the layout
            convertView = mInflater.inflate(R.layout.list_item, null)
            // Creates a ViewHolder and stores the reference to the text view
            holder = ViewHolder()
            holder.text = convertView!!.findViewById<View>(R.id.list_view) as TextView
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder

        }
        // If none of the flags is true, no text is set here, so the row keeps whatever text it
        // already had.
        if (isCountry){
            holder.text!!.text = filteredData[position].countryName.toString()
        }else if (isState){
            holder.text!!.text = filteredData[position].stateName.toString()
        }else if (isCity){
            holder.text!!.text = filteredData[position].cityName.toString()
        }

        return convertView
    }

    override fun getItem(position: Int): PlaceResponseModel {
        return filteredData[position]
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): ItemFilter {

        return mFilter
    }

    /**
     * Ids are positions in filteredData, so the same place can get a different id after filtering.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching is case-insensitive using the default locale, so the constraint is
            // lowercased once here.
            val filterString = constraint.toString().lowercase(Locale.getDefault())

            val results = FilterResults()
            val list = orignalPlaceList
            val count = list.size
            val nlist = ArrayList<PlaceResponseModel>(count)
             var filterableString: String = ""
            for (i in 0 until count) {
                // Picks the field to match using the same flag order as getView.
                if (isCountry){
                    filterableString = list[i].countryName.toString()
                }else if (isState){
                    filterableString = list[i].stateName.toString()
                }else if (isCity){
                    filterableString = list[i].cityName.toString()
                }
                // This is a substring test, not a prefix test. For example, "ind" matches both
                // "India" and "Sindh", and an empty constraint matches every item.
                if (filterableString.lowercase(Locale.getDefault()).contains(filterString) == true) {
                    nlist.add(list.get(i))
                }
            }
            // The matches go into a new list, so filtering never changes orignalPlaceList and a
            // later, shorter query can widen the results again.
            results.values = nlist
            results.count = nlist.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Replacing filteredData and then notifying makes getCount and getView reflect only
            // the matches.
            filteredData = results!!.values as ArrayList<PlaceResponseModel>
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the row's TextView and is stored in the row's tag.
     */
    class ViewHolder {
        var text: TextView? = null
    }

}
