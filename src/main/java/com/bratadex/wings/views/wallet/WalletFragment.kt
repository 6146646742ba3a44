/*
 * Shows the wallet balance and starts a top-up. The balance text is rebuilt each time the shared
 * verification LiveData emits, from the stored currency symbol and the provider's balance, and the
 * view model forwards button taps here through WalletNavigator. A top-up checks the typed amount,
 * opens the recharge payment screen for a result, and clears the field only when that screen
 * reports success.
 */
package com.bratadex.wings.views.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentWalletBinding
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.account_card.PaymentTypesActivity
import com.bratadex.wings.views.sslcommerz.RechargeSslCommerzActivity

/**
 * Wallet tab of the payment screen: the balance from the last check-status answer, and a
 * recharge through the payment page.
 */
class WalletFragment : BaseFragment<FragmentWalletBinding>(), WalletNavigator {

    private lateinit var mBinding: FragmentWalletBinding
    private lateinit var mViewModel: WalletViewModel

    override fun getLayoutId(): Int = R.layout.fragment_wallet

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentWalletBinding
        mViewModel = WalletViewModel()
        mViewModel.navigator = this
        mBinding.walletmodel = mViewModel
        // Lets layout expressions that read LiveData, such as walletBalance, update the views when
        // the values change.
        mBinding.lifecycleOwner = this
        WingsUtlls.verificationObservable.observe(this, Observer {
            it?.let { model ->
                val currency = getPreferencesHelper().preferences.getString("CURRENCY_SYMBOL", "")
                // The balance is formatted to two decimals after the symbol and a space: 12.5 with
                // symbol $ gives "$ 12.50". With no stored symbol the text starts with a space,
                // and the decimal separator follows the default locale.
                mViewModel.walletBalance.value = currency + " " + String.format("%.2f", model.providerWalletBalance)
            }
        })
    }

    override fun addAmount() {
        val amount = mBinding.etAmount.text.toString().trim()
        // Rejects blank, non-numeric, zero and negative input: "0" or "-5" show the toast, while
        // "10.5" passes. The trimmed text, not the parsed number, is sent as the amount extra.
        if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0) {
            ViewUtils.showToast(requireActivity(), getString(R.string.enter_valid_amount), false)
            return
        }
        val intent = Intent(requireActivity(), RechargeSslCommerzActivity::class.java)
        intent.putExtra("amount", amount)
        startActivityForResult(intent, RECHARGE_REQUEST)
    }

    override fun openPaymentTypes() {
        startActivity(Intent(requireActivity(), PaymentTypesActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three must hold: this request code, RESULT_OK, and a payment extra equal to
        // "success". A cancelled or failed payment leaves the typed amount in place.
        if (requestCode == RECHARGE_REQUEST && resultCode == Activity.RESULT_OK && data?.getStringExtra("payment") == "success") {
            mBinding.etAmount.setText("")
        }
    }

    companion object {
        /**
         * This request code ties the recharge screen's result back to the call made in addAmount.
         */
        const val RECHARGE_REQUEST = 201
    }
}
