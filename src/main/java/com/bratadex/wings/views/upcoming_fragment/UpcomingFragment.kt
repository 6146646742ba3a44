/*
 * Lists the user's upcoming rides, services or orders page by page. initView reads the selected
 * filter from the activity-scoped DashBoardViewModel and requests the first page at offset 0. Each
 * non-empty page of the matching type is appended to the shared transportResponseData, offset
 * grows by ten and the adapter is rebuilt. The scroll listener requests the next page only while
 * loadMore is set. A request clears it, and a response or error sets it again.
 */
package com.bratadex.wings.views.upcoming_fragment

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentUpcomingBinding
import com.bratadex.wings.models.TransportResponseData
import com.bratadex.wings.views.adapters.UpcomingOrdersAdapter
import com.bratadex.wings.views.dashboard.DashBoardViewModel
import com.bratadex.wings.views.pastorder_fragment.PaginationScrollListener
import java.util.Locale

/**
 * [UpcomingFragment] - Shows users the UpComingHistory which have been scheduled..
 */
class UpcomingFragment : BaseFragment<FragmentUpcomingBinding>(), UpComingOrderNavigator {

    lateinit var mViewDataBinding: FragmentUpcomingBinding
    /**
     * Offset of the next page request, e.g. 0, then 10, then 20 after two non-empty pages.
     */
    private var offset: Int = 0

    /**
     * Accumulates every page received; the whole object is handed to each new adapter.
     */
    var transportResponseData: TransportResponseData =
        TransportResponseData(
            0,
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ""
        )

  override fun getLayoutId(): Int = R.layout.fragment_upcoming
    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {

        this.mViewDataBinding = mViewDataBinding as FragmentUpcomingBinding

        // A plain instance, not obtained from ViewModelProviders, so each initView makes a new
        // one.
        val mUpComingOrderViewModel =  UpcomingFragmentViewmodel()
        // Shared with the hosting activity; its selectedFilterService must hold a value before
        // this runs, or the !! throws.
        val model = ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java)
        mViewDataBinding.upcomingfragmentviewmodel = mUpComingOrderViewModel
        // Sends the filter lowercased, e.g. "Transport" goes out as "transport" with offset "0".
        mUpComingOrderViewModel.getTransportUpcomingHistory(model.selectedFilterService.value!!.lowercase(Locale.getDefault()),offset.toString())

        // Any other value of Constants.listMain leaves the layout's own text.
        when (Constants.listMain) {
            "Transport" -> mViewDataBinding.textUpcoming.setText(getString(R.string.you_have_no_upcoming_ride))
            "Service" -> mViewDataBinding.textUpcoming.setText(getString(R.string.you_have_no_upcoming_service))
            "Order" -> mViewDataBinding.textUpcoming.setText(getString(R.string.you_have_no_upcoming_order))
        }

        mUpComingOrderViewModel.upComingHistoryResponse.observe(this,
            Observer { it ->
                mUpComingOrderViewModel.loadingProgress.value = false
                hideLoading()

                // Type is matched ignoring case. A page whose list is empty matches no branch and
                // leaves loadMore false, so scrolling stops requesting.
                if (it.responseData.type.equals("TRANSPORT", true) && !it.responseData.transport.isEmpty()) {
                    loadMore = true
                    offset += 10
                     Log.e("debug1","1")
                    // Appending keeps earlier pages; the adapter is then rebuilt over the full
                    // list.
                    transportResponseData.transport.addAll(it.responseData.transport)
                    setUpcomingHistoryAdapter("TRANSPORT")
                } else if (it.responseData.type.equals("SERVICE", true) && !it.responseData.service.isEmpty()) {
                    loadMore = true
                    offset += 10
                     Log.e("debug1","2")
                    transportResponseData.service.addAll(it.responseData.service)
                    setUpcomingHistoryAdapter("SERVICE")

                }  else if (it.responseData.type.equals("ORDER", true) && !it.responseData.order.isEmpty()) {
                    loadMore = true
                    offset += 10
                     Log.e("debug1","3")
                    transportResponseData.order.addAll(it.responseData.order)
                    setUpcomingHistoryAdapter("ORDER")
                }

                //Checking For the list is Empty or not..If Empty will show as "There is no Ride"
                val hasData = (transportResponseData.order.size + transportResponseData.service.size + transportResponseData.transport.size) > 0
                // This only shows the empty view; setUpcomingHistoryAdapter hides it once any list
                // has items.
                if (!hasData) {
                    mViewDataBinding.emptyViewLayout.setVisibility(View.VISIBLE)
                     Log.e("debug1","4")
                }

            })

        // An error hides the loader and sets loadMore again, so scrolling retries the failed page.
        mUpComingOrderViewModel.errorResponse.observe(this,
            Observer {_ ->
                hideLoading()
                loadMore = true

            })
        //Loads the next page when the list is scrolled
        mViewDataBinding.upcomingOrdersfrgRv.addOnScrollListener(object :
            PaginationScrollListener(mViewDataBinding.upcomingOrdersfrgRv.getLayoutManager() as LinearLayoutManager) {

            // Both overrides return false, so loadMore is the only guard against repeated
            // requests.
            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }

            override fun loadMoreItems() {

                // Cleared right after the request so further scroll callbacks before the reply
                // don't send the same offset again.
                if (loadMore) {
                    mUpComingOrderViewModel.getTransportUpcomingHistory(model.selectedFilterService.value!!.lowercase(Locale.getDefault()),offset.toString())
                    loadMore = false
                }

            }
        })
    }

    override fun goToDetailPage() {
    }

    private var loadMore = true
    /**
     * A new UpcomingOrdersAdapter is built for every page rather than updating the current one.
     * servicetype tells it which list to show, e.g. "SERVICE".
     */
    private fun setUpcomingHistoryAdapter(servicetype: String) {
        mViewDataBinding.emptyViewLayout.setVisibility(View.INVISIBLE)
        mViewDataBinding.setUpcomingOrderAdapter(
            UpcomingOrdersAdapter(
                activity, transportResponseData, servicetype
            )
        )
    }
}
