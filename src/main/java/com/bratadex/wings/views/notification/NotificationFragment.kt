/*
 * Shows the user's notification list inside the dashboard host: it creates its own view model,
 * binds it to the layout, requests the list and fills a RecyclerView when a response arrives. The
 * host activity, cast when the fragment attaches, receives the title and toolbar icon changes.
 * Loading state flows from the view model into the base fragment's loadingObservable. Either a
 * success or an error response clears that state and sets the empty-view flag. onAttach must run
 * before initView, because initView uses mNavigator.
 */
package com.bratadex.wings.views.notification

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentNotificationBinding
import com.bratadex.wings.models.NotificationResponse
import com.bratadex.wings.views.adapters.NotificationAdapter
import com.bratadex.wings.views.dashboard.DashBoardNavigator
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), NotificationNavigator {

    private lateinit var mNavigator: DashBoardNavigator
    lateinit var mBinding: FragmentNotificationBinding

    override fun getLayoutId() = R.layout.fragment_notification


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DashBoardNavigator, or this cast throws
        // ClassCastException.
        mNavigator = context as DashBoardNavigator
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentNotificationBinding
        val notificationViewModel = NotificationViewModel()
        notificationViewModel.navigator = this
        mBinding.notificationviewmodel = notificationViewModel
        // Without a lifecycle owner, the layout's LiveData bindings, such as the empty view, would
        // not update.
        mBinding.lifecycleOwner = this
        // Only non-null loading values are forwarded to the base fragment's shared loading state.
        notificationViewModel.showLoading.observe(this, Observer {
            it?.let { loadingObservable.value = it }
        })
        notificationViewModel.getNotificationList()
        val title = resources.getString(R.string.title_notification)
        mNavigator.setTitle(title)
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)
        mNavigator.showLogo(false)


        notificationViewModel.notificationResponse.observe(this, Observer {
            it?.let {
                notificationViewModel.showLoading.value = false
                // Both a null list and a list with zero items show the empty view. The adapter is
                // still set, so an empty list gives zero rows.
                notificationViewModel.showEmptyView.value = (it.responseData.notification.data.isNullOrEmpty())
                setNotificationAdapter(it.responseData.notification)
            }
        })
        notificationViewModel.errorResponse.observe(this, Observer {
            it?.let {
                notificationViewModel.showLoading.value = false
                // An error always shows the empty view plus a toast with the error message.
                notificationViewModel.showEmptyView.value = true
                ViewUtils.showToast(requireActivity(), it, false)

            }
        })
    }

    private fun setNotificationAdapter(notificationResponseData: NotificationResponse.ResponseData.Notification) {
        // The notification adapter is wrapped twice, alpha inside scale, so new rows fade in and
        // scale in together.
        val adapter = AlphaInAnimationAdapter(NotificationAdapter(activity, notificationResponseData))
        mBinding.notificationRv.adapter = ScaleInAnimationAdapter(adapter)
    }
}
