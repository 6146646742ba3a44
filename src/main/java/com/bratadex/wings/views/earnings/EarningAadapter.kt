/*
 * Turns a list of CommonServiceData earnings records into RecyclerView rows. Each row is inflated
 * through data binding and held in a MyViewHolder. On bind, the record's time string is
 * reformatted, and its money fields are printed with two decimals after the currency given to the
 * constructor.
 */
package com.bratadex.wings.views.earnings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.EarningsListAdapterBinding
import com.bratadex.wings.models.CommonServiceData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class EarningAadapter(
    context: Context,
    transactionList: List<CommonServiceData>,
    currency :String
) : RecyclerView.Adapter<EarningAadapter.MyViewHolder>() {
    var context: Context? = context
    var transactionList: List<CommonServiceData>? = transactionList
    var currencyType: String = ""
    var currency: String? = currency

    inner class MyViewHolder(itemView: EarningsListAdapterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val mBinding: EarningsListAdapterBinding = itemView

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.earnings_list_adapter,
            parent,
            false
        ) as EarningsListAdapterBinding
        return MyViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        // An empty list gives no rows, and a null transactionList throws here.
        return transactionList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val serverTime = transactionList!![position].time
        // Parses the server time as a 24-hour clock with no AM/PM marker.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val convertedDate: Date
        try {
            convertedDate = sdf.parse(serverTime)
            // Reformats to a 12-hour clock with a marker. Under an English locale, a server time
            // ending 14:07:00 shows as 02:07:00 PM, with the date part unchanged.
            val sdfrtTime = SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa")
            val finalPickTime = sdfrtTime.format(convertedDate)
            holder.mBinding.tvDate.text = finalPickTime
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a ParseException the raw server string is shown unchanged instead of the
            // formatted one.
            holder.mBinding.tvDate.text = serverTime
        }
        holder.mBinding.tvBookingID.text = transactionList!![position].booking_id
        // Commission and savings are wrapped in parentheses, while total and payable are not. %.2f
        // uses the default locale, so a value of 12.5 with currency X shows as "X 12.50", or with
        // a comma separator in some locales.
        holder.mBinding.tvCommission.text =   "(" + currency + " " + String.format("%.2f",transactionList!![position].admin_commision) + ")"
        holder.mBinding.tvTotal.text = currency + " " + String.format("%.2f",transactionList!![position].total)
        holder.mBinding.tvsagings.text = "(" + currency + " " + String.format("%.2f",transactionList!![position].savings) + ")"
        holder.mBinding.tvReceive.text = " " + (currency + " " + String.format("%.2f",transactionList!![position].total_payable))
    }
}
