/*
 * Fetches the activity-scoped TaxiDashboardViewModel, lists the reasons held in its latest ride
 * and keeps whichever reason selectReason last received. On submit it takes the typed comment or
 * that reason, hands it to the dashboard view model's cancelRequest and closes at once. The
 * outcome and any error surface through that shared view model, not here.
 */
package com.bratadex.taxiservice.views.reasons

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.DialogTaxiReasonBinding
import com.bratadex.taxiservice.views.adapter.TaxiReasonAdapter
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel

/**
 * Asks why the provider cancels the ride: one of the reasons the status check sent, or the
 * provider's own words, then cancels through the ride screen's view model.
 */
class TaxiCancelReasonFragment : BaseDialogFragment<DialogTaxiReasonBinding>(), TaxiCancelReasonNavigator {

    private lateinit var mBinding: DialogTaxiReasonBinding
    private lateinit var mDashboardViewModel: TaxiDashboardViewModel
    /**
     * Empty means no reason has been picked yet.
     */
    private var selectedReason = ""

    override fun getLayout(): Int = R.layout.dialog_taxi_reason

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogTaxiReasonBinding
        // Taken from the activity's scope, so reading the ride and calling cancelRequest act on
        // the activity's existing instance.
        mDashboardViewModel = ViewModelProviders.of(requireActivity()).get(TaxiDashboardViewModel::class.java)
        val reasonViewModel = TaxiCancelReasonViewModel()
        reasonViewModel.navigator = this
        mBinding.viewModel = reasonViewModel
        // Empty list when no ride has been loaded or the ride carries no reasons.
        val reasons = mDashboardViewModel.checkStatusTaxiLiveData.value?.responseData?.reasons ?: listOf()
        mBinding.reasonTypes.layoutManager = LinearLayoutManager(requireContext())
        mBinding.taxiReasonAdapter = TaxiReasonAdapter(this, reasons)
        mBinding.reasonSubmitButton.setOnClickListener {
            val comment = mBinding.etComents.text.toString().trim()
            // Typed text wins over a picked reason: picked "Rider late" plus typed " plans changed
            // " sends "plans changed". Text of only spaces trims to empty and falls back to the
            // pick.
            val reason = if (comment.isNotEmpty()) comment else selectedReason
            if (reason.isEmpty()) {
                ViewUtils.showToast(requireContext(), getString(R.string.svc_choose_reason), false)
            } else {
                mDashboardViewModel.cancelRequest(reason)
                // Dismissed right after the request starts, without waiting for its answer.
                dismiss()
            }
        }
    }

    fun selectReason(reason: String) {
        selectedReason = reason
    }

    override fun dismissPopup() {
        dismiss()
    }
}
