/*
 * The number of rows follows getTemplateCount, so the view model calls notifyDataSetChanged after
 * it replaces its templates on load. Rows are inflated through DataBindingUtil from
 * bank_template_inflate.
 */
package com.bratadex.wings.views.manage_bank_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.BankTemplateInflateBinding

/**
 * One row per field of the bank template; each row reads and writes its value through the view
 * model by position.
 */
class SetupBankTemplateAdapter(private val viewModel: ManageBankDetailsViewModel) :
    RecyclerView.Adapter<SetupBankTemplateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BankTemplateInflateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.bank_template_inflate, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position and view model are set again on each bind, because a recycled holder may
        // have shown another field.
        holder.mBinding.position = position
        holder.mBinding.bankViewModel = viewModel
        // Applied at once so the row shows its own field before it is drawn.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = viewModel.getTemplateCount()

    class ViewHolder(val mBinding: BankTemplateInflateBinding) : RecyclerView.ViewHolder(mBinding.root)
}
