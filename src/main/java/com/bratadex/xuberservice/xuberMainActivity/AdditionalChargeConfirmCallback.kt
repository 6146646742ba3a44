/*
 * Handles the answer to an additional-charge question before a service request update is sent. A
 * positive answer opens the extra-charge dialog, and the request is updated with the charge and
 * notes it reports. A negative answer updates the request at once with an empty charge and empty
 * notes. Either answer dismisses the question dialog, and neutral does nothing.
 */
package com.bratadex.xuberservice.xuberMainActivity

import android.content.DialogInterface
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.extracharge.XUberExtraChargeDialog
import com.bratadex.xuberservice.interfaces.GetExtraChargeInterface
import okhttp3.MultipartBody

class AdditionalChargeConfirmCallback(private val oldPrice: Double,private val activity: XUberDashBoardActivity,private val status:String,private val file:MultipartBody.Part,
                                      private val isFrontImage:Boolean) : ViewUtils.ViewCallBack {
    override fun onNeutralButtonClick(dialog: DialogInterface) {}

    override fun onPositiveButtonClick(dialog: DialogInterface) {
        XUberExtraChargeDialog.newInstance(oldPrice,object :GetExtraChargeInterface{
            override fun getExtraCharge(extraCharge: String, extraNotes: String) {
                activity.mViewModel.updateRequest(status,file,isFrontImage,extraNotes,extraCharge)
            }
        }).show(activity.supportFragmentManager,"extraRate")
        // The question dialog closes as soon as the extra-charge dialog is shown, so the update
        // waits for that dialog's callback.
        dialog.dismiss()
    }

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        activity.mViewModel.updateRequest(status,file,isFrontImage,"","")
        dialog.dismiss()
    }
}
