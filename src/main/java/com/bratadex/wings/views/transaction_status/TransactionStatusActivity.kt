/*
 * Shows the transaction status screen: the base activity inflates the layout named by getLayoutId
 * and passes its binding to initView, which keeps it, titles the toolbar and binds a new list
 * adapter.
 */
package com.bratadex.wings.views.transaction_status

import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivtyTransactionStatusBinding
import com.bratadex.wings.views.adapters.TransactionStatusListAdapter

class TransactionStatusActivity :
    BaseActivity<ActivtyTransactionStatusBinding>(), TransactionStatusNavigator {
    lateinit var mBinding: ActivtyTransactionStatusBinding

    override fun getLayoutId(): Int {
        return R.layout.activty_transaction_status
    }

    override fun initView(mViewDataBinding: ViewDataBinding) {
        // The cast fails at runtime if the layout's binding class differs.
        mBinding = mViewDataBinding as ActivtyTransactionStatusBinding
        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.transaction)
        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener {  finish() }

        mBinding.setTransactionStatusAdapter(TransactionStatusListAdapter(this))
    }
}
