/*
 * Lists service names for the history filter and reports taps to the ServiceTypeListener. The
 * checked row comes only from selectedService, given at construction. This adapter never updates
 * that value after a tap.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FilterserviceRowitemBinding
import com.bratadex.wings.interfaces.ServiceTypeListener

/**
 * The services of the history filter, one row each; the selected one is checked, and a tap
 * reports the service picked.
 */
class FilterServiceListAdapter(
    val context: Context,
    private val serviceList: List<String>,
    private val selectedService: String,
    private val serviceTypeListener: ServiceTypeListener
) : RecyclerView.Adapter<FilterServiceListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: FilterserviceRowitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.filterservice_rowitem, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = serviceList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.serviceNameTv.text = serviceList[position]
        // Compares ignoring case, so a selectedService of "TRANSPORT" checks a row named
        // "Transport".
        holder.mBinding.serviceSelectedRb.isChecked = serviceList[position].equals(selectedService, true)
        holder.mBinding.root.setOnClickListener {
            // Passes the row's name, and its position for both index arguments. The position is
            // the one captured at this bind.
            serviceTypeListener.getServiceType(serviceList[position], position, position)
        }
        // The radio button gets the same callback, because as a clickable child it takes its own
        // clicks and they never reach the row's listener.
        holder.mBinding.serviceSelectedRb.setOnClickListener {
            serviceTypeListener.getServiceType(serviceList[position], position, position)
        }
    }

    inner class MyViewHolder(val mBinding: FilterserviceRowitemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
