/*
 * A dialog that shows the rider from its arguments and sends a star rating with an optional
 * comment through its own TaxiRatingViewModel. The view model answers through ratingDone or
 * showErrorMessage. It has to be built with newInstance, because initView reads the arguments with
 * requireArguments, which throws when there are none.
 */
package com.bratadex.taxiservice.views.rating

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.FragmentRatingBinding
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The provider rates the rider once the ride is paid; the ride screen closes when it is sent.
 * Arguments: "id" (the request id), "name", "bookingID" and "profileImg".
 */
class TaxiRatingFragment : BaseDialogFragment<FragmentRatingBinding>(), TaxiRatingNavigator {

    private lateinit var mBinding: FragmentRatingBinding
    private lateinit var mViewModel: TaxiRatingViewModel

    override fun getLayout(): Int = R.layout.fragment_rating

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // Back presses and outside taps do not close it; the only dismiss here is in ratingDone,
        // after a successful send.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog's window exists, to stretch it to full width with
        // content height.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as FragmentRatingBinding
        // Built directly rather than through a ViewModelProvider, so it belongs to this fragment
        // instance only.
        mViewModel = TaxiRatingViewModel()
        mViewModel.navigator = this
        mBinding.ratingmodel = mViewModel
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })

        val args = requireArguments()
        mBinding.tvUserName.text = args.getString("name")
        mBinding.tvBookingId.text = args.getString("bookingID")
        // Placeholder and error are the same user icon, so a missing or broken profileImg still
        // shows that icon, cropped to a circle.
        Glide.with(requireContext())
            .applyDefaultRequestOptions(RequestOptions().circleCrop().placeholder(R.drawable.ic_svc_user).error(R.drawable.ic_svc_user))
            .load(args.getString("profileImg"))
            .into(mBinding.civProfileImg)

        mBinding.tvRatingSubmit.setOnClickListener {
            // toInt truncates half stars: 2.5 sends 2, and 0.5 becomes 0, which the check below
            // rejects.
            val rating = mBinding.rbRatingBar.rating.toInt()
            if (rating < 1) {
                ViewUtils.showToast(requireContext(), getString(R.string.svc_choose_rating), false)
            } else {
                // A missing id is sent as an empty string.
                mViewModel.callRatingApi(args.getString("id") ?: "", rating, mBinding.tvComments.text.toString())
            }
        }
    }

    /**
     * The safe cast means a host activity that is not a TaxiInvoiceNavigator simply stays open.
     */
    override fun ratingDone() {
        ViewUtils.showToast(requireContext(), getString(R.string.rated_success), true)
        dismiss()
        (activity as? TaxiInvoiceNavigator)?.closeInvoiceActivity()
    }

    /**
     * The dialog stays up after an error, so the rating can be sent again.
     */
    override fun showErrorMessage(error: String) {
        ViewUtils.showToast(requireContext(), error, false)
    }

    companion object {
        fun newInstance(id: String, name: String, bookingId: String, profileImg: String?): TaxiRatingFragment {
            val fragment = TaxiRatingFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("name", name)
            args.putString("bookingID", bookingId)
            args.putString("profileImg", profileImg)
            fragment.arguments = args
            return fragment
        }
    }
}
