/*
 * Builds a price editor for one service from four string arguments packed by newInstance, and
 * reports the trimmed base and extra fares to onPriceSaved when Save passes validation. The fare
 * type shapes the form: FIXED hides the extra-fare row, and any type other than HOURLY relabels it
 * as the per-distance fare. A view model is created for each view and given this dialog as
 * navigator, but the buttons are wired here directly. If onPriceSaved is unset, Save still closes
 * the dialog and the values are dropped.
 */
package com.bratadex.wings.views.edit_service_price

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.EditServicePriceDialogBinding

/**
 * Edits the base fare and, unless the fare is fixed, the per-unit fare of one service; saving
 * hands both back through onPriceSaved.
 */
class EditServicePriceDialog : BaseDialogFragment<EditServicePriceDialogBinding>(), EditServicePriceNavigator {

    private lateinit var mBinding: EditServicePriceDialogBinding
    var onPriceSaved: ((String, String) -> Unit)? = null

    override fun getLayout(): Int = R.layout.edit_service_price_dialog

    override fun onStart() {
        super.onStart()
        // Stretches the window to full width; done in onStart because the dialog and its window
        // exist by then.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as EditServicePriceDialogBinding
        val viewModel = EditServicePriceViewModel()
        viewModel.navigator = this
        mBinding.servicePriceViewModel = viewModel

        val arguments = requireArguments()
        val fareType = arguments.getString(FARE_TYPE, "")
        mBinding.tvServiceName.text = arguments.getString(SERVICE_NAME, "")
        mBinding.etBaseFare.setText(arguments.getString(BASE_FARE, ""))
        mBinding.etExtraFare.setText(arguments.getString(EXTRA_FARE, ""))
        val isFixed = fareType.equals("FIXED", true)
        mBinding.tvExtraFareLabel.visibility = if (isFixed) View.GONE else View.VISIBLE
        mBinding.etExtraFare.visibility = if (isFixed) View.GONE else View.VISIBLE
        // Matching ignores case, so "hourly" keeps the layout's label, while for example
        // "DISTANCE" or an empty type gets per_distance_fare.
        if (!fareType.equals("HOURLY", true)) mBinding.tvExtraFareLabel.setText(R.string.per_distance_fare)

        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnSave.setOnClickListener {
            val baseFare = mBinding.etBaseFare.text.toString().trim()
            val extraFare = mBinding.etExtraFare.text.toString().trim()
            if (baseFare.toDoubleOrNull() == null || (!isFixed && extraFare.toDoubleOrNull() == null)) {
                ViewUtils.showToast(requireContext(), getString(R.string.please_enter_valid_price), false)
            } else {
                onPriceSaved?.invoke(baseFare, extraFare)
                dismiss()
            }
        }
    }

    companion object {
        private const val SERVICE_NAME = "service_name"
        private const val FARE_TYPE = "fare_type"
        private const val BASE_FARE = "base_fare"
        private const val EXTRA_FARE = "extra_fare"

        fun newInstance(serviceName: String, fareType: String, baseFare: String, extraFare: String): EditServicePriceDialog {
            val dialog = EditServicePriceDialog()
            dialog.arguments = Bundle().apply {
                putString(SERVICE_NAME, serviceName)
                putString(FARE_TYPE, fareType)
                putString(BASE_FARE, baseFare)
                putString(EXTRA_FARE, extraFare)
            }
            return dialog
        }
    }
}
