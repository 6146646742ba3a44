/*
 * Renders each service of SetServicePriceViewModel in one of two data-bound row layouts chosen by
 * isProviderPrice. The with-price layout gets the view model as setServicePriceViewModel; the
 * setup layout gets it as setupServicesViewModel. Each row receives only its position and the view
 * model, so the adapter holds no list, and its count comes from getServiceCount.
 */
package com.bratadex.wings.views.set_service_price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.wings.R
import com.bratadex.wings.databinding.LayoutSetServicesWithPriceItemBinding
import com.bratadex.wings.databinding.LayoutSetupServicesItemBinding

/**
 * Services the provider prices get an edit button; services priced by the admin are shown only.
 */
class SetServicePriceAdapter(private val viewModel: SetServicePriceViewModel) :
    RecyclerView.Adapter<SetServicePriceAdapter.ViewHolder>() {

    override fun getItemViewType(position: Int): Int =
        if (viewModel.isProviderPrice(position)) WITH_PRICE else ADMIN_PRICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than WITH_PRICE, including ADMIN_PRICE, gets the setup layout.
        val layout = if (viewType == WITH_PRICE) R.layout.layout_set_services_with_price_item else R.layout.layout_setup_services_item
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.mBinding
        // The branch checks the binding class rather than the view type; a binding of neither
        // class gets no variables but is still executed.
        if (binding is LayoutSetServicesWithPriceItemBinding) {
            binding.position = position
            binding.setServicePriceViewModel = viewModel
        } else if (binding is LayoutSetupServicesItemBinding) {
            binding.position = position
            binding.setupServicesViewModel = viewModel
        }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = viewModel.getServiceCount()

    class ViewHolder(val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root)

    companion object {
        private const val WITH_PRICE = 1
        private const val ADMIN_PRICE = 2
    }
}
