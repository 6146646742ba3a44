/*
 * Lists the cancel reasons passed to the cancel dialog and keeps one of them selected. A tap
 * records that row's position and hands its text to the fragment's selectReason. Every row is then
 * redrawn, so only the tapped row keeps the highlight.
 */
package com.bratadex.taxiservice.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.ItemTaxiReasonBinding
import com.bratadex.taxiservice.model.ResponseData
import com.bratadex.taxiservice.views.reasons.TaxiCancelReasonFragment

/**
 * The cancel reasons; the one tapped is marked and handed to the dialog.
 */
class TaxiReasonAdapter(
    private val fragment: TaxiCancelReasonFragment,
    private val reasons: List<ResponseData.Reason>
) : RecyclerView.Adapter<TaxiReasonAdapter.MyViewHolder>() {

    /**
     * -1 means nothing is picked yet, so no row is highlighted at first.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTaxiReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_taxi_reason, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.viewmodel = fragment
        holder.mBinding.tvReason.text = reasons[position].reason
        // Colour 0 is transparent, which clears any highlight that a recycled row carries over
        // from an earlier bind.
        holder.mBinding.root.setBackgroundColor(
            if (position == selectedPosition) ContextCompat.getColor(fragment.requireContext(), R.color.svc_selected)
            else 0
        )
        holder.mBinding.root.setOnClickListener {
            // adapterPosition is read when the tap happens, not taken from the bound position,
            // because rows can move before they are tapped; a null reason is sent as an empty
            // string.
            selectedPosition = holder.adapterPosition
            fragment.selectReason(reasons[selectedPosition].reason ?: "")
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = reasons.size

    class MyViewHolder(itemView: ItemTaxiReasonBinding) : RecyclerView.ViewHolder(itemView.root) {
        val mBinding: ItemTaxiReasonBinding = itemView
    }
}
