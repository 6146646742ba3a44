/*
 * Shows the provider's referral code and the bonus and count it has earned, loaded by
 * InviteReferralsViewModel. initView sets up the binding and both observers before it calls
 * getReferral. The answer then reaches the referral observer, which fills the three text views.
 * loadingProgress is forwarded to the base activity's loadingObservable. The share icon sends the
 * code as plain text through the system chooser.
 */
package com.bratadex.wings.views.invitereferals

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityInviteFriendBinding

/**
 * Shows the provider's referral code with the bonus and count it has earned, and shares the code.
 */
class InviteReferralsActivity : BaseActivity<ActivityInviteFriendBinding>(),
    InviteReferralsViewModel.InviteReferralsNavigator {

    private lateinit var mBinding: ActivityInviteFriendBinding
    private lateinit var mViewModel: InviteReferralsViewModel

    override fun getLayoutId(): Int = R.layout.activity_invite_friend

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityInviteFriendBinding
        // ViewModelProviders scopes the view model to this activity, so it and its loaded referral
        // outlive a configuration change.
        mViewModel = ViewModelProviders.of(this).get(InviteReferralsViewModel::class.java)
        mViewModel.navigator = this
        mBinding.invitemodel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.acc_invite_friends)
        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener { finish() }

        mViewModel.loadingProgress.observe(this, Observer { loadingObservable.value = it })
        mViewModel.referral.observe(this, Observer { referral ->
            if (referral == null) return@Observer
            mBinding.tvReferalCode.text = referral.referral_code
            mBinding.tvReferalAmount.text = getString(R.string.acc_referral_amount, referral.referral_amount)
            // A missing count or amount becomes 0, so the format string always receives both of
            // its arguments.
            mBinding.tvReferalCount.text = getString(
                R.string.acc_referral_count,
                referral.user_referral_count ?: 0,
                referral.user_referral_amount ?: 0
            )
        })
        mBinding.ivShareReferal.setOnClickListener { shareCode() }
        mViewModel.getReferral()
    }

    private fun shareCode() {
        val code = mViewModel.referral.value?.referral_code
        // Nothing is shared before the referral has loaded, or when the code is empty.
        if (code.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.acc_share_referral_text, code))
        startActivity(Intent.createChooser(intent, getString(R.string.acc_share)))
    }

    override fun showError(error: String) {
        ViewUtils.showToast(this, error, false)
    }
}
