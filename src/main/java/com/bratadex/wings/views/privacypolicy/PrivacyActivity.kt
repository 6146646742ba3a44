/*
 * Sets up the toolbar and the WebView, then observes PrivacyViewModel.privacyUrl and loads any
 * non-empty address into the WebView. loadPrivacyUrl is called only after the observer is added.
 */
package com.bratadex.wings.views.privacypolicy

import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityPrivacyPolicyBinding

/**
 * Shows the privacy policy page from the app config in a WebView.
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyPolicyBinding>(), PrivacyViewModel.PrivacyNavigator {

    private lateinit var mBinding: ActivityPrivacyPolicyBinding
    private lateinit var mViewModel: PrivacyViewModel

    override fun getLayoutId(): Int = R.layout.activity_privacy_policy

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityPrivacyPolicyBinding
        mViewModel = PrivacyViewModel()
        mViewModel.navigator = this
        mBinding.privacymodel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbarLayout.tvToolbarTitle.text = getString(R.string.acc_privacy_policy)
        mBinding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }
        // Setting a WebViewClient makes pages and links load inside this WebView instead of being
        // handed to a browser app.
        mBinding.wvPrivacy.webViewClient = WebViewClient()
        mViewModel.privacyUrl.observe(this, Observer { url ->
            if (!url.isNullOrEmpty()) mBinding.wvPrivacy.loadUrl(url)
        })
        mViewModel.loadPrivacyUrl()
    }
}
