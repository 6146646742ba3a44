/*
 * Driven by WingsUtlls.verificationObservable: each value either closes the dialog or shows the
 * rows for items whose flag is 0. The buttons only start the matching activities, and the rows
 * change only when the observable gets a new value. isShown is set in show and cleared in
 * onDestroyView, so it reports whether a view from this instance is currently up.
 */
package com.bratadex.wings.views.pendinglist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bratadex.wings.R
import com.bratadex.wings.databinding.PendingListDialogBinding
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.home.VerificationModel
import com.bratadex.wings.views.manage_bank_details.ManageBankDetailsActivity
import com.bratadex.wings.views.manage_documents.ManageDocumentsActivity
import com.bratadex.wings.views.manage_services.ManageServicesActivity

/**
 * Lists what the provider still has to hand in (documents, services, bank details), each with a
 * button to the screen that takes it. Follows WingsUtlls.verificationObservable and closes itself
 * once documents and services are in.
 */
class PendingListDialog : DialogFragment() {

    private lateinit var mBinding: PendingListDialogBinding
    var isShown: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.pending_list_dialog, container, false)
        mBinding.lifecycleOwner = this
        mBinding.btnUploadDocuments.setOnClickListener {
            startActivity(Intent(requireActivity(), ManageDocumentsActivity::class.java))
        }
        mBinding.btnAddServices.setOnClickListener {
            startActivity(Intent(requireActivity(), ManageServicesActivity::class.java))
        }
        mBinding.btnAddBankDetails.setOnClickListener {
            startActivity(Intent(requireActivity(), ManageBankDetailsActivity::class.java))
        }
        // The observer is bound to viewLifecycleOwner, so it is removed with the view. LiveData
        // delivers its current value on start, so the dialog can close right after opening if
        // nothing is pending.
        WingsUtlls.verificationObservable.observe(viewLifecycleOwner, Observer {
            it?.let { model ->
                if (!model.isNeedToShowPendingDialog) {
                    // dismissAllowingStateLoss is used because the value may arrive after the host
                    // has saved its state, when a plain dismiss would throw.
                    dismissAllowingStateLoss()
                } else {
                    showPending(model)
                }
            }
        })
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog's window exists. Here it is widened to full screen width, with its
        // height fitted to the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun showPending(model: VerificationModel) {
        mBinding.pendinglistModel = model
        // A flag of 0 means the item is still missing and shows its row; any other value hides it.
        // For example, isDocument 0 with isService 1 shows only the documents row.
        mBinding.llDocuments.visibility = if (model.isDocument == 0) View.VISIBLE else View.GONE
        mBinding.llServices.visibility = if (model.isService == 0) View.VISIBLE else View.GONE
        mBinding.llBankDetails.visibility = if (model.isBankDetail == 0) View.VISIBLE else View.GONE
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Set before super.show, whose transaction commits asynchronously, so a call made right
        // after already sees the dialog as shown.
        isShown = true
        super.show(manager, tag)
    }

    override fun onDestroyView() {
        isShown = false
        super.onDestroyView()
    }
}
