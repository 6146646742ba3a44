/*
 * Shows one incoming request in a dialog the person cannot dismiss by hand. onCreateView parses
 * the JSON in the "requestModel" argument and copies the first request's fields into a new
 * IncomingRequestViewModel bound to the layout. The view model's accept or reject answer comes
 * back through the navigator methods, which close the dialog. A looping ringtone plays from
 * onStart to onStop. isShown is true from show until onDismiss.
 */
package com.bratadex.wings.views.incoming_request_taxi

import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.DialogTaxiIncomingRequestBinding
import com.bratadex.wings.models.CheckRequestModel

/**
 * Shows a searching request from the check-status answer (arguments "requestModel" as JSON, and
 * the provider's "lat"/"lon"), rings while it is open, and accepts or rejects it.
 */
class IncomingRequestDialog : DialogFragment(), IncomingRequestNavigator {

    private lateinit var mBinding: DialogTaxiIncomingRequestBinding
    private lateinit var mViewModel: IncomingRequestViewModel
    private var mPlayer: MediaPlayer? = null
    var isShown: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_taxi_incoming_request, container, false)
        // A new view model is made on every onCreateView, so its fields are filled again from the
        // arguments each time the view is rebuilt.
        mViewModel = IncomingRequestViewModel()
        mViewModel.navigator = this
        mBinding.requestmodel = mViewModel
        mBinding.lifecycleOwner = this
        // Back press and outside taps do not close the dialog; it ends through the accept and
        // reject answers.
        isCancelable = false

        val requestModel = Gson().fromJson(requireArguments().getString("requestModel"), CheckRequestModel::class.java)
        // Needs at least one entry in requests; only the first one is shown.
        val request = requestModel.responseData.requests[0]
        mViewModel.requestID.value = request.request_id
        mViewModel.adminService.value = request.service.admin_service
        mViewModel.serviceType.value = request.service.display_name
        mViewModel.pickupLocation.value = request.request?.s_address ?: ""
        mViewModel.destinationLocation.value = request.request?.d_address ?: ""
        // A missing distance shows as "0.00". String.format uses the default locale, so 3.456
        // shows as "3.46", or "3,46" where the comma is the decimal mark.
        mViewModel.distance.value = String.format("%.2f", request.request?.distance ?: 0.0)
        // For example, symbol "$" and fare 12.5 give "$ 12.50"; with no symbol the text starts
        // with a space.
        mViewModel.estimateFare.value = (requestModel.responseData.provider_details.currency_symbol ?: "") + " " +
                String.format("%.2f", request.request?.estimated_fare ?: 0.0)

        mBinding.openGoogleMapView.setOnClickListener {
            // The pickup address is URL-encoded into a geo: query, so spaces and commas survive
            // when a map app receives it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(mViewModel.pickupLocation.value))))
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A new player is created on each start and released on each stop, so the ring lasts only
        // while the dialog is started.
        mPlayer = MediaPlayer.create(requireContext(), R.raw.phone_loud1)
        mPlayer?.isLooping = true
        mPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
    }

    override fun show(manager: FragmentManager, tag: String?) {
        isShown = true
        super.show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShown = false
        super.onDismiss(dialog)
    }

    override fun requestAccepted() {
        // Allowing state loss lets a late network answer close the dialog even after the
        // fragment's state was saved.
        dismissAllowingStateLoss()
    }

    override fun requestRejected() {
        dismissAllowingStateLoss()
    }

    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(requireContext(), error, false)
    }
}
