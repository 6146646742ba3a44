/*
 * Shows one past, current or upcoming job, reading the id, history type and service type from the
 * intent and then asking the view model for the detail and, for past jobs, the dispute status.
 * Each LiveData observer turns a reply into UI: showDetail fills the main view from the transport,
 * service or order part that matches the service type, a dispute status replaces the bottom
 * container, a new dispute closes the open dialog and reloads the status, and a cancel reply
 * finishes the screen. Receipt, dispute, lost-item and cancel dialogs open through the navigator
 * callbacks the view model triggers. disputeDialog holds whichever dispute or lost-item dialog
 * opened last, so a successful reply can close it.
 */
package com.bratadex.wings.views.history_details

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.ui.rating.FoodieRatingFragmentForHistory
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityCurrentorderDetailLayoutBinding
import com.bratadex.wings.databinding.DisputeResonDialogBinding
import com.bratadex.wings.databinding.DisputeStatusBinding
import com.bratadex.wings.databinding.LossitemCommentDialogBinding
import com.bratadex.wings.databinding.ViewRecepitBinding
import com.bratadex.wings.models.HistoryDetailModel
import com.bratadex.wings.models.TransportResponseData
import com.bratadex.wings.utils.CommonMethods
import com.bratadex.wings.views.adapters.DisputeReasonListAdapter
import com.bratadex.wings.views.adapters.ReasonListClickListener
import com.bratadex.xuberservice.rating.DialogXuberRatingFromHistory

/**
 * Details of one job of the history (extras "selected_trip_id", "history_type" = past, current
 * or upcoming, and "servicetype"): receipt, disputes, the lost-item comment, the cancel of an
 * upcoming job and, for a past service or order, the rating of the user.
 */
class HistoryDetailActivity : BaseActivity<ActivityCurrentorderDetailLayoutBinding>(), HistoryDetailNavigator {

    private lateinit var mBinding: ActivityCurrentorderDetailLayoutBinding
    private lateinit var mViewModel: HistoryDetailViewModel
    /**
     * Defaults to "past" when the extra is missing; compared as plain strings, so only "past" and
     * "upcoming" change the screen.
     */
    private var historyType: String = "past"
    private var disputeDialog: Dialog? = null
    /**
     * Reason picked in the open dispute dialog; reset to null each time the dialog is built so an
     * earlier pick is not resent.
     */
    private var selectedReason: String? = null

    override fun getLayoutId(): Int = R.layout.activity_currentorder_detail_layout

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityCurrentorderDetailLayoutBinding
        mViewModel = HistoryDetailViewModel()
        mViewModel.navigator = this
        mBinding.currentOrderDetailModel = mViewModel
        mBinding.lifecycleOwner = this

        historyType = intent.getStringExtra("history_type") ?: "past"
        mViewModel.selectedId.value = intent.getStringExtra("selected_trip_id")
        // A missing servicetype is treated as TRANSPORT, which is also the else branch of every
        // switch here and in the view model.
        mViewModel.serviceType.value = intent.getStringExtra("servicetype") ?: "TRANSPORT"
        mViewModel.isUpcomingHistory.value = historyType == "upcoming"
        // A dispute or a lost item can only be raised on a finished job
        mBinding.lossSomething.visibility = if (historyType == "past" && mViewModel.serviceType.value == "TRANSPORT") View.VISIBLE else View.GONE
        mBinding.disputeBtn.visibility = if (historyType == "past") View.VISIBLE else View.GONE

        mViewModel.showLoading.observe(this, Observer { it?.let { loadingObservable.value = it } })
        mViewModel.historyDetail.observe(this, Observer { it?.let { showDetail(it) } })
        mViewModel.disputeList.observe(this, Observer {
            // Only the reason names reach the dialog; the picked name is later sent as both
            // dispute name and comment.
            it?.let { model -> showDisputeDialog(model.responseData.map { reason -> reason.dispute_name }) }
        })
        mViewModel.disputeStatus.observe(this, Observer {
            it?.let { model ->
                model.responseData?.let { status ->
                    val statusBinding = DisputeStatusBinding.inflate(LayoutInflater.from(this), mBinding.bottomLayoutContainer, false)
                    statusBinding.disputeTitle.text = status.dispute_name
                    statusBinding.disputeComment.text = status.comments ?: ""
                    statusBinding.disputeStatus.text = status.status
                    mBinding.bottomLayoutContainer.removeAllViews()
                    mBinding.bottomLayoutContainer.addView(statusBinding.root)
                    mBinding.disputeBtn.visibility = View.GONE
                }
            }
        })
        mViewModel.addDisputeResponse.observe(this, Observer {
            it?.let { response ->
                disputeDialog?.dismiss()
                ViewUtils.showToast(this, response.message.ifEmpty { getString(R.string.dispute_created) }, true)
                // Reloads the status so the disputeStatus observer replaces the button area with
                // the new dispute.
                mViewModel.getDisputeStatus()
            }
        })
        mViewModel.cancelResponse.observe(this, Observer {
            it?.let {
                ViewUtils.showToast(this, getString(R.string.job_cancelled), true)
                finish()
            }
        })

