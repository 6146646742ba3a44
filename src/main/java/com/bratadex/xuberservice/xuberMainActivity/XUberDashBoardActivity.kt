/*
 * Runs the screen for a home service in progress, driven by the replies held in the shared
 * XUberDashBoardViewModel. showService redraws the screen from each reply and sets currentStatus,
 * and updateService reads currentStatus to decide what the status button does. Starting and ending
 * the service take the same path: the camera permission, the image cropper, UploadPictureDialog,
 * getFilePath, and then the view model's updateRequest. DROPPED opens the invoice and COMPLETED
 * opens the rating, each guarded by a flag and a fragment tag so that polls do not stack copies. A
 * reply without a request closes the screen. The location receiver and the polling timer start in
 * initView and stop in onDestroy.
 */
package com.bratadex.xuberservice.xuberMainActivity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.location_service.BaseLocationService
import com.bratadex.base.utils.CommonMethods
import com.bratadex.base.utils.ImageCropperUtils
import com.bratadex.base.utils.LocationCallBack
import com.bratadex.base.utils.LocationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.ActivityXuberDashboardBinding
import com.bratadex.xuberservice.interfaces.GetFilePathInterface
import com.bratadex.xuberservice.invoice.XUberInvoiceDialog
import com.bratadex.xuberservice.model.XUberCheckRequestModel
import com.bratadex.xuberservice.rating.DialogXuberRatingFromHistory
import com.bratadex.xuberservice.reasons.XUberCancelReasonDialog
import com.bratadex.xuberservice.uploadImage.UploadPictureDialog
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

/**
 * The home service in progress, opened by the dashboard for a SERVICE request: the customer, the
 * place and one status button that takes the service from the way there to its end, with a
 * picture before and after the work and any extra charge; then the invoice and the rating. While
 * it is open the location service broadcasts fixes to it (SERVICE_BROADCAST) and the service's
 * status is checked every 5 s.
 */
