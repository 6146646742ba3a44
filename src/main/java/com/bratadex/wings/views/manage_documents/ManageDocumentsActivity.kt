/*
 * Shows the document categories with a submitted icon for each, driven by
 * ManageDocumentsViewModel's map from document type to completion. The map is requested again in
 * every onResume. Each answer posts the whole map again, so the observer redraws all four icons
 * each time. The view model's show methods call showDocuments, which opens AddEditDocumentActivity
 * for that type.
 */
package com.bratadex.wings.views.manage_documents

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityManageDocumentsBinding
import com.bratadex.wings.views.add_edit_document.AddEditDocumentActivity

/**
 * Lists the four document categories; a tick marks a category whose documents are all uploaded.
 */
class ManageDocumentsActivity : BaseActivity<ActivityManageDocumentsBinding>(), ManageDocumentsNavigator {

    private lateinit var mBinding: ActivityManageDocumentsBinding
    private lateinit var mViewModel: ManageDocumentsViewModel

    override fun getLayoutId(): Int = R.layout.activity_manage_documents

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityManageDocumentsBinding
        mViewModel = ViewModelProviders.of(this).get(ManageDocumentsViewModel::class.java)
        mViewModel.navigator = this
        mBinding.manageDocumentsViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbar.tvToolbarTitle.text = getString(R.string.title_manage_documents)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }

        mViewModel.submittedDocuments.observe(this) {
            // Each icon reads its own key, so answers that arrive in any order still land on the
            // right category.
            mBinding.commonndocumentsubmittediconview.visibility = iconVisibility(it[ManageDocumentsViewModel.ALL])
            mBinding.ridedocumentsubmittediconview.visibility = iconVisibility(it[ManageDocumentsViewModel.TRANSPORT])
            mBinding.deliverydocumentsubmittediconview.visibility = iconVisibility(it[ManageDocumentsViewModel.ORDER])
            mBinding.servicedocumentsubmittediconview.visibility = iconVisibility(it[ManageDocumentsViewModel.SERVICE])
        }
    }

    /**
     * A null value, meaning a type with no answer yet or one that failed on first load, counts as
     * not submitted and hides the icon.
     */
    private fun iconVisibility(submitted: Boolean?): Int = if (submitted == true) View.VISIBLE else View.GONE

    override fun onResume() {
        super.onResume()
        // Refreshed on every return, so a category finished in the document screen shows its tick.
        mViewModel.getDocumentStatus()
    }

    override fun showDocuments(documentType: String) {
        val intent = Intent(this, AddEditDocumentActivity::class.java)
        // The type string, one of the view model's ALL, TRANSPORT, ORDER or SERVICE constants,
        // tells the document screen which category to list.
        intent.putExtra(AddEditDocumentActivity.DOCUMENT_TYPE, documentType)
        startActivity(intent)
    }
}
