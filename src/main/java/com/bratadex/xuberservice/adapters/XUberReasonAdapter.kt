/*
 * Lists the cancel reasons and keeps one of them selected. A tap stores that row's position,
 * reports its text to the caller, and redraws every row so that only the chosen one carries the
 * highlight colour.
 */
package com.bratadex.xuberservice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.ItemXuberReasonBinding
import com.bratadex.xuberservice.model.XUberReasonModel

/**
 * The cancel reasons; the one tapped is marked and handed to onReasonSelected.
 */
class XUberReasonAdapter(
    private val reasons: List<XUberReasonModel.Reason>,
    private val onReasonSelected: (String) -> Unit
) : RecyclerView.Adapter<XUberReasonAdapter.MyViewHolder>() {

    /**
     * -1 means nothing is chosen yet, so no row matches and none is highlighted at first.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemXuberReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_xuber_reason, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvReason.text = reasons[position].reason
        // Colour 0 is fully transparent, which clears a highlight left on a recycled row.
        holder.mBinding.root.setBackgroundColor(
            if (position == selectedPosition) ContextCompat.getColor(holder.mBinding.root.context, R.color.svc_selected)
            else 0
        )
        holder.mBinding.root.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, and a
            // null reason is reported as an empty string.
            selectedPosition = holder.adapterPosition
            onReasonSelected(reasons[selectedPosition].reason ?: "")
            // Rebinds every row so the previously chosen row loses its colour.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = reasons.size

    class MyViewHolder(itemView: ItemXuberReasonBinding) : RecyclerView.ViewHolder(itemView.root) {
        val mBinding: ItemXuberReasonBinding = itemView
    }
}