class XUberDashBoardActivity : BaseActivity<ActivityXuberDashboardBinding>(), XUberDashBoardNavigator,
    GetFilePathInterface {

    lateinit var mViewModel: XUberDashBoardViewModel
    private lateinit var mBinding: ActivityXuberDashboardBinding
    /**
     * Polls the service status and is cancelled in onDestroy, so it never fires after the screen
     * is gone.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Holds the status of the latest reply, or "" before the first reply or when the status is
     * null. updateService matches it against the status names.
     */
    private var currentStatus = ""
    /**
     * Marks which picture the camera flow is for. takePicture sets it, and it is read both when
     * the crop result comes back and in getFilePath.
     */
    private var isFrontImage = true
    /**
     * Stops repeated DROPPED polls from opening the invoice again. It is cleared only by the
     * status button, so a closed invoice returns only on request.
     */
    private var invoiceShown = false
    /**
     * Works like invoiceShown for the rating dialog at COMPLETED.
     */
    private var ratingShown = false

    override fun getLayoutId(): Int = R.layout.activity_xuber_dashboard

    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityXuberDashboardBinding
        mViewModel = ViewModelProviders.of(this).get(XUberDashBoardViewModel::class.java)
        mViewModel.navigator = this
        mBinding.xuberViewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Both start at 0.0 so that they hold a number before any fix arrives. The SOS message
        // prints 0.0 until then.
        mViewModel.latitude.value = 0.0
        mViewModel.longitude.value = 0.0

        // Fixes broadcast under SERVICE_BROADCAST update the position from here on. The receiver
        // is removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, IntentFilter(SERVICE_BROADCAST))
        mBinding.btnCancel.setOnClickListener {
            XUberCancelReasonDialog().show(supportFragmentManager, "xuberCancelReason")
        }
        mBinding.ibNavigation.setOnClickListener { navigate() }
        mBinding.btnCall.setOnClickListener { contactUser(Intent.ACTION_DIAL, "tel:") }
        mBinding.btnChat.setOnClickListener { contactUser(Intent.ACTION_SENDTO, "smsto:") }
        mBinding.tvSos.setOnClickListener { showSos() }
        mBinding.ivBeforeImage.setOnClickListener { previewImage("Before", currentRequest()?.before_image) }
        mBinding.ivAfterImage.setOnClickListener { previewImage("After", currentRequest()?.after_image) }

        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.xuberCheckRequestModel.observe(this, Observer { showService(it) })
        mViewModel.cancelLiveData.observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
            finish()
        })

        // The first status check runs once the one-shot location attempt ends either way. On
        // success the position is stored first, so the check goes out with the real fix.
        LocationUtils.getCurrentLocation(this, object : LocationCallBack {
            override fun onSuccess(location: Location) {
                mViewModel.latitude.value = location.latitude
                mViewModel.longitude.value = location.longitude
                mViewModel.callCheckRequest()
            }

            override fun onFailure(message: String) {
                mViewModel.callCheckRequest()
            }
        })
        // Polls every 5 s after a first 5 s delay. TimerTask runs on its own thread, so
        // runOnUiThread moves each call to the main thread, where the view model's LiveData is
        // set.
        checkRequestTimer = Timer()
        checkRequestTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread { mViewModel.callCheckRequest() }
            }
        }, 5000, 5000)
    }

    override fun onResume() {
        super.onResume()
        // The location service broadcasts only while ISAPPOPEN is set, under the action it reads
        // from BROADCAST; this screen listens for SERVICE_BROADCAST.
        BaseLocationService.BROADCAST = SERVICE_BROADCAST
        PreferencesHelper.preferences.edit().putBoolean(PreferencesKey.ISAPPOPEN, true).apply()
    }

    override fun onDestroy() {
        checkRequestTimer?.cancel()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
        // Puts back the broadcast action that other screens listen under once this receiver is
        // gone.
        BaseLocationService.BROADCAST = BASE_BROADCAST
        super.onDestroy()
    }

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            // A fix is read only when ISGPS_EXITS is true. A missing location extra leaves the
            // position unchanged, and a false flag prompts the GPS check instead.
            if (intent.getBooleanExtra("ISGPS_EXITS", false)) {
                intent.getParcelableExtra<Location>(BaseLocationService.EXTRA_LOCATION)?.let {
                    mViewModel.latitude.value = it.latitude
                    mViewModel.longitude.value = it.longitude
                }
            } else {
                CommonMethods.checkGps(this@XUberDashBoardActivity)
            }
        }
    }

    private fun currentRequest(): XUberCheckRequestModel.Request? =
        mViewModel.xuberCheckRequestModel.value?.responseData?.request

    private fun showService(model: XUberCheckRequestModel) {
        val request = model.responseData.request
        // No service on any more (cancelled, or rated): back to the dashboard.
        if (request == null) {
            finish()
            return
        }
        currentStatus = request.status ?: ""
        val user = request.user
        mBinding.tvUserName.text = ((user?.first_name ?: "") + " " + (user?.last_name ?: "")).trim()
        mBinding.rbUserRating.rating = (user?.rating ?: 0.0).toFloat()
        Glide.with(this).load(user?.picture).placeholder(R.drawable.ic_svc_user).into(mBinding.ivUserImg)
        mBinding.tvServiceName.text = request.service?.service_name
        mBinding.tvAddress.text = request.s_address

        // The OTP field appears only at ARRIVED with SERVICE_OTP on. A missing preference counts
        // as off.
        val otpNeeded = BaseApplication.getCustomPreference?.getBoolean(PreferencesKey.SERVICE_OTP, false) == true
        mBinding.edtXuperOtplayout.visibility = if (currentStatus == "ARRIVED" && otpNeeded) View.VISIBLE else View.GONE
        // Cancelling is offered only before the service has started, that is while STARTED or
        // ARRIVED.
        mBinding.btnCancel.visibility = if (currentStatus == "STARTED" || currentStatus == "ARRIVED") View.VISIBLE else View.GONE
        mBinding.llServiceTime.visibility = if (currentStatus == "PICKEDUP") View.VISIBLE else View.GONE
        // The chronometer runs only during PICKEDUP, and every other status stops it. Each poll
        // re-sets its base from started_at.
        if (currentStatus == "PICKEDUP") startServiceTime(request.started_at) else mBinding.cmXuberServiceTime.stop()
        showImages(request)

        // STARTED, an empty status and any unknown status all fall to the "on the way" text with
        // the "arrived" button.
        val (statusText, buttonText) = when (currentStatus) {
            "ARRIVED" -> R.string.svc_xuber_arrived to R.string.svc_start_service
            "PICKEDUP" -> R.string.svc_xuber_in_service to R.string.svc_end_service
            "DROPPED" -> R.string.svc_xuber_ended to R.string.svc_invoice
            "COMPLETED" -> R.string.svc_xuber_paid to R.string.svc_rate_your_customer
            else -> R.string.svc_xuber_on_the_way to R.string.svc_arrived
        }
        mBinding.tvServiceStatus.setText(statusText)
        mBinding.btnStatus.setText(buttonText)

        // These run on every poll that carries these statuses, and the flags and fragment tags
        // inside keep each dialog from stacking.
        if (currentStatus == "DROPPED") showInvoice()
        if (currentStatus == "COMPLETED") showRating(request)
    }

    private fun showImages(request: XUberCheckRequestModel.Request) {
        // The section shows when either picture is present. Each view loads only when its own URL
        // is present, so a picture that is absent keeps whatever the view held before.
        val any = !request.before_image.isNullOrEmpty() || !request.after_image.isNullOrEmpty()
        mBinding.llServiceImages.visibility = if (any) View.VISIBLE else View.GONE
        if (!request.before_image.isNullOrEmpty())
            Glide.with(this).load(request.before_image).placeholder(R.drawable.ic_svc_image_placeholder).into(mBinding.ivBeforeImage)
        if (!request.after_image.isNullOrEmpty())
            Glide.with(this).load(request.after_image).placeholder(R.drawable.ic_svc_image_placeholder).into(mBinding.ivAfterImage)
    }

    private fun previewImage(title: String, url: String?) {
        // Without a URL there is nothing to preview, and the tap is ignored.
        if (url.isNullOrEmpty()) return
        val intent = Intent(this, ImagePreviewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("image_preview", url)
        startActivity(intent)
    }

    /** The service time counts from started_at, the server's UTC time of the service's start. */
    private fun startServiceTime(startedAt: String?) {
        if (startedAt.isNullOrEmpty()) return
        try {
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val started = parser.parse(startedAt)?.time ?: return
            // The chronometer counts from a base in elapsedRealtime, so the time since the start
            // is subtracted from now. For example, a start 90 s ago with elapsedRealtime at
            // 1,000,000 gives base 910,000, and the chronometer shows 01:30. The figure relies on
            // the device clock agreeing with the server's.
            mBinding.cmXuberServiceTime.base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - started)
            mBinding.cmXuberServiceTime.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The status button: arrived; then the service starts with a picture of the place before the
     * work (after the customer's OTP, when the service OTP is on) and ends with a picture after it.
     */
    override fun updateService(imageButton: View) {
        // Until a reply with a request has arrived, the button does nothing.
        val request = currentRequest() ?: return
        when (currentStatus) {
            "STARTED" -> mViewModel.updateStatus("ARRIVED")
            "ARRIVED" -> {
                val otpNeeded = BaseApplication.getCustomPreference?.getBoolean(PreferencesKey.SERVICE_OTP, false) == true
                // The typed text must equal request.otp exactly. With OTP on and a null otp, no
                // input matches.
                if (otpNeeded && mBinding.edtXuperOtp.text.toString() != request.otp) {
                    ViewUtils.showToast(this, getString(R.string.svc_invalid_otp), false)
                    return
                }
                takePicture(true)
            }
            "PICKEDUP" -> takePicture(false)
            "DROPPED" -> {
                // Clearing the flag lets the button reopen an invoice that was closed. The tag
                // check still blocks a second copy while one is showing.
                invoiceShown = false
                showInvoice()
            }
            "COMPLETED" -> {
                ratingShown = false
                showRating(request)
            }
        }
    }

    private fun takePicture(isFront: Boolean) {
        isFrontImage = isFront
        // Without the permission, the cropper is launched from onRequestPermissionsResult once the
        // permission is granted.
        if (permissionUtil.hasPermission(this, Constants.RequestPermission.PERMISSION_CAMERA)) {
            ImageCropperUtils.launchImageCropperActivity(this)
        } else {
            permissionUtil.requestPermissions(this, Constants.RequestPermission.PERMISSION_CAMERA, CAMERA_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The cropper launches only if the permission is held now. A denial ends the flow here,
        // and the status stays unchanged.
        if (requestCode == CAMERA_PERMISSION && permissionUtil.hasPermission(this, Constants.RequestPermission.PERMISSION_CAMERA)) {
            ImageCropperUtils.launchImageCropperActivity(this)
        }
    }

    /** The cropped picture goes to the upload dialog, which hands it back through getFilePath. */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under CROP_REQUEST is handled, so a cancelled crop leaves the
        // service where it was.
        if (requestCode == CROP_REQUEST && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data) ?: return
            val path = result.getUriFilePath(this, true) ?: return
            (supportFragmentManager.findFragmentByTag(UPLOAD_DIALOG) as? UploadPictureDialog)?.dismissAllowingStateLoss()
            // An earlier upload dialog has just been closed so that only one holds the tag. The
            // new one gets the picture's side and the cropped file's path.
            val dialog = UploadPictureDialog()
            val args = Bundle()
            args.putBoolean("isFront", isFrontImage)
            args.putString("fileURL", path)
            dialog.arguments = args
            dialog.show(supportFragmentManager, UPLOAD_DIALOG)
        }
    }

    /**
     * The before picture starts the service; the after picture ends it, once the provider has said
     * whether an extra charge applies.
     */
    override fun getFilePath(file: File) {
        val part = MultipartBody.Part.createFormData("picture", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        if (isFrontImage) {
            // The before picture moves the service to PICKEDUP at once.
            mViewModel.updateRequest("PICKEDUP", part, true, "", "")
        } else {
            // The after picture waits on the extra-charge question. Its callback gets the service
            // price (0.0 when absent), this activity, the DROPPED status and the picture part.
            ViewUtils.showAlert(
                this, getString(R.string.svc_extra_charge_question), getString(R.string.svc_yes), getString(R.string.svc_no),
                AdditionalChargeConfirmCallback(currentRequest()?.price ?: 0.0, this, "DROPPED", part, false)
            )
        }
    }

    private fun showInvoice() {
        // Either guard is enough to stop here: the flag is set, or an invoice is still attached
        // under its tag.
        if (invoiceShown || supportFragmentManager.findFragmentByTag("xuberInvoice") != null) return
        invoiceShown = true
        XUberInvoiceDialog().show(supportFragmentManager, "xuberInvoice")
    }

    /** Once paid, the customer is rated; the screen closes when the service is gone. */
    private fun showRating(request: XUberCheckRequestModel.Request) {
        // Follows the same two guards as showInvoice, with "xuberRating" as the tag.
        if (ratingShown || supportFragmentManager.findFragmentByTag("xuberRating") != null) return
        ratingShown = true
        val bundle = Bundle()
        bundle.putString("id", request.id.toString())
        bundle.putString("firstName", request.user?.first_name ?: "")
        bundle.putString("lastName", request.user?.last_name ?: "")
        bundle.putString("profileImg", request.user?.picture ?: "")
        DialogXuberRatingFromHistory(bundle).show(supportFragmentManager, "xuberRating")
    }

    /** The service's name and the customer's note, beside the details button. */
    override fun showInfoWindow(windowPosition: View) {
        val request = currentRequest() ?: return
        val text = TextView(this)
        // The popup has two lines: the service name, and then the customer's note, or a
        // placeholder when the note is null or empty.
        text.text = (request.service?.service_name ?: "") + "\n" +
                (request.allow_description?.takeIf { it.isNotEmpty() } ?: getString(R.string.svc_no_note))
        text.setTextColor(ContextCompat.getColor(this, R.color.svc_text_primary))
        text.setBackgroundResource(R.drawable.svc_bg_card)
        text.setPadding(32, 24, 32, 24)
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.elevation = 8f
        popup.showAsDropDown(windowPosition)
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(this, error, false)
    }

    private fun contactUser(action: String, scheme: String) {
        val user = currentRequest()?.user ?: return
        // The number is the country code followed by the mobile number, and a missing part is left
        // out. For example, "+91" and "9000000000" give "tel:+919000000000".
        startActivity(Intent(action, Uri.parse(scheme + (user.country_code ?: "") + (user.mobile ?: ""))))
    }

    private fun navigate() {
        val request = currentRequest() ?: return
        val lat = request.s_latitude ?: return
        val lng = request.s_longitude ?: return
        try {
            // The navigation URI needs an app that handles it. If starting it throws, a plain geo
            // URI for the same point is used instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lng")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
        }
    }

    /** Call: dials the SOS number; message: texts it the service and the provider's position. */
    private fun showSos() {
        // Without a stored number, "999" is used.
        val sosNumber = BaseApplication.getCustomPreference?.getString(PreferencesKey.SOS_NUMBER, null) ?: "999"
        val texts = ArrayList<String>()
        texts.add(getString(R.string.infoforsos))
        texts.add(getString(R.string.call))
        texts.add(getString(R.string.message))
        texts.add(getString(android.R.string.cancel))
        // The positive button dials, the neutral button texts and the negative button only closes
        // the dialog.
        ViewUtils.showAlertWithThreeText(this, texts, object : ViewUtils.ViewCallBack {
            override fun onPositiveButtonClick(dialog: DialogInterface) {
                dialog.cancel()
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$sosNumber")))
            }

            override fun onNeutralButtonClick(dialog: DialogInterface) {
                dialog.cancel()
                val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$sosNumber"))
                // The text carries the booking id and the last known position, which stays 0.0
                // until a fix arrives.
                sms.putExtra(
                    "sms_body", getString(
                        R.string.svc_sos_message, currentRequest()?.booking_id ?: "",
                        mViewModel.latitude.value.toString(), mViewModel.longitude.value.toString()
                    )
                )
                startActivity(sms)
            }

            override fun onNegativeButtonClick(dialog: DialogInterface) {
                dialog.cancel()
            }
        })
    }

    companion object {
        /**
         * Names the action the location service broadcasts under while this screen is open.
         */
        const val SERVICE_BROADCAST = "SERVICE_BROADCAST"
        const val BASE_BROADCAST = "BASE_BROADCAST"
        /**
         * Marks the camera permission request, checked in onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSION = 1003
        /**
         * Marks the crop result, matched in onActivityResult.
         */
        private const val CROP_REQUEST = 203
        /**
         * Tags the upload dialog so that an earlier one can be found and closed.
         */
        private const val UPLOAD_DIALOG = "uploadPicture"
    }
}
