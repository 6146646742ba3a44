package com.bratadex.foodservice.ui.verifyotp

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.R
import com.bratadex.foodservice.databinding.FragmentFoodieVerifyOtpBinding
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel

/**
 * A dialog fragment for verifying the OTP entered by the user.
 */
class FoodieVerifyOtpDialog : BaseDialogFragment<FragmentFoodieVerifyOtpBinding?>(),
    FoodieVerifyOTPNavigator {
    /**
     * Assigned in initView from the binding the base class passes in, so it must not be read
     * before initView runs.
     */
    private lateinit var mBinding: FragmentFoodieVerifyOtpBinding

    /**
     * Scoped to the hosting activity, so the delivery request below runs on the same instance the
     * dashboard uses.
     */
    private lateinit var mViewModel: FoodieDashboardViewModel

    override fun getLayout() = R.layout.fragment_foodie_verify_otp

    /** The order's fields live in the companion, which a restored process no longer holds. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys match those written in onSaveInstanceState; when there is no saved state, the
        // companion values set by newInstance are used as they are.
        savedInstanceState?.let {
            otp = it.getString("otp")
            requestId = it.getString("requestId")
            payable = it.getDouble("payable")
            store_order_invoice_id = it.getString("store_order_invoice_id", "")
            stores_name = it.getString("stores_name", "")
            users_name = it.getString("users_name", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("otp", otp)
        outState.putString("requestId", requestId)
        // A null payable is saved as 0.0, so after a restore the payable!! check in initView gets
        // a value.
        outState.putDouble("payable", payable ?: 0.0)
        outState.putString("store_order_invoice_id", store_order_invoice_id)
        outState.putString("stores_name", stores_name)
        outState.putString("users_name", users_name)
    }

    /**
     * Initializes the layout view for the dialog.
     *
     * @param mViewDataBinding The data binding instance associated with the layout.
     * @param view             The root view of the layout.
     */
    override fun initView(mViewDataBinding: ViewDataBinding, view: View) {
        this.mBinding = mViewDataBinding as FragmentFoodieVerifyOtpBinding
        // A fresh view model is created on each initView and is not retained across recreation.
        val otpViewModel = FoodieVerifyOTPViewModel()
        otpViewModel.setNavigator(this)
        // Assigning the view model object to binding class
        mBinding.otpviewmodel = otpViewModel
        //Assigning shared view model object to the local object

        this.mViewModel =ViewModelProviders.of(requireActivity()).get(FoodieDashboardViewModel::class.java)

        // payable of 0.0 leaves paymentTxt at its layout visibility, while 12.5 shows it.
        if (payable!! > 0) {
            mBinding.paymentTxt.visibility = View.VISIBLE
        }
        // requestId!! throws if neither newInstance nor a saved state has set it.
        Constants.logData("dev_test", "----" + requestId!!, requireContext())

        mBinding.textView2.setText(getString(R.string.order_id)+" : "+ store_order_invoice_id)
        mBinding.textView3.setText(users_name)
        mBinding.textView4.setText(stores_name)

        mBinding.btStartTrip.setOnClickListener(View.OnClickListener {

            // An exact, untrimmed match, so "1234 " fails against "1234", and a null otp rejects
            // every entry.
            if (mBinding.edOtp.text.toString().equals(otp)){

                // Only a matching OTP triggers the shared delivery request, and the dialog closes
                // right after.
                mViewModel.callFoodieDeliveryRequest()
                dismiss()
            }else{
                ViewUtils.showToast(requireContext(),resources.getString(R.string.foodie_invalid_otp),false)
            }
        })
    }

    /**
     * These fields are shared by every instance of the dialog, so each newInstance call overwrites
     * the values that any shown dialog reads.
     */
    companion object {
        var otp: String? = null
        var requestId: String? = null
        var payable: Double? = 0.0
        var store_order_invoice_id:String=""
        var stores_name:String=""
        var users_name:String=""

        fun newInstance(
            s: String,
            id: Int,
            pay: Double,
            req_id: String,
            store_name: String,
            user_name: String
        ): FoodieVerifyOtpDialog {
            this.otp = s
            // The numeric id is stored as text, so 42 becomes "42"; no arguments bundle is used.
            this.requestId = id.toString()
            this.payable = pay
            this.store_order_invoice_id = req_id
            this.stores_name = store_name
            this.users_name = user_name
            return FoodieVerifyOtpDialog()
        }
    }
}
