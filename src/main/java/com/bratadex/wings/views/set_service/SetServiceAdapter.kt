/*
 * Lists plain names in rows inflated from layout_set_services_item and reports a tapped row's
 * position to the caller's callback. SetServiceActivity and SetSubServiceActivity each map their
 * list to names and then look up the tapped item by that position, so the names must be in the
 * same order as the caller's list.
 */
package com.bratadex.wings.views.set_service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.LayoutSetServicesItemBinding
import com.bratadex.wings.interfaces.CustomClickListener

/**
 * A list of names, for service categories and sub categories; a click reports the row's position.
 */
class SetServiceAdapter(
    private val names: List<String>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SetServiceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutSetServicesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_set_services_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.tvServiceName.text = names[position]
        holder.mBinding.itemClickListener = object : CustomClickListener {
            override fun onListClickListener() {
                // adapterPosition is read at click time rather than captured at bind time, so the
                // index follows the holder if rows move. It is NO_POSITION (-1) while the holder
                // is detached.
                onItemClick(holder.adapterPosition)
            }
        }
        // Applies the new text and listener immediately, so a recycled row does not show the
        // previous name for a frame.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = names.size

    class ViewHolder(val mBinding: LayoutSetServicesItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
