/*
 * Shows a list of wallet transactions in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates transaction_list_item into a holder that keeps its binding, and
 * onBindViewHolder fills that row from the entry at the same position: alias, date with time, the
 * amount prefixed by the currency, and the description. The text color for description and amount
 * is picked from the entry's type. The context, list and currency given at construction are shared
 * by every bind call.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.wings.R
import com.bratadex.wings.databinding.TransactionListItemBinding
import com.bratadex.wings.models.WalletTransaction
import com.bratadex.wings.views.transaction_status.TransactionStatusActivity

class TransactionListAdapter(
    context: Context,
    transactionList: List<WalletTransaction.ResponseData.Data>,
    currency: String,
) :
    RecyclerView.Adapter<TransactionListAdapter.MyViewHolder>() {

    /**
     * Kept as nullable vars, but every read below uses !!, so each must be non-null whenever the
     * list is counted or a row is bound.
     */
    var context: Context? = context
    var transactionList: List<WalletTransaction.ResponseData.Data>? = transactionList
    var currency: String? = currency

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: TransactionListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.transaction_list_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return transactionList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvTransactionID.text=transactionList!![position].transaction_alias
        // Joined as "created_at (created_time)", so values A and B show as "A (B)".
        holder.mBinding.tvTransactionDate.text =
            transactionList!![position].created_at + " (" + transactionList!![position].created_time + ")"
        holder.mBinding.tvTransactionID.text = transactionList!![position].transaction_alias
        // The trans_bal string resource is the format pattern for the amount; the currency and one
        // space go in front, and a null currency prints as "null ".
        holder.mBinding.tvTransactionAmount.text = currency+" "+ String.format(
            context!!.getString(R.string.trans_bal),transactionList!![position].amount)

        holder.mBinding.tvTransactionStatus.text = transactionList!![position].transaction_desc
        // A row opens the transaction's status
        holder.itemView.setOnClickListener { context!!.startActivity(Intent(context, TransactionStatusActivity::class.java)) }
        // Only the exact type "D" gets colorBasePrimary; any other value gets green_color, and
        // both branches set both views, so a recycled row never keeps the previous row's color.
        if (transactionList!![position].type == "D"){
            holder.mBinding.tvTransactionStatus.setTextColor(ContextCompat.getColor(context!!, R.color.colorBasePrimary))
            holder.mBinding.tvTransactionAmount.setTextColor(ContextCompat.getColor(context!!, R.color.colorBasePrimary))
        }else{
            holder.mBinding.tvTransactionStatus.setTextColor(ContextCompat.getColor(context!!, R.color.green_color))
            holder.mBinding.tvTransactionAmount.setTextColor(ContextCompat.getColor(context!!, R.color.green_color))
        }

    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views as binding fields.
     */
    inner class MyViewHolder(itemView: TransactionListItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val mBinding: TransactionListItemBinding = itemView
    }
}
