/*
 * Shows a full-width dialog for rating a past booking, filled from a bundle holding the name,
 * booking id, profile image and the id sent with the rating. Submitting passes the stars and
 * comment to the activity-scoped dashboard view model. The dialog observes that view model's
 * rating result, and a status of "200" shows a toast and closes it. The bundle is saved and
 * restored, so it is only passed in on first creation.
 */
package com.bratadex.foodservice.ui.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.R
import com.bratadex.foodservice.databinding.FoodieFragmentRatingBinding
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel

@Suppress("DEPRECATION")
class FoodieRatingFragmentForHistory(bundle: Bundle) :
    BaseDialogFragment<FoodieFragmentRatingBinding>(), FoodieRatingNavigator {

    /**
     * Android recreates fragments through a no-argument constructor, and onCreate then replaces
     * this empty bundle with the saved one.
     */
    constructor() : this(Bundle())

    var b: Bundle = bundle

    private var mBinding: FoodieFragmentRatingBinding? = null
    private var appCompatActivity: AppCompatActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appCompatActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved state, so the constructor bundle stays.
        savedInstanceState?.getBundle("b")?.let { b = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("b", b)
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog exists: the width fills the screen and the height follows the
        // content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun showErrorMessage(errorMessage: String) {
        try {
            // requireContext throws when the fragment is detached, so the message is then only
            // logged.
            ViewUtils.showToast(requireContext(), errorMessage, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayout(): Int {
        return R.layout.foodie_fragment_rating
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as FoodieFragmentRatingBinding
        // Scoped to the activity, so the request and its result are shared with the activity's
        // other screens.
        val dashboardViewModel =
            ViewModelProviders.of(requireActivity()).get(FoodieDashboardViewModel::class.java)
        val ratingViewModel = FoodieRatingViewModel()
        mBinding!!.viewModel = ratingViewModel
        ratingViewModel.navigator = this

        // The name and bookingID keys must be present, or the double bang throws
        // NullPointerException.
        mBinding!!.tvUserName.text = b.getString("name")!!
        mBinding!!.tvBookingId.text = b.getString("bookingID")!!

        try {
            Glide.with(requireContext()).applyDefaultRequestOptions(
                RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round)
            ).load(b.getString("profileImg")!!).into(mBinding!!.civProfileImg)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mBinding!!.tvRatingSubmit.setOnClickListener {
            dashboardViewModel.callFoodieRatingRequestFromHistory(
                b.getString("id")!!,
                mBinding!!.rbRatingBar.rating.toInt().toString(),
                mBinding!!.tvComments.text.toString()
            )
        }
        // The fragment is the lifecycle owner, so updates stop once the dialog is destroyed.
        dashboardViewModel.foodieRatingRequestModel.observe(this, Observer { data ->
            if (data != null) {
                dashboardViewModel.showLoading.value = false
                data!!

                if (dashboardViewModel.foodieRatingRequestModel.value != null) {
                    // The status is compared as a string, and any other code leaves the dialog
                    // open with loading hidden.
                    if (dashboardViewModel.foodieRatingRequestModel.value!!.statusCode == "200") {
                        ViewUtils.showToast(requireContext(), "You have rated successfully!", true)
                        dismiss()
                    }
                }
            }
        })
    }
}
