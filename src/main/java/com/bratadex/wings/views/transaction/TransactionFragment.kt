/*
 * Displays the transaction list, with a loading indicator, an empty-state view and error toasts.
 * initView creates a TransactionViewModel, registers this fragment as its navigator, binds it to
 * the layout and hands it the loading observable before it observes the response and error
 * LiveData. A request is made at once only when the page is already visible. Otherwise
 * setUserVisibleHint triggers it later. Each response rebuilds the adapter, wraps it in scale and
 * alpha entry animations, and switches between the list container and the empty view.
 */
package com.bratadex.wings.views.transaction

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentTransactionBinding
import com.bratadex.wings.views.adapters.TransactionListAdapter
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class TransactionFragment : BaseFragment<FragmentTransactionBinding>(), TransactionNavigator {
    private lateinit var mViewModel: TransactionViewModel
    private lateinit var mBinding: FragmentTransactionBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var transactionListAdapter: TransactionListAdapter


    override fun getLayoutId(): Int  = R.layout.fragment_transaction


    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The cast relies on the base class passing the binding inflated from getLayoutId's
        // layout.
        mBinding = mViewDataBinding as FragmentTransactionBinding
        mViewModel = TransactionViewModel()
        mViewModel.setNavigator(this)
        mBinding.transctionmodel = mViewModel
        linearLayoutManager = LinearLayoutManager(activity)
        mBinding.transactionListRv.layoutManager = linearLayoutManager
        mBinding.lifecycleOwner = this
        mViewModel.showLoading = getLoadingObservable()
        // The observers are attached before the first request is made.
        getApiResponse()
        if (userVisibleHint) {
            mViewModel.callTransactionApi()
        }
    }

    private fun getApiResponse() {
        mViewModel.transactionLiveResponse.observe(
            this,
            { response ->
                response?.let {
                    // A response with zero items shows llEmptyView instead of an empty list. One
                    // or more items shows contentMain.
                    if (it.responseData.data.isNotEmpty()) {
                        mBinding.contentMain.visibility = View.VISIBLE
                        mBinding.llEmptyView.visibility = View.GONE
                    } else {
                        mBinding.contentMain.visibility = View.GONE
                        mBinding.llEmptyView.visibility = View.VISIBLE
                    }
                    val currencySymbol = getPreferencesHelper().getValue<String>("CURRENCY_SYMBOL","")
                    var dataBean = mViewModel.transactionLiveResponse.value!!.responseData.data
                    Log.d("List Data: " ,dataBean.toString())
                    // Every response builds a new adapter that replaces the previous one, so each
                    // refresh redraws the whole list.
                    transactionListAdapter = TransactionListAdapter(requireActivity(),dataBean,currencySymbol)
                    mBinding.transactionListRv.adapter =
                        ScaleInAnimationAdapter(AlphaInAnimationAdapter(transactionListAdapter))
                    mBinding.transactionListRv.addItemDecoration(DividerItemDecoration(mBinding.transactionListRv.context, DividerItemDecoration.VERTICAL))

                }
            })
        mViewModel.errorResponse.observe(this, {
            it?.let {
                // An error hides the list and shows the empty view, even if earlier data was on
                // screen.
                ViewUtils.showToast(requireActivity(), it, false)
                mBinding.contentMain.visibility = View.GONE
                mBinding.llEmptyView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The request fires each time the page becomes visible, so the list refreshes on every return;
     * if the page is visible before initView runs, initView makes the request instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isInitialized check keeps visibility changes that arrive before initView from
        // touching the view model.
        if (isVisibleToUser && ::mViewModel.isInitialized) {
            mViewModel.callTransactionApi()
        }
    }
}
