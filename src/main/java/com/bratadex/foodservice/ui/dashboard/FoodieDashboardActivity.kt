/*
 * Shows the order a provider is delivering and lets them move it on to the next step. On open it
 * gets a location fix, or gives up on one, and asks for the order's status. After that a Timer
 * asks again every 5 s, and the location receiver keeps the view model's latitude and longitude
 * current for each new check. Each reply redraws the screen through showOrder. A missing order
 * closes the screen, and a COMPLETED one opens the rating dialog once. The rating dialog, the
 * polling and the button's steps all use the same FoodieDashboardViewModel.
 */
package com.bratadex.foodservice.ui.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.location_service.BaseLocationService
import com.bratadex.base.utils.CommonMethods
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.R
import com.bratadex.foodservice.adapter.OrderItemListAdapter
import com.bratadex.foodservice.databinding.ActivtyFoodieDashboardBinding
import com.bratadex.foodservice.model.FoodieCheckRequestModel
import com.bratadex.foodservice.ui.rating.FoodieRatingFragmentForHistory
import com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOtpDialog
import com.bumptech.glide.Glide
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The order being delivered, opened by the dashboard for an ORDER request: the store, the items
 * and the bill, and one button that takes the order from the way to the store to the payment.
 * While it is open the location service broadcasts fixes to it (ORDER_BROADCAST) and the order's
 * status is checked every 5 s.
 */
class FoodieDashboardActivity : BaseActivity<ActivtyFoodieDashboardBinding>(), FoodieDashboardNavigator {

    private lateinit var mBinding: ActivtyFoodieDashboardBinding
    private lateinit var mViewModel: FoodieDashboardViewModel
    /**
     * Held so onDestroy and showRating can cancel it; once cancelled, a Timer cannot be scheduled
     * again.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Set the first time a COMPLETED reply arrives, so later replies don't open the rating dialog
     * again.
     */
    private var ratingShown = false

    override fun getLayoutId(): Int = R.layout.activty_foodie_dashboard

