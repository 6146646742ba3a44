/*
 * Shows the invoice of the service in progress and lets the provider confirm the payment. Its
 * figures come from the status reply that the activity-scoped XUberDashBoardViewModel holds. Each
 * new reply is drawn again through showInvoice, which also hands the request to this dialog's own
 * XUberInvoiceViewModel so that confirmPayment has something to act on. That view model answers
 * through the navigator methods here. paymentDone closes the dialog and asks the shared view model
 * for a fresh status check, which moves the screen on to its next step.
 */
package com.bratadex.xuberservice.invoice

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.DialogInvoiceBinding
import com.bratadex.xuberservice.model.XUberCheckRequestModel
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * The service's invoice, shown once the service has ended, from the service in the service
 * screen's view model. It closes when the payment is confirmed; the screen then rates the customer.
 */
class XUberInvoiceDialog : BaseDialogFragment<DialogInvoiceBinding>(), XUberInvoiceNavigator {

    private lateinit var mBinding: DialogInvoiceBinding
    private lateinit var mViewModel: XUberInvoiceViewModel
    private lateinit var mDashboardViewModel: XUberDashBoardViewModel

    override fun getLayout(): Int = R.layout.dialog_invoice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // Back presses and outside taps cannot close the dialog, so paymentDone is the only way
        // out.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // The window exists only by onStart, so its size is set here: full width, with the height
        // fitting the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogInvoiceBinding
        mViewModel = XUberInvoiceViewModel()
        mViewModel.navigator = this
        mBinding.invoicemodel = mViewModel
        mBinding.lifecycleOwner = this
        // Mirrors this view model's loading flag into the dialog's own loading indicator.
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        // The view model is scoped to the activity, so this is the same instance the screen polls.
        // The invoice is therefore redrawn after every status check, not only once.
        mDashboardViewModel = ViewModelProviders.of(requireActivity()).get(XUberDashBoardViewModel::class.java)
        mDashboardViewModel.xuberCheckRequestModel.observe(this, Observer { showInvoice(it) })
    }

    private fun showInvoice(model: XUberCheckRequestModel) {
        // A reply without a request leaves the dialog as it was, and mViewModel.request keeps its
        // last value.
        val request = model.responseData.request ?: return
        mViewModel.request = request
        val currency = model.responseData.currency_symbol
            ?: PreferencesHelper.preferences.getString(PreferencesKey.CURRENCY_SYMBOL, "") ?: ""
        // Every amount gets two decimals behind the symbol. For example, "$" with 12.5 gives
        // "$12.50", and a null gives "$0.00". Locale.ENGLISH keeps the dot as the decimal
        // separator whatever the device's language.
        fun amount(value: Double?) = currency + String.format(Locale.ENGLISH, "%.2f", value ?: 0.0)
        val payment = request.payment

        mViewModel.userName.value = ((request.user?.first_name ?: "") + " " + (request.user?.last_name ?: "")).trim()
        Glide.with(this).load(request.user?.picture).placeholder(R.drawable.ic_svc_user).into(mBinding.ivUserImg)
        mBinding.tvXuperRatingbar.rating = (request.user?.rating ?: 0.0).toFloat()
        mBinding.tvXuperRating.text = String.format(Locale.ENGLISH, "%.1f", request.user?.rating ?: 0.0)
        mBinding.tvXuperService.text = request.service?.service_name
        mBinding.tvXuperTime.text = request.travel_time
        mBinding.bookingidValueTv.text = request.booking_id
        mBinding.basefareValueTv.text = amount(payment?.fixed)
        mBinding.servicedistanceValueTv.text = amount(payment?.distance)
        mBinding.hourlyfareValueTv.text = amount(payment?.minute)
        mBinding.taxfareValueTv.text = amount(payment?.tax)
        // The wallet and promo rows show only for amounts above zero. Their texts are set either
        // way, so a hidden row still holds "-" plus the formatted zero.
        mBinding.rlWallet.visibility = if ((payment?.wallet ?: 0.0) > 0) View.VISIBLE else View.GONE
        mBinding.tvWalletDeduction.text = "-" + amount(payment?.wallet)
        mBinding.rlPromoCode.visibility = if ((payment?.discount ?: 0.0) > 0) View.VISIBLE else View.GONE
        mBinding.tvPromoCodeDeduction.text = "-" + amount(payment?.discount)
        val extra = payment?.extra_charges ?: 0.0
        mBinding.rlExtraCharges.visibility = if (extra > 0) View.VISIBLE else View.GONE
        mBinding.extraChargeValueTv.text = amount(extra)
        // The notes line needs both a positive extra charge and non-empty notes. Notes sent with a
        // zero charge stay hidden.
        mBinding.tvAdditionalCharge.visibility = if (extra > 0 && !payment?.extra_charges_notes.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.tvAdditionalCharge.text = payment?.extra_charges_notes
        mBinding.tvRoundValue.text = amount(payment?.round_of)
        mBinding.totalValueTv.text = amount(payment?.total)
        mBinding.tvAmountToBePaid.text = amount(payment?.payable)
        // The waiting note shows while paid is not 1 and the mode is not CASH, compared ignoring
        // case. A null mode never equals "CASH", so it counts as a non-cash payment.
        mBinding.tvWaitingForPayment.visibility =
            if (request.paid != 1 && !payment?.payment_mode.equals("CASH", true)) View.VISIBLE else View.GONE
    }

    override fun paymentDone() {
        dismiss()
        // The check that follows brings back the paid service, and the activity then opens the
        // rating from that reply.
        mDashboardViewModel.callCheckRequest()
    }

    override fun waitingForPayment() {
        // Shown here as well, because the note may have been hidden when the last reply was drawn.
        mBinding.tvWaitingForPayment.visibility = View.VISIBLE
        ViewUtils.showToast(requireContext(), getString(R.string.svc_waiting_for_payment), false)
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(requireContext(), error, false)
    }
}
