/*
 * Lists cities for a picker screen and narrows them through Android's Filter. performFiltering
 * builds a matching sublist from the full cityList, and publishResults swaps it into filteredList,
 * which both the count and the binding read. The full list is never changed, so clearing the query
 * restores every city.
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
import com.bratadex.wings.models.City

/**
 * The cities of the city list screen, filtered by name; a tap returns the city to the
 * caller as the "selected_list" extra and closes the screen.
 */
class CityListAdapter(
    private val activity: Activity,
    private val cityList: List<City>
) : RecyclerView.Adapter<CityListAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the whole list, so every city shows before any filtering.
     */
    private var filteredList: List<City> = cityList

    class ViewHolder(val binding: CountrySearchListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CountrySearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = filteredList[position]
        holder.binding.countyName.text = city.city_name
        // A fresh listener per bind captures this row's city, so a recycled row returns the city
        // it currently shows.
        holder.binding.setItemClickListener(object : CustomClickListener {
            override fun onListClickListener() {
                val intent = Intent()
                intent.putExtra("selected_list", city)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        })
        holder.binding.executePendingBindings()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Trims and lowercases the query, and a null constraint becomes "", which every name
            // contains. " Par " becomes "par" and matches anywhere in a name, as in "Paris" and
            // also "Sparta".
            val query = constraint?.toString()?.trim()?.lowercase() ?: ""
            val results = FilterResults()
            results.values = cityList.filter { it.city_name.lowercase().contains(query) }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Falls back to the full list when the results or their values are missing or are not
            // a list.
            filteredList = results?.values as? List<City> ?: cityList
            notifyDataSetChanged()
        }
    }
}
