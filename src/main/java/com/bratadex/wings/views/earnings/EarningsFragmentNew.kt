/*
 * Shows a service provider's earnings summary and a list of earnings entries for one of four
 * periods: today, this week, this month and lifetime. initView creates an EarningsViewModel,
 * starts the earnings request for the stored provider id, and observes the loading, result and
 * error LiveData. When a result arrives, the service and order lists for each period are appended
 * onto that period's transport list. setValueToUI then fills the summary texts and swaps the
 * RecyclerView adapter for the chosen period. The four period buttons share one highlight scheme
 * and each calls setValueToUI with its index, 0 to 3; that method does nothing until a response
 * has been stored.
 */
package com.bratadex.wings.views.earnings

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.extensions.readPreferences
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.FragmentEarningsBinding
import com.bratadex.wings.models.CommonServiceData
import com.bratadex.wings.models.EarningsResponseData
import com.bratadex.wings.views.dashboard.DashBoardNavigator
import com.bratadex.wings.views.transaction.TransactionNavigator
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

/**
 * Fragment hosted by an activity that must implement DashBoardNavigator; the fragment also serves
 * as the navigator given to its own view model.
 */
class EarningsFragmentNew : BaseFragment<FragmentEarningsBinding>(), EarningsNavigator,
    TransactionNavigator {

    /**
     * Read once, when the fragment instance is created, and passed to every EarningAadapter built
     * in setValueToUI.
     */
    val currency: String = readPreferences<String>("CURRENCY_SYMBOL")
    /**
     * mViewModel and mBinding are set at the start of initView; every observer and click listener
     * below assumes that has already happened.
     */
    private lateinit var mViewModel: EarningsViewModel
    private lateinit var mBinding: FragmentEarningsBinding
    private lateinit var mNavigator: DashBoardNavigator
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var transactionListAdapter: EarningAadapter
    /**
     * Before a response these are empty lists; afterwards each transport_* list holds the merged
     * entries of its period and is the list handed to the adapter.
     */
    var transport_lifetime: java.util.ArrayList<CommonServiceData> = ArrayList()
    var transport_month: java.util.ArrayList<CommonServiceData> = ArrayList()
    var transport_today: java.util.ArrayList<CommonServiceData> = ArrayList()
    var transport_week: java.util.ArrayList<CommonServiceData> = ArrayList()

    /**
     * These and the order_* lists only keep references to the response's lists; they serve as
     * merge sources and are not shown on their own.
     */
    var service_lifetime: java.util.ArrayList<CommonServiceData> = ArrayList()
    var service_month: java.util.ArrayList<CommonServiceData> = ArrayList()
    var service_today: java.util.ArrayList<CommonServiceData> = ArrayList()
    var service_week: java.util.ArrayList<CommonServiceData> = ArrayList()

    var order_lifetime: java.util.ArrayList<CommonServiceData> = ArrayList()
    var order_month: java.util.ArrayList<CommonServiceData> = ArrayList()
    var order_today: java.util.ArrayList<CommonServiceData> = ArrayList()
    var order_week: java.util.ArrayList<CommonServiceData> = ArrayList()
    /**
     * Set only in the earnings observer; setValueToUI checks isInitialized before reading it.
     */
    private lateinit var earningsResponseData: EarningsResponseData


    override fun getLayoutId(): Int {
        return R.layout.fragment_earnings
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // DashBoardNavigator; initView relies on mNavigator for the title and toolbar icons.
        mNavigator = context as DashBoardNavigator
    }

    /**
     * Runs the whole screen setup in order: binding, view model, toolbar, earnings request,
     * LiveData observers, button listeners and list layout.
     */
    @SuppressLint("LogNotTimber")
    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as FragmentEarningsBinding
        // Created directly with its constructor, so each call to initView gets a new view model
        // and starts a new request.
        mViewModel = EarningsViewModel()
        mViewModel.setNavigator(this)
        Log.e("On initView", "Earning screen")
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        val title = resources.getString(R.string.title_earnings)
        mNavigator.setTitle(title)
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)
        mNavigator.showLogo(false)

        // -1 is treated as no stored provider id; in that case nothing below runs, so no request,
        // observers, click listeners or layout manager are set up.
        val providerId = readPreferences<Int>("PROVIDER_ID")


        if (providerId != -1) {
            // The request starts before the observers are attached; LiveData hands its latest
            // value to an observer once the owner is active, so a result posted early is still
            // delivered.
            mViewModel.earnings(providerId)

            // Mirrors the view model's loading flag into the base fragment's loadingObservable,
            // skipping null values.
            mViewModel.showLoading.observe(this, Observer {
                it?.let {
                    loadingObservable.value = it
                }
            })

            //SETTING DATA TO RECYLERVIEW
            mViewModel.earnings.observe(this, Observer {
                it?.let {
                    mViewModel.showLoading.value = false
                    Log.d(
                        "Earning screen",
                        "Earning screen mViewModel.earnings observe and value is " + it.responseData
                    )
                    // Stored first so that setValueToUI, called below and from the buttons, can
                    // read the summary values.
                    earningsResponseData = it.responseData
                    transport_lifetime = it.responseData.transport_lifetime
                    service_lifetime = it.responseData.service_lifetime
                    order_lifetime = it.responseData.order_lifetime

                    // addAll changes the response's own transport list in place. With 2 transport,
                    // 1 service and 3 order entries for lifetime, transport_lifetime ends up with
                    // 6 entries in that order. The same merge is repeated for month, today and
                    // week.
                    transport_lifetime.addAll(service_lifetime)
                    transport_lifetime.addAll(order_lifetime)

                    transport_month = it.responseData.transport_month
                    service_month = it.responseData.service_month
                    order_month = it.responseData.order_month

                    transport_month.addAll(service_month)
                    transport_month.addAll(order_month)

                    transport_today = it.responseData.transport_today
                    service_today = it.responseData.service_today
                    order_today = it.responseData.order_today

                    transport_today.addAll(service_today)
                    transport_today.addAll(order_today)
                    transport_week = it.responseData.transport_week
                    service_week = it.responseData.service_week
                    order_week = it.responseData.order_week

                    transport_week.addAll(service_week)
                    transport_week.addAll(order_week)

                    // Today's figures are shown by default, and the button styling below marks
                    // Today as the selected button to match.
                    setValueToUI(0)

                    // Rounds the rating to two decimals, so 4.567 becomes "4.57"; String.format
                    // uses the default locale, so the decimal separator follows the device
                    // setting.
                    val finalRatingforTruncate = String.format("%.2f", it.responseData.rating)
                    mBinding.earningusername.text =
                        "Hi ${it.responseData.username}" + "\n" + getString(R.string.yourratingis) + " " + finalRatingforTruncate
                    mBinding.bToday.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
                    mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    mBinding.btThisWeek.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                    mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                    mBinding.bThisMonth.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                    mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                    mBinding.blifetime.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                    mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                }
            })

            //show error message
            mViewModel.errorResponse.observe(this, Observer {
                // Hides loading and shows the error text as a toast; any figures and list already
                // shown stay as they were.
                it?.let {
                    mViewModel.showLoading.value = false
                    ViewUtils.showToast(requireActivity(), it, false)
                }
            })

            // Each of the four buttons gives itself the bg_blue_corner background with white text
            // and resets the other three to bg_white with black text. It then calls setValueToUI
            // with its index: Today 0, This week 1, This month 2, Lifetime 3.
            mBinding.bToday.setOnClickListener {

                mBinding.bToday.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
                mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                mBinding.btThisWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.bThisMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.blifetime.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                setValueToUI(0)
            }

            mBinding.btThisWeek.setOnClickListener {
                mBinding.btThisWeek.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
                mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                mBinding.bToday.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.bThisMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.blifetime.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                setValueToUI(1)
            }

            mBinding.bThisMonth.setOnClickListener {
                mBinding.bThisMonth.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
                mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                mBinding.btThisWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.bToday.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.blifetime.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                setValueToUI(2)
            }

            mBinding.blifetime.setOnClickListener {
                mBinding.bThisMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.btThisWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.bToday.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                mBinding.blifetime.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
                mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                setValueToUI(3)
            }


            mViewModel.setNavigator(this)
            // The list is vertical with a divider between rows; its adapter is attached later by
            // setValueToUI, once data exists.
            linearLayoutManager = LinearLayoutManager(activity)
            mBinding.transactionListRv.layoutManager = linearLayoutManager
            mBinding.transactionListRv.addItemDecoration(
                DividerItemDecoration(
                    mBinding.transactionListRv.context, DividerItemDecoration.VERTICAL
                )
            )
            mBinding.lifecycleOwner = this
            // Replaces the view model's showLoading with the fragment's loadingObservable, so
            // later writes such as showLoading.value = false in the observers above go straight to
            // that object. The observer added earlier stays attached to the LiveData that was
            // there before this line.
            mViewModel.showLoading = loadingObservable

        }

    }

    /**
     * Fills the target, savings, completion and rating texts for the period at index pos, then
     * builds a new EarningAadapter on that period's merged list; an index outside 0 to 3 changes
     * nothing.
     */
    private fun setValueToUI(pos: Int) {
        // Tabs can be tapped before the earnings response has arrived
        if (!::earningsResponseData.isInitialized) return

        if (pos == 0) {

            mBinding.earningItemTextTitle.text = getString(R.string.today_target)
            mBinding.earningItemTextAmount.text =
                earningsResponseData.today.toString()

            mBinding.savingsItemTextTitle.text = getString(R.string.today_savings)
            mBinding.savingsItemTextAmount.text = earningsResponseData.today_savings.toString()

            mBinding.totalCompletion.text =
                getString(R.string.completion) + " " + earningsResponseData.today_completion

            mBinding.totalRating.text =
                getString(R.string.total_rating) + "  " + earningsResponseData.today_rating

            transactionListAdapter =
                EarningAadapter(requireActivity(), transport_today, currency)
            // Only the Today list is wrapped, first in a fade-in and then in a scale-in animation
            // adapter; the other periods set the EarningAadapter directly.
            val alphaInAnimationAdapter = AlphaInAnimationAdapter(transactionListAdapter)
            val scaleInAnimationAdapter =
                alphaInAnimationAdapter.let { ScaleInAnimationAdapter(it) }
            mBinding.transactionListRv.adapter = scaleInAnimationAdapter

        } else if (pos == 1) {

            mBinding.earningItemTextTitle.text = getString(R.string.weekly_target)
            mBinding.earningItemTextAmount.text = earningsResponseData.week.toString()

            mBinding.savingsItemTextTitle.text = getString(R.string.weekly_savings)
            mBinding.savingsItemTextAmount.text = earningsResponseData.week_savings.toString()

            mBinding.totalCompletion.text =
                getString(R.string.completion) + " " + earningsResponseData.week_completion
            mBinding.totalRating.text =
                getString(R.string.total_rating) + "  " + earningsResponseData.week_rating

            // A fresh adapter is built on every call; nothing is reused from the previously
            // selected period.
            transactionListAdapter =
                EarningAadapter(requireActivity(), transport_week, currency)
            mBinding.transactionListRv.adapter = transactionListAdapter
        } else if (pos == 2) {
            mBinding.earningItemTextTitle.text = getString(R.string.monthly_target)
            mBinding.earningItemTextAmount.text = earningsResponseData.month

            mBinding.savingsItemTextTitle.text = getString(R.string.monthly_savings)
            mBinding.savingsItemTextAmount.text = earningsResponseData.month_savings.toString()

            mBinding.totalCompletion.text =
                getString(R.string.completion) + " " + earningsResponseData.month_completion
            mBinding.totalRating.text =
                getString(R.string.total_rating) + "  " + earningsResponseData.month_rating

            transactionListAdapter =
                EarningAadapter(requireActivity(), transport_month, currency)
            mBinding.transactionListRv.adapter = transactionListAdapter
        } else if (pos == 3) {


            mBinding.earningItemTextTitle.text = getString(R.string.lifetime_target)
            mBinding.earningItemTextAmount.text = earningsResponseData.lifetime

            mBinding.savingsItemTextTitle.text = getString(R.string.lifetime_savings)
            mBinding.savingsItemTextAmount.text = earningsResponseData.lifetime_savings

            mBinding.totalCompletion.text =
                getString(R.string.completion) + " " + earningsResponseData.lifetime_completion
            mBinding.totalRating.text =
                getString(R.string.total_rating) + "  " + earningsResponseData.lifetime_rating

            transactionListAdapter =
                EarningAadapter(requireActivity(), transport_lifetime, currency)
            mBinding.transactionListRv.adapter = transactionListAdapter
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onResume() {
        super.onResume()
        Log.e("On resume", "Earning screen")


    }


}
