/*
 * Creates data-bound rows for SetupVehicleViewModel's categories without keeping any data itself.
 * The count comes from getCategoryCount, and the list is refreshed only when the view model calls
 * notifyDataSetChanged after each load.
 */
package com.bratadex.wings.views.setup_vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.LayoutSetupVehicleItemBinding

/**
 * One row per vehicle category; rows read their content from the view model by position.
 */
class SetupVehicleAdapter(private val viewModel: SetupVehicleViewModel) :
    RecyclerView.Adapter<SetupVehicleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutSetupVehicleItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_setup_vehicle_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is bound as a variable, so a row shows the right category only after it is
        // rebound for the current list.
        holder.mBinding.position = position
        holder.mBinding.setupVehicleViewModel = viewModel
        // Executes the bindings immediately, so a recycled row does not show the previous category
        // for a frame.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = viewModel.getCategoryCount()

    class ViewHolder(val mBinding: LayoutSetupVehicleItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
