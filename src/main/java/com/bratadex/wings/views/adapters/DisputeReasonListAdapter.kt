/*
 * Acts as a single-choice list. selectedPosition is the one checked row, each bind checks only
 * that row, and a tap moves it and redraws every row. The listener gets the reason text, not its
 * index.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.RowDisputeListBinding

/**
 * The dispute reasons, one radio row each; picking one checks it and reports its name.
 */
class DisputeReasonListAdapter(
    val context: Context,
    private val reasonList: List<String>,
    private val reasonListClickListener: ReasonListClickListener
) : RecyclerView.Adapter<DisputeReasonListAdapter.MyViewHolder>() {

    /**
     * -1 means no reason is picked yet, so no row starts checked.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowDisputeListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_dispute_list, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = reasonList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.disputeReasonRb.text = reasonList[position]
        holder.mBinding.disputeReasonRb.isChecked = position == selectedPosition
        holder.mBinding.disputeReasonRb.setOnClickListener {
            // Reads the holder's current adapter position at tap time, instead of the position
            // captured at bind.
            selectedPosition = holder.adapterPosition
            reasonListClickListener.reasonOnItemClick(reasonList[selectedPosition])
            // Rebinds all rows so the previous choice is unchecked; tapping row 2 after row 0
            // leaves only row 2 checked.
            notifyDataSetChanged()
        }
    }

    inner class MyViewHolder(val mBinding: RowDisputeListBinding) : RecyclerView.ViewHolder(mBinding.root)
}
