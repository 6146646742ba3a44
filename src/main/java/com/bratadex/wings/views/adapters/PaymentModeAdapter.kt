/*
 * Shows each entry of paymentList as one row that holds its name, inflated through data binding
 * from row_payment_mode. A tap on a row passes the holder's current adapter position to
 * paymentTypeListener, which must then look up the entry in its own copy of the list.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.RowPaymentModeBinding
import com.bratadex.wings.models.PaymentsModel

/**
 * The payment modes of the app settings, one row each; a tap reports the row's position.
 */
class PaymentModeAdapter(
    val context: Context,
    private val paymentList: List<PaymentsModel>,
    private val paymentTypeListener: PaymentTypeListener
) : RecyclerView.Adapter<PaymentModeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowPaymentModeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_payment_mode, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = paymentList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvPaymentMode.text = paymentList[position].name
        // adapterPosition is read when the tap happens rather than captured at bind time, so the
        // index follows later moves. It is RecyclerView.NO_POSITION while the row is being
        // removed.
        holder.mBinding.root.setOnClickListener { paymentTypeListener.onClick(holder.adapterPosition) }
    }

    inner class MyViewHolder(val mBinding: RowPaymentModeBinding) : RecyclerView.ViewHolder(mBinding.root)
}
