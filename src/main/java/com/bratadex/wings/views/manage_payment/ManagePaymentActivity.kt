/*
 * Sets up the payment screen: a toolbar titled with the payment string, and a tab layout tied to a
 * pager with the wallet page first and the transaction page second.
 */
package com.bratadex.wings.views.manage_payment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bratadex.base.base.BaseActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityManagePaymentBinding
import com.bratadex.wings.views.transaction.TransactionFragment
import com.bratadex.wings.views.wallet.WalletFragment

/**
 * Payment screen: the wallet and its transactions, as two tabs over a pager that does not swipe.
 */
class ManagePaymentActivity : BaseActivity<ActivityManagePaymentBinding>() {

    private lateinit var mBinding: ActivityManagePaymentBinding

    override fun getLayoutId(): Int = R.layout.activity_manage_payment

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityManagePaymentBinding
        mBinding.toolbarLayout.tvToolbarTitle.text = getString(R.string.payment)
        mBinding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }
        // titles drives both the page count and the tab labels, so adding a page means adding a
        // title and a getItem branch.
        val titles = arrayOf(getString(R.string.wallet), getString(R.string.transaction))
        // The transaction page loads in setUserVisibleHint, so it is never the first page
        mBinding.vbPayment.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = titles.size

            // Every position other than 0 gets a TransactionFragment. FragmentPagerAdapter calls
            // getItem only when it holds no fragment for that position.
            override fun getItem(position: Int): Fragment =
                if (position == 0) WalletFragment() else TransactionFragment()

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tabs are built from getPageTitle and follow the pager's selected page.
        mBinding.tbPayment.setupWithViewPager(mBinding.vbPayment)
    }
}