        mViewModel.getHistoryDetail()
        // Only past jobs fetch a status, matching the dispute button shown only for them above.
        if (historyType == "past") mViewModel.getDisputeStatus()
    }

    /**
     * Each branch assigns every val before use; a missing transport, service or order part returns
     * early and leaves the screen unfilled. SERVICE has no destination and ORDER no schedule time,
     * so those stay null and their rows are hidden below.
     */
    private fun showDetail(model: HistoryDetailModel) {
        val detail = model.responseData
        val user: TransportResponseData.User?
        val rating: TransportResponseData.Rating?
        val bookingId: String
        val address: String?
        var destination: String? = null
        var scheduleAt: String? = null
        val assignedAt: String?
        val status: String?
        when (mViewModel.serviceType.value) {
            "SERVICE" -> {
                val service = detail.service ?: return
                user = service.user
                rating = service.rating
                bookingId = service.booking_id
                mBinding.vechileTypeTv.text = service.service?.service_name
                address = service.s_address
                scheduleAt = service.schedule_at
                assignedAt = service.assigned_at
                status = service.status
            }
            "ORDER" -> {
                val order = detail.order ?: return
                user = order.user
                rating = order.rating
                bookingId = order.store_order_invoice_id
                mBinding.vechileTypeTv.text = order.pickup?.store_name
                address = order.pickup?.store_location
                destination = order.delivery_address
                // An order with no assigned time falls back to its creation time.
                assignedAt = order.assigned_at ?: order.created_at
                status = order.status
            }
            else -> {
                val transport = detail.transport ?: return
                user = transport.user
                rating = transport.rating
                bookingId = transport.booking_id
                mBinding.vechileTypeTv.text = transport.ride?.vehicle_name
                address = transport.s_address
                destination = transport.d_address
                scheduleAt = transport.schedule_at
                assignedAt = transport.assigned_at
                status = transport.status
            }
        }
        mBinding.currentorderdetailTitleTv.text = bookingId
        // Both lines format the same assigned time with different format keys; a null time is
        // passed as an empty string.
        mBinding.currentorderdetailDateTv.text = CommonMethods.getLocalTimeStamp(assignedAt ?: "", "Req_Date_Month")
        mBinding.timeCurrentorderdetailTv.text = CommonMethods.getLocalTimeStamp(assignedAt ?: "", "Req_time")
        mBinding.providerNameTv.text = (user?.first_name ?: "") + " " + (user?.last_name ?: "")
        mBinding.rvUser.rating = (user?.rating ?: 0.0).toFloat()
        // Example: a rating of 4.26 shows as "4.3" and a missing rating as "0.0"; the format
        // follows the default locale.
        mBinding.userRating.text = String.format("%.1f", user?.rating ?: 0.0)
        mBinding.historydetailSrcValueTv.text = address
        if (destination.isNullOrEmpty()) {
            mBinding.destLayout.visibility = View.GONE
        } else {
            mBinding.historydetailDestValueTv.text = destination
        }
        if (scheduleAt.isNullOrEmpty()) {
            mBinding.scheduleTimeLayout.visibility = View.GONE
        } else {
            mBinding.scheduletimeValueTv.text = CommonMethods.getLocalTimeStamp(scheduleAt, "Req_Date_Month") +
                    " " + CommonMethods.getLocalTimeStamp(scheduleAt, "Req_time")
        }
        mBinding.tvStatusValue.text = status
        mBinding.historydetailPaymentmodeValTv.text = paymentOf(detail)?.payment_mode ?: ""
        // A recorded provider rating is shown read-only; otherwise only a past SERVICE or ORDER
        // job makes the rating row clickable, as transport is excluded here.
        if (rating?.provider_rating != null) {
            mBinding.historyratingbar.rating = rating.provider_rating.toFloat()
            mBinding.idHistrydetailCommentValTv.text = rating.provider_comment ?: ""
        } else if (historyType == "past" && mViewModel.serviceType.value != "TRANSPORT") {
            // Not rated yet: the rating row opens the rating dialog of the service
            mBinding.ratingPastTv.text = getString(R.string.rate_user)
            mBinding.llRating.setOnClickListener { openRating(user, bookingId) }
        }
    }

    /**
     * Takes the payment of the first part that has one, transport before service before order;
     * null when none does.
     */
    private fun paymentOf(detail: HistoryDetailModel.ResponseData): TransportResponseData.Payment? =
        detail.transport?.payment ?: detail.service?.payment ?: detail.order?.payment

    /**
     * ORDER jobs open the food rating with a joined name and the booking id; any other type opens
     * the service rating with first and last name kept apart. Both get the job id and the picture,
     * empty when unknown.
     */
    private fun openRating(user: TransportResponseData.User?, bookingId: String) {
        val bundle = Bundle()
        bundle.putString("id", mViewModel.selectedId.value)
        bundle.putString("profileImg", user?.picture ?: "")
        if (mViewModel.serviceType.value == "ORDER") {
            bundle.putString("name", (user?.first_name ?: "") + " " + (user?.last_name ?: ""))
            bundle.putString("bookingID", bookingId)
            FoodieRatingFragmentForHistory(bundle).show(supportFragmentManager, "FoodieRatingFragmentForHistory")
        } else {
            bundle.putString("firstName", user?.first_name)
            bundle.putString("lastName", user?.last_name)
            DialogXuberRatingFromHistory(bundle).show(supportFragmentManager, "DialogXuberRatingFromHistory")
        }
    }

    /**
     * Shared by the receipt, dispute and lost-item dialogs: no title bar and a transparent window
     * background, so only the inflated layout is visible.
     */
    private fun newDialog(view: View): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun showReceipt() {
        // Does nothing until the detail has loaded; the booking id is copied from the header that
        // showDetail filled.
        val payment = paymentOf(mViewModel.historyDetail.value?.responseData ?: return)
        val currency = getPreferencesHelper().preferences.getString("CURRENCY_SYMBOL", "") + " "
        val receiptBinding: ViewRecepitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_recepit, null, false)
        receiptBinding.tvBookingId.text = mBinding.currentorderdetailTitleTv.text
        receiptBinding.tvPaymentMode.text = payment?.payment_mode ?: ""
        // Each amount gets two decimals after the stored currency symbol and a space, e.g. symbol
        // "$" and total 12.5 give "$ 12.50"; a missing payment shows 0.00 in every row.
        receiptBinding.tvTotal.text = currency + String.format("%.2f", payment?.total ?: 0.0)
        receiptBinding.tvDiscount.text = currency + String.format("%.2f", payment?.discount ?: 0.0)
        receiptBinding.tvTips.text = currency + String.format("%.2f", payment?.tips ?: 0.0)
        receiptBinding.tvPayable.text = currency + String.format("%.2f", payment?.payable ?: 0.0)
        val dialog = newDialog(receiptBinding.root)
        receiptBinding.btnReceiptClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun showDisputeReasons() {
        // Only fetches; the dialog opens from the disputeList observer when the reasons arrive.
        mViewModel.getDisputeList()
    }

    private fun showDisputeDialog(reasons: List<String>) {
        val disputeBinding: DisputeResonDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dispute_reson_dialog, null, false)
        selectedReason = null
        disputeBinding.disputeReasonListAdapter = DisputeReasonListAdapter(this, reasons, object : ReasonListClickListener {
            override fun reasonOnItemClick(disputeName: String?) {
                selectedReason = disputeName
            }
        })
        disputeBinding.llProgress.visibility = View.GONE
        // Applies the adapter variable now so the list is filled before the dialog is shown.
        disputeBinding.executePendingBindings()
        val dialog = newDialog(disputeBinding.root)
        // Without a pick it only warns; with one it shows the progress row and sends the reason as
        // both name and comment, leaving the dialog open until the addDisputeResponse observer
        // dismisses it.
        disputeBinding.applyFilter.setOnClickListener {
            if (selectedReason == null) {
                ViewUtils.showToast(this, getString(R.string.select_dispute_reason), false)
            } else {
                disputeBinding.llProgress.visibility = View.VISIBLE
                mViewModel.addDispute(selectedReason!!, selectedReason!!)
            }
        }
        // Kept so the addDisputeResponse observer can close it.
        disputeDialog = dialog
        dialog.show()
    }

    override fun showLossItemDialog() {
        val lossBinding: LossitemCommentDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.lossitem_comment_dialog, null, false)
        val dialog = newDialog(lossBinding.root)
        lossBinding.btnLossCancel.setOnClickListener { dialog.dismiss() }
        lossBinding.btnLossSubmit.setOnClickListener {
            val comment = lossBinding.etLossComment.text.toString().trim()
            if (comment.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.enter_lost_item), false)
            } else {
                // Closed right away, unlike the dispute dialog; the comment is sent as a dispute
                // named by the lost_item string.
                dialog.dismiss()
                mViewModel.addDispute(getString(R.string.lost_item), comment)
            }
        }
        // Replaces any earlier reference; dismissing a dialog that is already closed has no
        // effect.
        disputeDialog = dialog
        dialog.show()
    }

    override fun confirmCancel() {
        ViewUtils.showAlert(this, getString(R.string.cancel_upcoming_confirm), getString(R.string.ok), getString(R.string.cancel), object : ViewUtils.ViewCallBack {
            override fun onPositiveButtonClick(dialog: DialogInterface) {
                dialog.dismiss()
                // The reply then finishes the screen through the cancelResponse observer.
                mViewModel.cancelUpcoming()
            }

            override fun onNegativeButtonClick(dialog: DialogInterface) {
                dialog.dismiss()
            }

            override fun onNeutralButtonClick(dialog: DialogInterface) {
            }
        })
    }

    override fun goBack() {
        finish()
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(this, error, false)
    }
}
