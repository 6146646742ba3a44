/*
 * Shows the fare breakdown of a dropped ride and takes it on to the rating. Every status check
 * reply goes to showInvoice, which fills the view model's fields. A reply with no ride closes the
 * screen, and a COMPLETED ride opens the rating dialog once and stops the polling. Confirming the
 * cash payment, or completing without it, starts a check at once instead of waiting for the next
 * tick.
 */
package com.bratadex.taxiservice.views.invoice

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.utils.CommonMethods
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.ActivityInvoiceTaxiBinding
import com.bratadex.taxiservice.model.CheckRequestModel
import com.bratadex.taxiservice.model.ResponseData
import com.bratadex.taxiservice.views.rating.TaxiRatingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The ride's invoice, opened when the rider is dropped: the provider confirms the cash payment
 * (or completes the ride without it), then rates the rider. The ride's status is checked every
 * 5 s, so a payment made another way shows up here.
 */
class TaxiInvoiceActivity : BaseActivity<ActivityInvoiceTaxiBinding>(), TaxiInvoiceNavigator {

    private lateinit var mBinding: ActivityInvoiceTaxiBinding
    private lateinit var mViewModel: TaxiInvoiceViewModel
    /**
     * Polls on its own background thread; it is cancelled when the rating opens or when the screen
     * is destroyed.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Keeps the rating dialog from opening twice, since every poll that sees COMPLETED asks for
     * it.
     */
    private var ratingShown = false

    override fun getLayoutId(): Int = R.layout.activity_invoice_taxi

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityInvoiceTaxiBinding
        mViewModel = ViewModelProviders.of(this).get(TaxiInvoiceViewModel::class.java)
        mViewModel.navigator = this
        mBinding.invoicemodel = mViewModel
        mBinding.lifecycleOwner = this
        // The dashboard's last position comes in the extras, 0.0 when missing, and is sent with
        // every status check.
        mViewModel.lat.value = intent.getDoubleExtra("lat", 0.0)
        mViewModel.lon.value = intent.getDoubleExtra("lon", 0.0)
        mViewModel.lang.value = LocaleUtils.getLanguagePref(this) ?: "en"

        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.checkStatusTaxiLiveData.observe(this, Observer { showInvoice(it) })
        // Both replies only start a new check; the screen itself is updated from that check's
        // reply.
        mViewModel.paymentLiveData.observe(this, Observer { checkStatus() })
        mViewModel.cancelWithoutPaymentData.observe(this, Observer { checkStatus() })

        // The spinner shows before the first check; after that the view model's showLoading drives
        // it.
        mViewModel.showLoading.value = true
        checkStatus()
        checkRequestTimer = Timer()
        checkRequestTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the Timer's own thread, so the call is moved to the main
                // thread, where LiveData values may be set.
                runOnUiThread { checkStatus() }
            }
        }, 5000, 5000)
    }

    override fun onDestroy() {
        // Without this the timer would keep checking after the screen is gone.
        checkRequestTimer?.cancel()
        super.onDestroy()
    }

    private fun checkStatus() {
        mViewModel.callTaxiCheckStatusAPI(mViewModel.lat.value ?: 0.0, mViewModel.lon.value ?: 0.0, mViewModel.lang.value ?: "en")
    }

    private fun showInvoice(model: CheckRequestModel) {
        val request = model.responseData.request
        if (request == null) {
            mViewModel.closeActivity()
            return
        }
        // The provider's currency symbol from the reply comes first, then the stored one, then an
        // empty string.
        val currency = model.responseData.provider_details?.currency_symbol
            ?: PreferencesHelper.preferences.getString(PreferencesKey.CURRENCY_SYMBOL, "") ?: ""
        // Locale.ENGLISH keeps a dot as the decimal mark; for example, with symbol "$" an amount
        // of 12.5 shows as "$12.50", and a missing amount shows as "$0.00".
        fun amount(value: Double?) = currency + String.format(Locale.ENGLISH, "%.2f", value ?: 0.0)

        // Missing names become empty, and the trim drops the leftover space, so a user with only
        // the first name "Ann" shows as "Ann".
        mBinding.icUserName.text = ((request.user?.first_name ?: "") + " " + (request.user?.last_name ?: "")).trim()
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().circleCrop().placeholder(R.drawable.ic_svc_user).error(R.drawable.ic_svc_user))
            .load(request.user?.picture)
            .into(mBinding.icUserIcon)
        mViewModel.pickuplocation.value = request.s_address
        mViewModel.dropLocation.value = request.d_address
        mViewModel.bookingId.value = request.booking_id
        mViewModel.startTime.value = CommonMethods.getLocalTimeStamp(request.started_at ?: "", "Req_time")
        mViewModel.endTime.value = CommonMethods.getLocalTimeStamp(request.finished_at ?: "", "Req_time")
        // For example, a distance of 3.456 shows as "3.46 km".
        mViewModel.distance.value = String.format(Locale.ENGLISH, "%.2f km", request.distance ?: 0.0)
        mViewModel.timeTaken.value = request.travel_time ?: ""
        val payment = request.payment
        mViewModel.paymentMode.value = payment?.payment_mode ?: ""
        mViewModel.minimumfare.value = amount(payment?.minimum_fare)
        mViewModel.baseFare.value = amount(payment?.fixed)
        mViewModel.distanceFare.value = amount(payment?.distance)
        mViewModel.timeWise.value = amount(payment?.minute)
        mViewModel.tax.value = amount(payment?.tax)
        mViewModel.tips.value = amount(payment?.tips)
        mViewModel.waitingCharge.value = amount(payment?.waiting_amount)
        mViewModel.discount.value = amount(payment?.discount)
        mViewModel.peakAmount.value = amount(payment?.peak_amount)
        mViewModel.roundCharge.value = amount(payment?.round_of)
        mViewModel.total.value = amount(payment?.total)
        // The toll goes through the navigator method, which only sets the view model's tollCharge.
        tollCharge(amount(payment?.toll_charge))

        // Once the ride is completed the rider can be rated.
        if (request.status == "COMPLETED") openRatingDialog(model.responseData)
    }

    override fun openRatingDialog(id: ResponseData) {
        if (ratingShown) return
        // With no request nothing opens and ratingShown stays false, so a later reply can still
        // open the dialog.
        val request = id.request ?: return
        ratingShown = true
        // Polling stops once the rating is up; a payment or completion reply can still start one
        // more check through its observer.
        checkRequestTimer?.cancel()
        TaxiRatingFragment.newInstance(
            request.id.toString(),
            ((request.user?.first_name ?: "") + " " + (request.user?.last_name ?: "")).trim(),
            getString(R.string.svc_booking_id) + " : " + (request.booking_id ?: ""),
            request.user?.picture
        ).show(supportFragmentManager, "taxiRating")
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(this, error, false)
    }

    override fun closeInvoiceActivity() {
        finish()
    }

    override fun tollCharge(amount: String) {
        mViewModel.tollCharge.value = amount
    }
}
