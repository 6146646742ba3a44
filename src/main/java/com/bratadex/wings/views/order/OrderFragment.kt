/*
 * Hosts the history screen: three tab buttons swap in a child fragment for past, current or
 * upcoming jobs, and a filter dialog picks the service type. The chosen type lives in the
 * activity-scoped DashBoardViewModel and is copied into Constants.listMain, which child fragments
 * read, so setServiceType must run before a tab fragment is created. The host activity's toolbar
 * is driven through DashBoardNavigator. OrderFragmentViewModel only forwards layout clicks back to
 * this fragment.
 */
package com.bratadex.wings.views.order

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FilterDialogBinding
import com.bratadex.wings.databinding.FragmentOrderBinding
import com.bratadex.wings.interfaces.ServiceTypeListener
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.adapters.FilterServiceListAdapter
import com.bratadex.wings.views.currentorder_fragment.CurrentOrderFragment
import com.bratadex.wings.views.dashboard.DashBoardNavigator
import com.bratadex.wings.views.dashboard.DashBoardViewModel
import com.bratadex.wings.views.pastorder_fragment.PastOrderFragment
import com.bratadex.wings.views.upcoming_fragment.UpcomingFragment

/**
 * History tab of the dashboard: past, current and upcoming jobs of the service picked in the
 * filter (transport, service or order).
 */
class OrderFragment : BaseFragment<FragmentOrderBinding>(), OrderFragmentNavigator {

    private lateinit var mBinding: FragmentOrderBinding
    private lateinit var mViewModel: OrderFragmentViewModel
    private lateinit var mDashboardViewModel: DashBoardViewModel
    private lateinit var mNavigator: DashBoardNavigator
    private var selectedTab = 0
    /**
     * These are the choices offered in the filter dialog, in this order.
     */
    private val services = arrayListOf(WingsUtlls.ModuleTypes.TRANSPORT, WingsUtlls.ModuleTypes.SERVICE, WingsUtlls.ModuleTypes.ORDER)

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // DashBoardNavigator.
        mNavigator = context as DashBoardNavigator
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentOrderBinding
        // The view model is built directly rather than through ViewModelProviders, so each
        // initView gets a fresh one. It holds no state, only the navigator link set next.
        mViewModel = OrderFragmentViewModel()
        mViewModel.navigator = this
        mBinding.orderfragmentviewmodel = mViewModel
        // Activity scope lets this fragment and its child tab fragments share one
        // selectedFilterService value.
        mDashboardViewModel = ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java)
        mNavigator.setTitle(resources.getString(R.string.title_history))
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)
        mNavigator.showLogo(false)
        // Restores the last picked type, falling back to transport, and then opens the past tab.
        setServiceType(mDashboardViewModel.selectedFilterService.value ?: WingsUtlls.ModuleTypes.TRANSPORT)
        goToPastOrder()
    }

    private fun setServiceType(serviceType: String) {
        mDashboardViewModel.selectedFilterService.value = serviceType
        // Maps the type to the label that child fragments compare against. Any value other than
        // service or order counts as transport.
        Constants.listMain = when (serviceType) {
            WingsUtlls.ModuleTypes.SERVICE -> "Service"
            WingsUtlls.ModuleTypes.ORDER -> "Order"
            else -> "Transport"
        }
        mBinding.serviceNameToolbarTv.text = Constants.listMain
    }

    private fun showTab(tab: Int, fragment: Fragment) {
        selectedTab = tab
        // An index in this array matches the tab numbers 0, 1 and 2 used by the goTo methods. The
        // selected button gets the blue background with white text, and the others get white with
        // black text.
        val tabs = arrayOf<AppCompatButton>(mBinding.pastordersBtn, mBinding.currentOrdersBtn, mBinding.upcomingOrdersBtn)
        tabs.forEachIndexed { i, button ->
            button.background = ContextCompat.getDrawable(requireActivity(), if (i == tab) R.drawable.bg_blue_corner else R.drawable.bg_white)
            button.setTextColor(ContextCompat.getColor(requireActivity(), if (i == tab) R.color.white else R.color.colorBlack))
        }
        // replace removes the previous tab's fragment, so every switch, including one to the same
        // tab, starts a new fragment instance.
        childFragmentManager.beginTransaction().replace(R.id.container_order, fragment).commit()
    }

    override fun goToPastOrder() {
        showTab(0, PastOrderFragment())
    }

    override fun goToCurrentOrder() {
        showTab(1, CurrentOrderFragment())
    }

    override fun goToUpcomingOrder() {
        showTab(2, UpcomingFragment())
    }

    override fun showFilter() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val filterBinding: FilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.filter_dialog, null, false)
        dialog.setContentView(filterBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The current type is passed, or an empty string when none is set yet.
        filterBinding.filterServiceListAdapter = FilterServiceListAdapter(requireActivity(), services,
            mDashboardViewModel.selectedFilterService.value ?: "", object : ServiceTypeListener {
                override fun getServiceType(serviceType: String, serviceTypeID: Int, position: Int) {
                    dialog.dismiss()
                    setServiceType(serviceType)
                    // Recreates the open tab so its list reloads for the new service. For example,
                    // with selectedTab 2 the upcoming fragment is replaced by a new one, and any
                    // value other than 1 or 2 reopens past.
                    when (selectedTab) {
                        1 -> goToCurrentOrder()
                        2 -> goToUpcomingOrder()
                        else -> goToPastOrder()
                    }
                }
            })
        filterBinding.btnFilterCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
