/*
 * Shows taxi provider rows in a RecyclerView using data-bound layouts from row_taxiprovider_item.
 * getItemCount is fixed at one, so exactly one row is created and bound no matter what data
 * exists. Binding gives that row's tvApprove view a click handler that opens TaxiDashboardActivity
 * through the activity passed to the constructor.
 */
package com.bratadex.wings.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.RowTaxiproviderItemBinding

class TaxiProviderAdapter(val activity: FragmentActivity?): RecyclerView.Adapter<TaxiProviderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false for attaching lets RecyclerView add the row to the parent itself.
        val binding: RowTaxiproviderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_taxiprovider_item,
            parent,
            false
        )
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvApprove.setOnClickListener(){
            // The activity is only dereferenced on click, so a null activity fails at that moment
            // rather than at construction.
            activity!!.startActivity(Intent(activity,TaxiDashboardActivity::class.java))
        }

    }
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Keeps the binding so onBindViewHolder can reach tvApprove without a view lookup.
     */
    class MyViewHolder(itemView: RowTaxiproviderItemBinding)
        : RecyclerView.ViewHolder(itemView.root) {
        val mBinding: RowTaxiproviderItemBinding = itemView
    }
}
