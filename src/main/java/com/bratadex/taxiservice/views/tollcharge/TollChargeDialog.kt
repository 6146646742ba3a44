/*
 * The submit button runs through TollChargeViewModel back to submitTollCharge here. That method
 * reads the typed amount, cleans it and moves the ride to DROPPED through the activity-scoped
 * TaxiDashboardViewModel before closing.
 */
package com.bratadex.taxiservice.views.tollcharge

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.DialogTollChargeBinding
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel

/**
 * Asked when the rider is dropped: the toll paid on the ride, sent with the drop so the invoice
 * includes it. An empty amount drops with no toll.
 */
class TollChargeDialog : BaseDialogFragment<DialogTollChargeBinding>(), TollChargeNavigator {

    private lateinit var mBinding: DialogTollChargeBinding
    private lateinit var mViewModel: TollChargeViewModel

    override fun getLayout(): Int = R.layout.dialog_toll_charge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogTollChargeBinding
        mViewModel = TollChargeViewModel()
        mViewModel.navigator = this
        // Needed so the two-way bound LiveData in the view model updates the layout.
        mBinding.lifecycleOwner = this
        mBinding.tollmodel = mViewModel
        mBinding.tvTollSubmit.setOnClickListener { mViewModel.submitTollCharge() }
    }

    override fun submitTollCharge() {
        val toll = mViewModel.tollChargeLiveData.value?.trim()
        // Null, blank or non-numeric text becomes "0": "abc" sends "0", while " 12.50 " sends
        // "12.50", trimmed but otherwise as typed.
        val amount = if (toll.isNullOrEmpty() || toll.toDoubleOrNull() == null) "0" else toll
        // The activity's instance, so the DROPPED answer updates the ride the screen shows.
        ViewModelProviders.of(requireActivity()).get(TaxiDashboardViewModel::class.java)
            .taxiStatusUpdate("DROPPED", mapOf("toll_price" to amount))
        // Closes without waiting for the status update to answer.
        dismiss()
    }
}
