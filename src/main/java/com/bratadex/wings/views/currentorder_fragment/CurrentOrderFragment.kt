/*
 * Lists the running jobs for the service picked in the dashboard's history filter. It reads that
 * filter from the DashBoardViewModel shared through the activity and requests the jobs through its
 * own CurrentOrderViewModel. On each reply it shows either the empty view or an adapter for the
 * list that matches the reply's type. The empty-view text depends on Constants.listMain.
 */
package com.bratadex.wings.views.currentorder_fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentCurrentOrdersBinding
import com.bratadex.wings.views.adapters.CurrentOrdersAdapter
import com.bratadex.wings.views.dashboard.DashBoardViewModel
import java.util.Locale

/**
 * The running jobs of the service picked in the history filter.
 */
class CurrentOrderFragment : BaseFragment<FragmentCurrentOrdersBinding>(), CurrentOrderNavigator {

    private lateinit var mBinding: FragmentCurrentOrdersBinding
    private lateinit var mViewModel: CurrentOrderViewModel

    override fun getLayoutId(): Int = R.layout.fragment_current_orders

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentCurrentOrdersBinding
        mViewModel = CurrentOrderViewModel()
        mViewModel.navigator = this
        mBinding.currentorderviewmodel = mViewModel
        mBinding.lifecycleOwner = this
        // Scoped to the activity, so this is the same instance that the dashboard and its other
        // fragments use.
        val model = ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java)

        // Any other listMain value leaves the text that the layout already has.
        when (Constants.listMain) {
            "Transport" -> mBinding.textCurrent.text = getString(R.string.you_have_no_current_ride)
            "Service" -> mBinding.textCurrent.text = getString(R.string.you_have_no_current_service)
            "Order" -> mBinding.textCurrent.text = getString(R.string.you_have_no_current_order)
        }

        mViewModel.currentOrderResponse.observe(this, Observer {
            it?.let { response ->
                val type = response.responseData.type.uppercase(Locale.getDefault())
                // The type in the reply, not the filter, decides which list is counted. Any type
                // other than SERVICE or ORDER counts transport.
                val size = when (type) {
                    "SERVICE" -> response.responseData.service.size
                    "ORDER" -> response.responseData.order.size
                    else -> response.responseData.transport.size
                }
                mBinding.emptyViewLayout.visibility = if (size > 0) View.GONE else View.VISIBLE
                mBinding.currrentOrdersAdapter = CurrentOrdersAdapter(activity, response.responseData,
                    if (type == "SERVICE" || type == "ORDER") type else "TRANSPORT")
            }
        })
        // The !! relies on selectedFilterService starting as TRANSPORT. The value is sent
        // lowercased, for example transport.
        mViewModel.getCurrentOrderHistory(model.selectedFilterService.value!!.lowercase(Locale.getDefault()))
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(requireActivity(), error, false)
    }
}
