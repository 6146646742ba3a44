/*
 * Provides a RecyclerView adapter over the transaction_status_list layout with a fixed row count
 * of three. Each row is inflated with data binding, and its holder's bind() is called without the
 * position, so no item data reaches the rows.
 */
package com.bratadex.wings.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.wings.R
import com.bratadex.wings.databinding.TransactionStatusListBinding

class TransactionStatusListAdapter(val activity: FragmentActivity?) :
    RecyclerView.Adapter<TransactionStatusListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: TransactionStatusListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.transaction_status_list,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind()
    }

    override fun getItemCount(): Int {
        // The count is constant, so exactly three rows appear whatever data the screen holds.
        return 3
    }

    inner class MyViewHolder(itemView: TransactionStatusListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val mBinding: TransactionStatusListBinding = itemView

        fun bind() {

        }
    }
}
