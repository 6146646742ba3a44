/*
 * Opened through newInstance, which puts the old price in the arguments and the listener in a
 * plain field. initView wires a fresh XUberExtraChargeViewModel to this dialog as its navigator
 * and shows the old price with the stored currency symbol. submitExtraCharge reads both edit texts
 * and refuses a charge that is not a number. Otherwise it passes the charge and the notes to the
 * listener and closes the dialog.
 */
package com.bratadex.xuberservice.extracharge

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.DialogExtraChargeBinding
import com.bratadex.xuberservice.interfaces.GetExtraChargeInterface
import java.util.Locale

/**
 * Asks the extra charge of a service and what it is for, beside the service's price, and hands
 * both to the listener it was made with.
 */
class XUberExtraChargeDialog : BaseDialogFragment<DialogExtraChargeBinding>(), XUberExtraChargeNavigator {

    /**
     * Set in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogExtraChargeBinding
    /**
     * Set only by newInstance and not saved with the fragment's state.
     */
    private var listener: GetExtraChargeInterface? = null

    override fun getLayout(): Int = R.layout.dialog_extra_charge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for it to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // The listener does not survive re-creation; a restored dialog could send nothing, so it closes.
        if (listener == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then: full width, with the height
        // fitting the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogExtraChargeBinding
        // A new view model is made each time the view is built; navigator = this lets it call back
        // into submitExtraCharge.
        val viewModel = XUberExtraChargeViewModel()
        viewModel.navigator = this
        mBinding.extraChargeModel = viewModel
        // An unset currency gives an empty prefix; the elvis operator guards against a null from
        // getString.
        val currency = PreferencesHelper.preferences.getString(PreferencesKey.CURRENCY_SYMBOL, "") ?: ""
        // With currency "$" and oldPrice 12.5 this shows "$12.50", and Locale.ENGLISH keeps the
        // decimal point a dot. requireArguments throws if no arguments were set, and a missing
        // price reads 0.0.
        mBinding.tvOldPrice.text = getString(
            R.string.svc_service_price,
            currency + String.format(Locale.ENGLISH, "%.2f", requireArguments().getDouble("oldPrice"))
        )
    }

    override fun submitExtraCharge() {
        val extraCharge = mBinding.edtExtraCharge.text.toString().trim()
        // A blank field or text such as "abc" fails here and the dialog stays open; "12.5" passes,
        // and the trimmed text, not the parsed number, is what goes on.
        if (extraCharge.toDoubleOrNull() == null) {
            ViewUtils.showToast(requireContext(), getString(R.string.svc_enter_extra_charge), false)
            return
        }
        // The notes may be empty; they are sent trimmed.
        listener?.getExtraCharge(extraCharge, mBinding.edtExtraNotes.text.toString().trim())
        // Closes only after a valid charge has been handed on.
        dismiss()
    }

    companion object {
        /**
         * Only oldPrice goes into the arguments; the listener is kept in the field.
         */
        fun newInstance(oldPrice: Double, listener: GetExtraChargeInterface): XUberExtraChargeDialog {
            val dialog = XUberExtraChargeDialog()
            val args = Bundle()
            args.putDouble("oldPrice", oldPrice)
            dialog.arguments = args
            dialog.listener = listener
            return dialog
        }
    }
}
