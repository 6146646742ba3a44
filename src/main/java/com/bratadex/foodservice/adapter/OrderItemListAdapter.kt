/*
 * Shows a fixed list of order items in a RecyclerView, one row binding per item, with each price
 * prefixed by the given currency string. Rows are inflated once per holder and refilled in
 * onBindViewHolder.
 */
package com.bratadex.foodservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.foodservice.R
import com.bratadex.foodservice.databinding.RowOderItemlistBinding
import com.bratadex.foodservice.model.FoodieCheckRequestModel
import java.util.Locale

/**
 * The items of the order: quantity, name and price.
 */
class OrderItemListAdapter(
    private val items: List<FoodieCheckRequestModel.Item>,
    private val currency: String
) : RecyclerView.Adapter<OrderItemListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowOderItemlistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_oder_itemlist, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        // Locale.ENGLISH keeps the digits from following the device language. A missing quantity
        // shows as "0 x".
        holder.mBinding.itemQtyTv.text = String.format(Locale.ENGLISH, "%d x", item.quantity ?: 0)
        holder.mBinding.itemNameTv.text = item.item_name
        // The price has two decimals and follows currency with no space. Example: "$" and 4.5 give
        // "$4.50", and a missing price gives "$0.00".
        holder.mBinding.itemPriceTv.text = currency + String.format(Locale.ENGLISH, "%.2f", item.item_price ?: 0.0)
    }

    override fun getItemCount(): Int = items.size

    class MyViewHolder(itemView: RowOderItemlistBinding) : RecyclerView.ViewHolder(itemView.root) {
        val mBinding: RowOderItemlistBinding = itemView
    }
}
