/*
 * Shows upcoming orders, transport trips or service bookings from one TransportResponseData, with
 * servicetype ("ORDER", "TRANSPORT" or "SERVICE") choosing the list that is both counted and
 * bound. getItemCount and onBindViewHolder branch on the same strings, so positions always index
 * the list that was counted; any other value gives zero rows. Each bind fills the title, item,
 * user name, an assigned-at line and date and time columns through
 * CommonMethods.getLocalTimeStamp. It then sets a click handler on the binding that starts
 * HistoryDetailActivity with the entry's id, "upcoming" and the service type. Exceptions while
 * filling the text are caught and shown as a Toasty error.
 */
package com.bratadex.wings.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bratadex.wings.R
import com.bratadex.wings.databinding.UpcomingOrderItemlistBinding
import com.bratadex.wings.models.TransportResponseData
import com.bratadex.wings.utils.CommonMethods
import com.bratadex.wings.views.history_details.HistoryDetailActivity

import es.dmoral.toasty.Toasty

/**
 * activity is nullable: the text fill reads it with !! inside the try, so without an activity the
 * fill stops after the user name and the catch's activity?.let shows no toast.
 */
class UpcomingOrdersAdapter(
    val activity: FragmentActivity?,
    val transportHistory: TransportResponseData,
    val servicetype: String
) :
    RecyclerView.Adapter<UpcomingOrdersAdapter.MyViewHolder>(), CustomClickListner {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val upcomingOderItemlistBinding: UpcomingOrderItemlistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.upcoming_order_itemlist,
            parent,
            false
        )
        return MyViewHolder(upcomingOderItemlistBinding)
    }

    override fun getItemCount(): Int {
        // Matching is exact and case-sensitive, so "order" yields 0 rows; a changed key here must
        // also change in onBindViewHolder.
        return when (servicetype) {
            "ORDER" -> {
                transportHistory.order.size
            }
            "TRANSPORT" -> {
                transportHistory.transport.size
            }
            "SERVICE" -> {
                transportHistory.service.size
            }
            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind()
        // There is no else branch because getItemCount returns 0 for any other servicetype, so no
        // row is ever bound for it.
        when (servicetype) {
            "ORDER" -> {
                // The try covers only the text; an exception part way leaves earlier fields set
                // and later fields still showing what the recycled row held before.
                try {
                    holder.upcomingOderItemlistBinding.titleUpcomingListTv.text =
                        transportHistory.order[position].store_order_invoice_id

                    // Orders have no separate item text, so the invoice id fills both the title
                    // and the item line.
                    holder.upcomingOderItemlistBinding.orderedItemTv.text =
                        transportHistory.order[position].store_order_invoice_id

                    holder.upcomingOderItemlistBinding.orderedUsernameTv.text =
                        transportHistory.order[position].user.first_name + " " + transportHistory.order[position].user.last_name

                    // Label from R.string.createdAt, then ": ", then assigned_at formatted twice,
                    // as "Req_Date_Month" and as "Req_time", joined by one space; a null
                    // assigned_at is passed to the formatter as "".
                    holder.upcomingOderItemlistBinding.orderedCreatedAtTv.text =
                        activity!!.getText(R.string.createdAt)
                            .toString() + ": " + CommonMethods.getLocalTimeStamp(
                            transportHistory.order[position].assigned_at ?: "",
                            "Req_Date_Month"
                        ) + " " + CommonMethods.getLocalTimeStamp(
                            transportHistory.order[position].assigned_at ?: "",
                            "Req_time"
                        )

                    // Orders date their columns from created_at, while transport and service use
                    // schedule_at; prefixing "" turns the formatter's result into a String for the
                    // TextView.
                    holder.upcomingOderItemlistBinding.dateUpcomingListTv.text =
                        "" + CommonMethods.getLocalTimeStamp(
                            transportHistory.order[position].created_at ?: "", "Req_Date_Month"
                        )

                    holder.upcomingOderItemlistBinding.timeUpcomingListTv.text =
                        "" + CommonMethods.getLocalTimeStamp(
                            transportHistory.order[position].created_at ?: "", "Req_time"
                        )
                } catch (e: Exception) {
                    // The exception's localized message becomes the toast text.
                    activity?.let { Toasty.error(it, e.localizedMessage!!.toString()).show() }
                }

                // The listener is set again on every bind, so a recycled row opens the entry bound
                // to it last; position is captured at bind time and the id is read from the list
                // when the row is clicked.
                holder.upcomingOderItemlistBinding.setItemClickListener(object :
                    CustomClickListner {
                    override fun onListClickListner() {
                        val intent = Intent(activity, HistoryDetailActivity::class.java)
                        // The id travels as a String under selected_trip_id, next to history_type
                        // "upcoming" and the branch's own servicetype.
                        intent.putExtra(
                            "selected_trip_id",
                            transportHistory.order[position].id.toString()
                        )
                        intent.putExtra("history_type", "upcoming")
                        intent.putExtra("servicetype", "ORDER")
                        activity!!.startActivity(intent)
                    }
                })
            }

            "TRANSPORT" -> {
                try {
                    holder.upcomingOderItemlistBinding.titleUpcomingListTv.text =
                        transportHistory.transport[position].booking_id

                    // A null ride makes the text null, which a TextView shows as empty.
                    holder.upcomingOderItemlistBinding.orderedItemTv.text =
                        transportHistory.transport[position].ride?.vehicle_name

                    holder.upcomingOderItemlistBinding.orderedUsernameTv.text =
                        transportHistory.transport[position].user.first_name + " " + transportHistory.transport[position].user.last_name

                    holder.upcomingOderItemlistBinding.orderedCreatedAtTv.text =
                        activity!!.getText(R.string.createdAt)
                            .toString() + ": " + CommonMethods.getLocalTimeStamp(
                            transportHistory.transport[position].assigned_at ?: "",
                            "Req_Date_Month"
                        ) + " " + CommonMethods.getLocalTimeStamp(
                            transportHistory.transport[position].assigned_at ?: "",
                            "Req_time"
                        )

                    // Date and time columns come from schedule_at, unlike orders, which use
                    // created_at.
                    holder.upcomingOderItemlistBinding.dateUpcomingListTv.text =
                        "" + CommonMethods.getLocalTimeStamp(
                            transportHistory.transport[position].schedule_at ?: "", "Req_Date_Month"
                        )

                    holder.upcomingOderItemlistBinding.timeUpcomingListTv.text =
                        "" + CommonMethods.getLocalTimeStamp(
                            transportHistory.transport[position].schedule_at ?: "", "Req_time"
                        )
                } catch (e: Exception) {
                    activity?.let { Toasty.error(it, e.localizedMessage!!.toString()).show() }
                }

                holder.upcomingOderItemlistBinding.setItemClickListener(object :
                    CustomClickListner {
                    override fun onListClickListner() {
                        val intent = Intent(activity, HistoryDetailActivity::class.java)
                    // Same extras as the order branch, with servicetype "TRANSPORT".
                    intent.putExtra(
                        "selected_trip_id",
                        transportHistory.transport[position].id.toString()
                    )
                    intent.putExtra("history_type", "upcoming")
                    intent.putExtra("servicetype", "TRANSPORT")
                        activity!!.startActivity(intent)
                    }
                })
            }

            "SERVICE" -> {
                try {
                    holder.upcomingOderItemlistBinding.titleUpcomingListTv.text =
                        transportHistory.service[position].booking_id

                    holder.upcomingOderItemlistBinding.orderedItemTv.text =
                        transportHistory.service[position].service?.service_name

                    // user is nullable here; with no user, the string concatenation yields "null
                    // null".
                    holder.upcomingOderItemlistBinding.orderedUsernameTv.text =
                        transportHistory.service[position].user?.first_name + " " + transportHistory.service[position].user?.last_name

                    holder.upcomingOderItemlistBinding.orderedCreatedAtTv.text =
                        activity!!.getText(R.string.createdAt)
                            .toString() + ": " + CommonMethods.getLocalTimeStamp(
                            transportHistory.service[position].assigned_at ?: "",
                            "Req_Date_Month"
                        ) + " " + CommonMethods.getLocalTimeStamp(
                            transportHistory.service[position].assigned_at ?: "",
                            "Req_time"
                        )

                    // A null schedule_at is passed to the formatter as "", as in the other
                    // branches.
                    holder.upcomingOderItemlistBinding.dateUpcomingListTv.text =
                        "" + CommonMethods.getLocalTimeStamp(
                            transportHistory.service[position].schedule_at ?: "", "Req_Date_Month"
                        )

                    holder.upcomingOderItemlistBinding.timeUpcomingListTv.text =
                        "" + CommonMethods.getLocalTimeStamp(
                            transportHistory.service[position].schedule_at ?: "", "Req_time"
                        )
                } catch (e: Exception) {
                    activity?.let { Toasty.error(it, e.localizedMessage!!.toString()).show() }
                }

                holder.upcomingOderItemlistBinding.setItemClickListener(object :
                    CustomClickListner {
                    override fun onListClickListner() {
                        val intent = Intent(activity, HistoryDetailActivity::class.java)
                        // Same extras as the other branches, with servicetype "SERVICE".
                        intent.putExtra(
                            "selected_trip_id",
                            transportHistory.service[position].id.toString()
                        )
                        intent.putExtra("history_type", "upcoming")
                        intent.putExtra("servicetype", "SERVICE")
                        activity!!.startActivity(intent)
                    }
                })
            }

        }
    }

    /**
     * Row clicks go through the anonymous CustomClickListner that onBindViewHolder sets on each
     * binding, not through this adapter-level override.
     */
    override fun onListClickListner() {

    }

    /**
     * Keeps the row binding so onBindViewHolder can set text and the click listener on the row's
     * views.
     */
    inner class MyViewHolder(itemView: UpcomingOrderItemlistBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val upcomingOderItemlistBinding: UpcomingOrderItemlistBinding = itemView

        fun bind() {

        }
    }
}
