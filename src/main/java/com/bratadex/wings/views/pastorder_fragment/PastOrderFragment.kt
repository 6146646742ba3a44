/*
 * Shows past jobs page by page. The first request starts in initView, and a scroll listener asks
 * for the next page once the last row comes into view. Every reply is appended into one
 * TransportResponseData shown by a single PastOrdersAdapter, and the offset grows by ten per
 * non-empty page. The loadMore flag allows only one request out at a time: it is cleared when a
 * request goes out and set again on a non-empty page or an error. The service type comes from
 * DashBoardViewModel and the empty-view text from Constants.listMain, both set by OrderFragment.
 */
package com.bratadex.wings.views.pastorder_fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentPastOrdersBinding
import com.bratadex.wings.models.TransportResponseData
import com.bratadex.wings.views.adapters.PastOrdersAdapter
import com.bratadex.wings.views.dashboard.DashBoardViewModel
import java.util.Locale

/**
 * Past jobs of the service picked in the history filter, loaded ten at a time as the list
 * scrolls.
 */
class PastOrderFragment : BaseFragment<FragmentPastOrdersBinding>(), PastOrderNavigator {

    private lateinit var mBinding: FragmentPastOrdersBinding
    private lateinit var mViewModel: PastOrderViewModel
    private var offset: Int = 0
    private var loadMore = true
    private var pastOrdersAdapter: PastOrdersAdapter? = null
    /**
     * Pages are appended to these lists, which are handed to the adapter once when it is created;
     * later pages only need notifyDataSetChanged.
     */
    private val transportResponseData = TransportResponseData(0, ArrayList(), ArrayList(), ArrayList(), "")

    override fun getLayoutId(): Int = R.layout.fragment_past_orders

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentPastOrdersBinding
        mViewModel = PastOrderViewModel()
        mViewModel.navigator = this
        mBinding.pastfragmentviewmodel = mViewModel
        val model = ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java)
        // The !! throws if no service is set; OrderFragment sets one before it creates this
        // fragment.
        val selectedService = model.selectedFilterService.value!!.lowercase(Locale.getDefault())

        when (Constants.listMain) {
            "Transport" -> mBinding.textPast.text = getString(R.string.you_have_no_past_ride)
            "Service" -> mBinding.textPast.text = getString(R.string.you_have_no_past_service)
            "Order" -> mBinding.textPast.text = getString(R.string.you_have_no_past_order)
        }

        mViewModel.loadingProgress.observe(this, Observer { it?.let { loadingObservable.value = it } })
        mViewModel.pastOrderResponse.observe(this, Observer {
            it?.let { response ->
                val type = response.responseData.type.uppercase(Locale.getDefault())
                // Picks the list that matches the reply's type. Any type other than SERVICE or
                // ORDER is read as transport.
                val page = when (type) {
                    "SERVICE" -> response.responseData.service
                    "ORDER" -> response.responseData.order
                    else -> response.responseData.transport
                }
                // An empty page leaves loadMore false, so later scrolls send no further request;
                // this is how the end of the history stops paging.
                if (page.isNotEmpty()) {
                    loadMore = true
                    // The offset steps by ten however many rows arrived: after two non-empty pages
                    // it is 20, and the next request asks from there.
                    offset += 10
                    when (type) {
                        "SERVICE" -> transportResponseData.service.addAll(response.responseData.service)
                        "ORDER" -> transportResponseData.order.addAll(response.responseData.order)
                        else -> transportResponseData.transport.addAll(response.responseData.transport)
                    }
                    if (pastOrdersAdapter == null) {
                        // The adapter is built on the first non-empty page, with the type
                        // normalised to SERVICE, ORDER or TRANSPORT.
                        pastOrdersAdapter = PastOrdersAdapter(activity, transportResponseData, if (type == "SERVICE" || type == "ORDER") type else "TRANSPORT")
                        mBinding.pastOrdersAdapter = pastOrdersAdapter
                        mBinding.pastOrdersfrgRv.adapter = pastOrdersAdapter
                    } else {
                        pastOrdersAdapter!!.notifyDataSetChanged()
                    }
                }
                // Puts the adapter back on the RecyclerView if the RecyclerView holds a different
                // one.
                if (pastOrdersAdapter != null && mBinding.pastOrdersfrgRv.adapter !== pastOrdersAdapter) {
                    mBinding.pastOrdersAdapter = pastOrdersAdapter
                    mBinding.pastOrdersfrgRv.adapter = pastOrdersAdapter
                }
                // The empty view shows only while all three lists are empty. An empty first page
                // shows it, but an empty later page keeps the rows already loaded.
                val hasData = (transportResponseData.order.size + transportResponseData.service.size + transportResponseData.transport.size) > 0
                mBinding.emptyViewLayout.visibility = if (hasData) View.GONE else View.VISIBLE
                mBinding.pastOrdersfrgRv.visibility = if (hasData) View.VISIBLE else View.GONE
            }
        })

        // isLastPage and isLoading both answer false, so every scroll event near the end reaches
        // loadMoreItems, and loadMore alone decides whether a request is sent.
        mBinding.pastOrdersfrgRv.addOnScrollListener(object :
            PaginationScrollListener(mBinding.pastOrdersfrgRv.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean = false

            override fun isLoading(): Boolean = false

            override fun loadMoreItems() {
                if (loadMore) {
                    loadMore = false
                    mViewModel.getPastOrderHistory(selectedService, offset.toString())
                }
            }
        })
        // Cleared before the first request, so a scroll during it does not send a second request
        // for offset 0.
        loadMore = false
        mViewModel.getPastOrderHistory(selectedService, offset.toString())
    }

    override fun showErrorMessage(error: String) {
        // Lets the next scroll near the end retry the same offset after a failure.
        loadMore = true
        ViewUtils.showToast(requireActivity(), error, false)
    }
}
