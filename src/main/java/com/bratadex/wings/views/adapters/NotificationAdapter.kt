/*
 * Binds each entry of the notification response's data list to a row with a title, a description,
 * a local date and time, and an image loaded by Glide. A response whose data is null shows no
 * rows.
 */
package com.bratadex.wings.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratadex.wings.R
import com.bratadex.wings.databinding.NotificationListitemBinding
import com.bratadex.wings.models.NotificationResponse
import com.bratadex.wings.utils.CommonMethods

/**
 * The provider's notifications, newest first as the server sends them.
 */
class NotificationAdapter(
    val context: Context?,
    private val notification: NotificationResponse.ResponseData.Notification
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: NotificationListitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.notification_listitem, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = notification.data?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = notification.data!![position]
        holder.mBinding.tvNotificationTitle.text = item.title
        holder.mBinding.tvNotificationDesc.text = item.descriptions
        // Date and time are formatted separately from the same created_at and joined by a space. A
        // null created_at is passed as an empty string.
        holder.mBinding.tvNotificationDate.text = CommonMethods.getLocalTimeStamp(item.created_at ?: "", "Req_Date_Month") +
                " " + CommonMethods.getLocalTimeStamp(item.created_at ?: "", "Req_time")
        try {
            // Glide loads asynchronously; the placeholder drawable is shown while loading and
            // again if the load fails.
            Glide.with(holder.mBinding.root.context).applyDefaultRequestOptions(
                RequestOptions().placeholder(R.drawable.ic_notification_placeholder).error(R.drawable.ic_notification_placeholder)
            ).load(item.image).into(holder.mBinding.ivNotification)
        } catch (e: Exception) {
            // Errors thrown while starting the load are printed, for example Glide.with refusing a
            // destroyed activity's context. The row keeps the texts bound above.
            e.printStackTrace()
        }
    }

    inner class MyViewHolder(val mBinding: NotificationListitemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
