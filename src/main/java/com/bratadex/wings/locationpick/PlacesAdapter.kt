/*
 * Binds each PlacesModel into a RowPlacesLayoutBinding row. The list is held by reference and read
 * on each bind and count, so changes to it appear only after the adapter is notified.
 */
package com.bratadex.wings.locationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.RowPlacesLayoutBinding
import com.bratadex.wings.locationpick.callbacks.OnViewClickListener

/**
 * The autocomplete suggestions; a tap reports the row's position to the click listener.
 */
class PlacesAdapter(private val placesList: ArrayList<PlacesModel>) :
    RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListener is called, and taps before then do nothing.
     */
    private var onViewClickListener: OnViewClickListener? = null

    fun setOnClickListener(listener: OnViewClickListener) {
        onViewClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowPlacesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_places_layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.placesModel = placesList[position]
        // adapterPosition is read at tap time, so a moved row reports its current position, and a
        // row being removed reports RecyclerView.NO_POSITION, which is -1.
        holder.mBinding.root.setOnClickListener { onViewClickListener?.onClick(holder.adapterPosition) }
        // Writes the model to the views now instead of on the next frame, so a recycled row never
        // shows its previous place.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = placesList.size

    class ViewHolder(val mBinding: RowPlacesLayoutBinding) : RecyclerView.ViewHolder(mBinding.root)
}
