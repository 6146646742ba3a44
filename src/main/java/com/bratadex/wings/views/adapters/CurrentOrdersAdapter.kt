/*
 * Renders the running jobs of one service type from a shared TransportResponseData. servicetype
 * picks which of its order, transport or service lists drives the count and each row. For every
 * row, the binding step also settles the job id and the dashboard class of that service, which the
 * two click listeners capture. Track opens that service's dashboard, while a tap on the row opens
 * HistoryDetailActivity with the id, the "current" history type and servicetype.
 */
package com.bratadex.wings.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardActivity
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.CurrentOderItemlistBinding
import com.bratadex.wings.models.TransportResponseData
import com.bratadex.wings.utils.CommonMethods
import com.bratadex.wings.views.history_details.HistoryDetailActivity
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardActivity

/**
 * Running jobs of one service type. "Track" opens the job in its service's screen, a tap on the
 * row its details.
 */
class CurrentOrdersAdapter(
    val activity: FragmentActivity?,
    val transportHistory: TransportResponseData,
    val servicetype: String
) : RecyclerView.Adapter<CurrentOrdersAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CurrentOderItemlistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.current_oder_itemlist, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Any servicetype other than the three known keys yields zero rows, so onBindViewHolder is
     * never reached for it.
     */
    override fun getItemCount(): Int {
        return when (servicetype) {
            "ORDER" -> transportHistory.order.size
            "TRANSPORT" -> transportHistory.transport.size
            "SERVICE" -> transportHistory.service.size
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.mBinding
        val id: String
        val trackScreen: Class<*>
        // Every branch assigns id and trackScreen, which the listeners below need. "TRANSPORT"
        // takes the else branch, which reads the transport list.
        when (servicetype) {
            "ORDER" -> {
                val order = transportHistory.order[position]
                id = order.id.toString()
                trackScreen = FoodieDashboardActivity::class.java
                binding.titleCurrentListTv.text = order.store_order_invoice_id
                // The customer's first and last name joined by one space.
                binding.orderedItemTv.text = order.user.first_name + " " + order.user.last_name
                binding.statusPastTv.text = order.status
                // Orders are dated by created_at, formatted once as a date and once as a time. A
                // null timestamp is passed as an empty string.
                binding.dateCurrentListTv.text = CommonMethods.getLocalTimeStamp(order.created_at ?: "", "Req_Date_Month")
                binding.timeCurrentListTv.text = CommonMethods.getLocalTimeStamp(order.created_at ?: "", "Req_time")
            }
            "SERVICE" -> {
                val service = transportHistory.service[position]
                id = service.id.toString()
                trackScreen = XUberDashBoardActivity::class.java
                binding.titleCurrentListTv.text = service.booking_id
                binding.orderedItemTv.text = service.service?.service_name
                binding.statusPastTv.text = service.status
                // Services and rides are dated by assigned_at instead of created_at.
                binding.dateCurrentListTv.text = CommonMethods.getLocalTimeStamp(service.assigned_at ?: "", "Req_Date_Month")
                binding.timeCurrentListTv.text = CommonMethods.getLocalTimeStamp(service.assigned_at ?: "", "Req_time")
            }
            else -> {
                val ride = transportHistory.transport[position]
                id = ride.id.toString()
                trackScreen = TaxiDashboardActivity::class.java
                binding.titleCurrentListTv.text = ride.booking_id
                binding.orderedItemTv.text = ride.ride?.vehicle_name
                binding.statusPastTv.text = ride.status
                binding.dateCurrentListTv.text = CommonMethods.getLocalTimeStamp(ride.assigned_at ?: "", "Req_Date_Month")
                binding.timeCurrentListTv.text = CommonMethods.getLocalTimeStamp(ride.assigned_at ?: "", "Req_time")
            }
        }
        // Listeners are set anew on each bind, so a recycled row opens the job it now shows.
        binding.trackCurrentTv.setOnClickListener {
            val intent = Intent(activity, trackScreen)
            // With SINGLE_TOP, a dashboard already at the top of the task is reused instead of
            // being stacked again.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity!!.startActivity(intent)
        }
        binding.currentorderitemListLayout.setOnClickListener {
            val intent = Intent(activity, HistoryDetailActivity::class.java)
            // These three extras tell HistoryDetailActivity which job to load and from which
            // history.
            intent.putExtra("selected_trip_id", id)
            intent.putExtra("history_type", "current")
            intent.putExtra("servicetype", servicetype)
            activity!!.startActivity(intent)
        }
    }

    inner class MyViewHolder(val mBinding: CurrentOderItemlistBinding) : RecyclerView.ViewHolder(mBinding.root)
}