    override fun initView(mViewDataBinding: ViewDataBinding) {
        // The dashboard opens this screen (and plays its alert) only while FOOD is set; it stays
        // cleared while the order is on screen.
        Constants.FOOD = false
        mBinding = mViewDataBinding as ActivtyFoodieDashboardBinding
        mViewModel = ViewModelProviders.of(this).get(FoodieDashboardViewModel::class.java)
        mViewModel.navigator = this
        mBinding.foodLiveTaskviewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.orderItemListRv.layoutManager = LinearLayoutManager(this)
        // Start both at 0.0, so a check sent before any fix, such as the one from onFailure,
        // carries 0,0 rather than an unset value.
        mViewModel.latitude.value = 0.0
        mViewModel.longitude.value = 0.0

        // Unregistered in onDestroy. Fixes only arrive while BaseLocationService.BROADCAST holds
        // ORDER_BROADCAST, which onResume sets.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, IntentFilter(ORDER_BROADCAST))
        mBinding.close.setOnClickListener { finish() }
        mBinding.callImg.setOnClickListener { call() }
        mBinding.chatImg.setOnClickListener { message() }
        mBinding.locTxt.setOnClickListener { navigate() }

        // Passes the view model's loading flag to the base activity's loading indicator.
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.foodieCheckRequestModel.observe(this, Observer { showOrder(it) })
        mViewModel.foodieRatingRequestModel.observe(this, Observer {
            // Only a "200" reply to the rating closes the screen. Any other code leaves the rating
            // dialog up.
            if (it.statusCode == "200") finish()
        })

        // Both outcomes send one check at once. On success the fix is stored first, so that first
        // check carries the real position.
        LocationUtils.getCurrentLocation(this, object : LocationCallBack {
            override fun onSuccess(location: Location) {
                mViewModel.latitude.value = location.latitude
                mViewModel.longitude.value = location.longitude
                mViewModel.callFoodieCheckRequest()
            }

            override fun onFailure(message: String) {
                mViewModel.callFoodieCheckRequest()
            }
        })
        checkRequestTimer = Timer()
        // TimerTask runs on the Timer's own thread. The call is moved to the main thread because
        // the view model and its LiveData are otherwise only touched there. The first run comes
        // 5000 ms after scheduling, then every 5000 ms.
        checkRequestTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread { mViewModel.callFoodieCheckRequest() }
            }
        }, 5000, 5000)
    }

    /**
     * Set on every resume, so the location service sends its fixes to this screen under
     * ORDER_BROADCAST.
     */
    override fun onResume() {
        super.onResume()
        // The location service broadcasts only while ISAPPOPEN is set, under the action it reads
        // from BROADCAST; this screen listens for ORDER_BROADCAST.
        BaseLocationService.BROADCAST = ORDER_BROADCAST
        PreferencesHelper.preferences.edit().putBoolean(PreferencesKey.ISAPPOPEN, true).apply()
    }

    /**
     * Undoes initView and onResume. Cancelling the timer stops further checks, and fixes go back
     * under BASE_BROADCAST. FOOD is set again so the dashboard can open this screen for the next
     * order.
     */
    override fun onDestroy() {
        checkRequestTimer?.cancel()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
        BaseLocationService.BROADCAST = BASE_BROADCAST
        Constants.FOOD = true
        super.onDestroy()
    }

    private val locationReceiver = object : BroadcastReceiver() {
        // A fix only updates the stored position; the next timer check sends it. When the extra is
        // false or missing, the user is sent to check GPS and the position stays as it was.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.getBooleanExtra("ISGPS_EXITS", false)) {
                intent.getParcelableExtra<Location>(BaseLocationService.EXTRA_LOCATION)?.let {
                    mViewModel.latitude.value = it.latitude
                    mViewModel.longitude.value = it.longitude
                }
            } else {
                CommonMethods.checkGps(this@FoodieDashboardActivity)
            }
        }
    }

    /**
     * Null until the first reply arrives, so call, message, navigate and showOtpDialog do nothing
     * before then.
     */
    private fun currentOrder(): FoodieCheckRequestModel.Order? =
        mViewModel.foodieCheckRequestModel.value?.responseData?.request

    /** Before the pickup the store is the one to reach, after it the customer. */
    private fun beforePickup(order: FoodieCheckRequestModel.Order): Boolean =
        order.status == "STARTED" || order.status == "REACHED"

    /**
     * Runs for every reply to the check and to each status update, because both land in
     * foodieCheckRequestModel.
     */
    private fun showOrder(model: FoodieCheckRequestModel) {
        val order = model.responseData.request
        // No order on any more: back to the dashboard.
        if (order == null) {
            finish()
            return
        }
        // Uses the reply's symbol, then the stored one, then an empty string.
        val currency = model.responseData.currency_symbol
            ?: PreferencesHelper.preferences.getString(PreferencesKey.CURRENCY_SYMBOL, "") ?: ""
        // Locale.ENGLISH keeps a dot as the decimal mark. For example, "$" and 12.5 give "$12.50",
        // and null gives "$0.00".
        fun amount(value: Double?) = currency + String.format(Locale.ENGLISH, "%.2f", value ?: 0.0)

        mBinding.topTrnxId.text = order.store_order_invoice_id
        mBinding.orderIdTv.text = getString(R.string.order_id) + " : " + (order.store_order_invoice_id ?: "")
        mBinding.deliveredTimeTv.text = CommonMethods.getLocalTimeStamp(order.delivery_date ?: "", "Req_Date_Month") +
                " " + CommonMethods.getLocalTimeStamp(order.delivery_date ?: "", "Req_time")
        // STARTED and REACHED show the store. Every later status shows the customer and their
        // delivery address.
        if (beforePickup(order)) {
            mBinding.locNameTv.text = order.store?.store_name
            mBinding.locAddressTv.text = order.store?.store_location
            Glide.with(this).load(order.store?.picture).placeholder(R.drawable.ic_svc_image_placeholder)
                .into(mBinding.resturantImage)
        } else {
            mBinding.locNameTv.text = ((order.user?.first_name ?: "") + " " + (order.user?.last_name ?: "")).trim()
            mBinding.locAddressTv.text = order.delivery?.map_address
            Glide.with(this).load(order.user?.picture).placeholder(R.drawable.ic_svc_user)
                .into(mBinding.resturantImage)
        }

        val invoice = order.order_invoice
        // The list is kept across the 5 s polls while the item count stays the same; for example,
        // 3 items both times keeps the same adapter. A missing invoice compares unequal to any
        // count, so an empty adapter is set on every reply.
        if (mBinding.orderItemListAdpter == null || mBinding.orderItemListAdpter!!.itemCount != invoice?.items?.size) {
            mBinding.orderItemListAdpter = OrderItemListAdapter(invoice?.items ?: listOf(), currency)
        }
        mBinding.itemTotalTv.text = amount(invoice?.gross)
        mBinding.servicetaxTv.text = amount(invoice?.tax_amount)
        mBinding.deliveryChargeTv.text = amount(invoice?.delivery_amount)
        // These four rows appear only when their amount is above zero.
        showIfAny(mBinding.packageAmountLt, mBinding.packageAmountTv, invoice?.store_package_amount, currency)
        showIfAny(mBinding.walletAmountLt, mBinding.walletAmountTv, invoice?.wallet_amount, currency)
        showIfAny(mBinding.promocodeDeductionLt, mBinding.promocodeDeductionTv, invoice?.promocode_amount, currency)
        showIfAny(mBinding.discountLt, mBinding.discountAmountTv, invoice?.discount, currency)
        mBinding.totalValueTv.text = amount(invoice?.total_amount)
        mBinding.payableValueTv.text = amount(invoice?.payable)
        mBinding.paymentModeTv.text = invoice?.payment_mode

        // STARTED, null or any unknown status count as stage 1, and COMPLETED counts as stage 5.
        val stage = when (order.status) {
            "REACHED" -> 2
            "PICKEDUP" -> 3
            "DELIVERED" -> 4
            "COMPLETED" -> 5
            else -> 1
        }
        val icons = arrayOf(
            mBinding.iconStartedTowardsRestaurant, mBinding.iconReachedRestaurant, mBinding.iconOrderPickedUp,
            mBinding.iconOrderDelivered, mBinding.iconPaymentReceived
        )
        // Icons before the stage index are done. For example, PICKEDUP is stage 3, so the first
        // three pins show as done and the last two as pending.
        icons.forEachIndexed { i, icon -> markStage(icon, i < stage) }
        // The button names the next step that updateFoodDeliverStatus takes for this status.
        mBinding.orderStatusBtn.text = getString(
            when (order.status) {
                "REACHED" -> R.string.svc_food_order_picked_up
                "PICKEDUP" -> R.string.svc_food_deliver
                "DELIVERED" -> R.string.svc_food_payment_received
                "COMPLETED" -> R.string.svc_food_rate_customer
                else -> R.string.svc_food_reached_restaurant
            }
        )
        if (order.status == "COMPLETED") showRating(order)
    }

    /**
     * Null, zero or negative hides the row. The text is still filled, with null shown as 0.00.
     */
    private fun showIfAny(row: View, value: TextView, amount: Double?, currency: String) {
        row.visibility = if ((amount ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        value.text = currency + String.format(Locale.ENGLISH, "%.2f", amount ?: 0.0)
    }

    private fun markStage(icon: ImageView, done: Boolean) {
        icon.setImageResource(if (done) R.drawable.ic_svc_pin_done else R.drawable.ic_svc_pin_pending)
    }

    /** Once paid, the customer is rated; the screen closes when the rating is taken. */
    private fun showRating(order: FoodieCheckRequestModel.Order) {
        // Replies to both the poll and the COMPLETED update can carry COMPLETED, so the flag lets
        // only the first one through.
        if (ratingShown) return
        ratingShown = true
        // No more checks are needed once the order is paid.
        checkRequestTimer?.cancel()
        val bundle = Bundle()
        // A null id gives the text "null".
        bundle.putString("id", order.id.toString())
        bundle.putString("name", ((order.user?.first_name ?: "") + " " + (order.user?.last_name ?: "")).trim())
        bundle.putString("bookingID", getString(R.string.order_id) + " : " + (order.store_order_invoice_id ?: ""))
        bundle.putString("profileImg", order.user?.picture ?: "")
        val ratingDialog = FoodieRatingFragmentForHistory(bundle)
        // The dialog can't be dismissed; it is closed only by a rating that returns "200", which
        // finishes the screen.
        ratingDialog.isCancelable = false
        ratingDialog.show(supportFragmentManager, "foodieRating")
    }

    override fun showOtpDialog() {
        // Blank fields go to the dialog as empty strings or zero. The name is trimmed, so a
        // missing first or last name leaves no stray space.
        val order = currentOrder() ?: return
        FoodieVerifyOtpDialog.newInstance(
            order.otp ?: "",
            order.id ?: 0,
            order.order_invoice?.payable ?: 0.0,
            order.store_order_invoice_id ?: "",
            order.store?.store_name ?: "",
            ((order.user?.first_name ?: "") + " " + (order.user?.last_name ?: "")).trim()
        ).show(supportFragmentManager, "foodieVerifyOtp")
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(this, error, false)
    }

    private fun call() {
        val order = currentOrder() ?: return
        // Before pickup this dials the store's number. After pickup it dials the country code
        // joined to the mobile; for example, "+44" and "700" give "+44700". An empty result dials
        // nothing.
        val number = if (beforePickup(order)) order.store?.contact_number
        else (order.user?.country_code ?: "") + (order.user?.mobile ?: "")
        if (!number.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    private fun message() {
        val order = currentOrder() ?: return
        // Picks the number the same way as call, but opens an SMS to it.
        val number = if (beforePickup(order)) order.store?.contact_number
        else (order.user?.country_code ?: "") + (order.user?.mobile ?: "")
        if (!number.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))
    }

    /** Opens the maps app's directions to the store, or to the customer once picked up. */
    private fun navigate() {
        val order = currentOrder() ?: return
        val lat = if (beforePickup(order)) order.store?.latitude else order.delivery?.latitude
        val lng = if (beforePickup(order)) order.store?.longitude else order.delivery?.longitude
        // Does nothing unless both coordinates are known.
        if (lat == null || lng == null) return
        try {
            // If no app handles the navigation intent, startActivity throws and the catch retries
            // with a plain geo: URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lng")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
        }
    }

    companion object {
        /**
         * The intent action names that BaseLocationService.BROADCAST is switched between.
         */
        const val ORDER_BROADCAST = "ORDER_BROADCAST"
        const val BASE_BROADCAST = "BASE_BROADCAST"
    }
}
