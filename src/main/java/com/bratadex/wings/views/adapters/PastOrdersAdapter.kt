/*
 * Renders past jobs from a shared TransportResponseData for one fixed servicetype, which decides
 * the list, the row layout and the fields shown. getItemViewType returns the same type for every
 * row, so onCreateViewHolder and onBindViewHolder always agree on the holder class they cast to.
 * Each row's binding gets a listener from clickListener carrying that job's id, which opens
 * HistoryDetailActivity marked as "past".
 */
package com.bratadex.wings.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.PastOderItemlistBinding
import com.bratadex.wings.databinding.PastOrderItemlistBinding
import com.bratadex.wings.models.TransportResponseData
import com.bratadex.wings.utils.CommonMethods
import com.bratadex.wings.views.history_details.HistoryDetailActivity

/**
 * Past jobs of one service type (servicetype picks the list of transportHistory): rides and
 * services in past_order_itemlist rows, orders in past_oder_itemlist rows. A tap opens the
 * job's details.
 */
class PastOrdersAdapter(
    val activity: FragmentActivity?,
    val transportHistory: TransportResponseData,
    val servicetype: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns 1 for orders and 0 for rides and services. Since servicetype never changes, all rows
     * share one type.
     */
    override fun getItemViewType(position: Int): Int = if (servicetype == "ORDER") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the order row with its OrderViewHolder; any other type inflates the ride
        // and service row.
        return if (viewType == 1) {
            val binding: PastOderItemlistBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.past_oder_itemlist, parent, false)
            OrderViewHolder(binding)
        } else {
            val binding: PastOrderItemlistBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.past_order_itemlist, parent, false)
            MyViewHolder(binding)
        }
    }

    /**
     * Unknown servicetype values give no rows, so the when in onBindViewHolder needs no else
     * branch.
     */
    override fun getItemCount(): Int {
        return when (servicetype) {
            "ORDER" -> transportHistory.order.size
            "TRANSPORT" -> transportHistory.transport.size
            "SERVICE" -> transportHistory.service.size
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (servicetype) {
            "ORDER" -> {
                val order = transportHistory.order[position]
                // The cast holds because getItemViewType gave type 1 for "ORDER", which produced
                // an OrderViewHolder.
                val binding = (holder as OrderViewHolder).mBinding
                binding.titlePastListTv.text = order.store_order_invoice_id
                binding.orderedUsernameTv.text = order.user.first_name + " " + order.user.last_name
                // Orders use created_at, while rides and services below use assigned_at. A null
                // timestamp becomes an empty string before formatting.
                binding.datePastListTv.text = CommonMethods.getLocalTimeStamp(order.created_at ?: "", "Req_Date_Month")
                binding.timePastListTv.text = CommonMethods.getLocalTimeStamp(order.created_at ?: "", "Req_time")
                // Handed to the layout as its itemClickListener variable; the listener carries
                // this order's id.
                binding.itemClickListener = clickListener(order.id.toString())
            }
            "TRANSPORT" -> {
                val ride = transportHistory.transport[position]
                // Rides and services share the MyViewHolder layout and show the vehicle or service
                // name in orderedItemTv.
                val binding = (holder as MyViewHolder).mBinding
                binding.titlePastListTv.text = ride.booking_id
                binding.orderedItemTv.text = ride.ride?.vehicle_name
                binding.datePastListTv.text = CommonMethods.getLocalTimeStamp(ride.assigned_at ?: "", "Req_Date_Month")
                binding.timePastListTv.text = CommonMethods.getLocalTimeStamp(ride.assigned_at ?: "", "Req_time")
                binding.itemClickListener = clickListener(ride.id.toString())
            }
            "SERVICE" -> {
                val service = transportHistory.service[position]
                val binding = (holder as MyViewHolder).mBinding
                binding.titlePastListTv.text = service.booking_id
                binding.orderedItemTv.text = service.service?.service_name
                binding.datePastListTv.text = CommonMethods.getLocalTimeStamp(service.assigned_at ?: "", "Req_Date_Month")
                binding.timePastListTv.text = CommonMethods.getLocalTimeStamp(service.assigned_at ?: "", "Req_time")
                binding.itemClickListener = clickListener(service.id.toString())
            }
        }
    }

    /**
     * Builds one listener per row. The id is captured as a string and sent with "past" and
     * servicetype, so HistoryDetailActivity loads the right job.
     */
    private fun clickListener(id: String) = object : CustomClickListner {
        override fun onListClickListner() {
            val intent = Intent(activity, HistoryDetailActivity::class.java)
            intent.putExtra("selected_trip_id", id)
            intent.putExtra("history_type", "past")
            intent.putExtra("servicetype", servicetype)
            activity!!.startActivity(intent)
        }
    }

    inner class MyViewHolder(val mBinding: PastOrderItemlistBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class OrderViewHolder(val mBinding: PastOderItemlistBinding) : RecyclerView.ViewHolder(mBinding.root)
}
