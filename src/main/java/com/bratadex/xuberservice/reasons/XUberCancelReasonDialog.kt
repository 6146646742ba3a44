/*
 * Asks the provider for a cancellation reason and passes it to the activity-scoped
 * XUberDashBoardViewModel. The dialog asks that view model for the reasons and observes its
 * reasonsLiveData to fill the list. A reason picked from the list, or the text typed in the
 * comment field, is then handed to cancelRequest.
 */
package com.bratadex.xuberservice.reasons

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.adapters.XUberReasonAdapter
import com.bratadex.xuberservice.databinding.DialogReasonBinding
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel

/**
 * Asks why the provider cancels the service: one of the server's reasons, or the provider's own
 * words, then cancels through the service screen's view model.
 */
class XUberCancelReasonDialog : BaseDialogFragment<DialogReasonBinding>() {

    private lateinit var mBinding: DialogReasonBinding
    private lateinit var mDashboardViewModel: XUberDashBoardViewModel
    /**
     * Holds the text of the last row tapped, and stays empty until one is picked.
     */
    private var selectedReason = ""

    override fun getLayout(): Int = R.layout.dialog_reason

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogReasonBinding
        mDashboardViewModel = ViewModelProviders.of(requireActivity()).get(XUberDashBoardViewModel::class.java)
        mBinding.reasonTypes.layoutManager = LinearLayoutManager(requireContext())
        mBinding.ivClear.setOnClickListener { dismiss() }
        // The progress view stays up until the first reasons reply arrives. If none ever comes, it
        // never hides.
        mBinding.llProgress.visibility = View.VISIBLE
        mDashboardViewModel.reasonsLiveData.observe(this, Observer {
            mBinding.llProgress.visibility = View.GONE
            // Each reply replaces the adapter, and tapping a row only records its text. A new
            // adapter does not clear a reason already picked.
            mBinding.reasonadapter = XUberReasonAdapter(it.responseData) { reason -> selectedReason = reason }
        })
        mDashboardViewModel.getReasons()
        mBinding.reasonSubmitButton.setOnClickListener {
            val comment = mBinding.etComents.text.toString().trim()
            // Typed text wins over a picked row. For example, picking "A" and typing "B" sends
            // "B", while picking "A" with a blank field sends "A".
            val reason = if (comment.isNotEmpty()) comment else selectedReason
            if (reason.isEmpty()) {
                ViewUtils.showToast(requireContext(), getString(R.string.svc_choose_reason), false)
            } else {
                mDashboardViewModel.cancelRequest(reason)
                // The dialog closes as soon as the request is handed over. Its outcome is left to
                // the shared view model and to the screen that observes it.
                dismiss()
            }
        }
    }
}
