/*
 * Builds the account tab from AccountViewModel and acts as its navigator. The view model builds
 * the menu, the adapter shows it, and the view model calls back through openScreen, confirmLogout,
 * onLoggedOut and showError. Logout asks first and shows the shared loading state. On onLoggedOut
 * the fragment clears stored preferences and restarts at the splash screen in a fresh task. On an
 * error, showError hides the loading and shows a toast.
 */
package com.bratadex.wings.views.account

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentAccountBinding
import com.bratadex.wings.views.splash.SplashActivity

/**
 * The account tab of the dashboard: a grid of the account and settings screens, and sign-out.
 */
class AccountFragment : BaseFragment<FragmentAccountBinding>(), AccountViewModel.AccountNavigator {

    private lateinit var mBinding: FragmentAccountBinding
    private lateinit var mViewModel: AccountViewModel

    override fun getLayoutId(): Int = R.layout.fragment_account

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as FragmentAccountBinding
        mViewModel = AccountViewModel()
        // Set before the menu is built and bound, so any callback from the view model finds this
        // fragment.
        mViewModel.navigator = this
        mViewModel.buildAccountMenu(resources)
        mBinding.accountViewModel = mViewModel
        // Lets bound observable data follow the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.rvAccountMenu.adapter = AccountMenuAdapter(mViewModel)
    }

    override fun openScreen(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }

    override fun confirmLogout() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.acc_logout_confirm)
            .setPositiveButton(R.string.acc_logout) { _, _ ->
                loadingObservable.value = true
                // The loading shown just above stays up until onLoggedOut or showError clears it.
                mViewModel.logout()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Ends the session as the application does when the server invalidates it. */
    override fun onLoggedOut() {
        loadingObservable.value = false
        // Drops all stored preferences before the splash screen starts.
        PreferencesHelper.removeAll()
        val intent = Intent(requireContext(), SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity of the task, so Back cannot return to
        // signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(requireContext(), error, false)
    }
}
