/*
 * Shows the verification proof layout and binds a new view model to it. The activity acts as that
 * model's navigator, so the model's dashboard action starts the dashboard screen.
 */
package com.bratadex.wings.views.verifyfile

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.bratadex.base.base.BaseActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityVerifyProofBinding
import com.bratadex.wings.views.dashboard.DashBoardActivity

class VerifyFileActivity : BaseActivity<ActivityVerifyProofBinding>(), VerifyFileNavigator {
    private lateinit var mBinding: ActivityVerifyProofBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_verify_proof
    }

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityVerifyProofBinding
        // The model is created directly rather than through a ViewModel provider, so a fresh
        // instance is built on every initView call.
        var viewModel = VerifyFileViewModel()
        viewModel.navigator = this
        mBinding.verifyFileModel = viewModel
    }

    override fun gotoDashBoardPage() {
        startActivity(Intent(this, DashBoardActivity::class.java))
    }

}
