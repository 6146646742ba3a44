/*
 * Binds one list row per service held by ManageServicesViewModel. The adapter keeps no list of its
 * own, so getServiceCount gives the row count, and the view model's notifyDataSetChanged is what
 * refreshes the rows. Each row's binding receives its position and the view model itself.
 */
package com.bratadex.wings.views.manage_services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.LayoutManageServicesItemBinding

/**
 * One row per service of the provider; rows read their name from the view model by position.
 */
class ManageServicesAdapter(private val viewModel: ManageServicesViewModel) :
    RecyclerView.Adapter<ManageServicesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutManageServicesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_manage_services_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.position = position
        holder.mBinding.manageServicesViewModel = viewModel
        // Applies the new position and view model at once rather than on the next frame, so a
        // recycled row is laid out with its new service's values.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = viewModel.getServiceCount()

    class ViewHolder(val mBinding: LayoutManageServicesItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
