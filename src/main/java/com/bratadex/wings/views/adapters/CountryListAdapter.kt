/*
 * Shows the countries for a picker screen and narrows them with Android's Filter. performFiltering
 * computes the matching countries from countryList and publishResults installs them as
 * filteredList. getItemCount and onBindViewHolder read only filteredList. countryList itself is
 * left untouched, so an empty query brings all countries back.
 */
package com.bratadex.wings.views.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.databinding.CountrySearchListItemBinding
import com.bratadex.wings.interfaces.CustomClickListener
import com.bratadex.wings.models.CountryResponseData

/**
 * The countries of the country list screen, filtered by name; a tap returns the country to the
 * caller as the "selected_list" extra and closes the screen.
 */
class CountryListAdapter(
    private val activity: Activity,
    private val countryList: List<CountryResponseData>
) : RecyclerView.Adapter<CountryListAdapter.ViewHolder>(), Filterable {

    /**
     * Same contents as countryList until a filter result is published.
     */
    private var filteredList: List<CountryResponseData> = countryList

    class ViewHolder(val binding: CountrySearchListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CountrySearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredList[position]
        holder.binding.countyName.text = country.country_name
        // Rebuilt on each bind so the captured country matches what the recycled row now displays.
        holder.binding.setItemClickListener(object : CustomClickListener {
            override fun onListClickListener() {
                val intent = Intent()
                intent.putExtra("selected_list", country)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        })
        holder.binding.executePendingBindings()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Case-insensitive substring match: " IND " becomes "ind" and matches both "India" and
            // "Indonesia". Null or blank input keeps every country.
            val query = constraint?.toString()?.trim()?.lowercase() ?: ""
            val results = FilterResults()
            results.values = countryList.filter { it.country_name.lowercase().contains(query) }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null or non-list result shows the full list rather than an empty one.
            filteredList = results?.values as? List<CountryResponseData> ?: countryList
            notifyDataSetChanged()
        }
    }
}
