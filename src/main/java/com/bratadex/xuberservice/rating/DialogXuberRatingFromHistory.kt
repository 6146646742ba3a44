/*
 * Shows a dialog for rating a person from a history entry. It copies id, names and picture from a
 * bundle into a new view model and shows the name and a circular photo. Star changes are stored on
 * the view model. submitRating sends a form map through the view model, which is given this dialog
 * as its navigator. When the rating response arrives, the dialog hides loading, shows a toast and
 * closes. The bundle is saved and restored so a recreated dialog keeps its data.
 */
package com.bratadex.xuberservice.rating

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.DialogXuperRatingBinding
import java.util.HashMap

class DialogXuberRatingFromHistory(bundle: Bundle) : BaseDialogFragment<DialogXuperRatingBinding>(), XUberRatingNavigator,
    RatingBar.OnRatingBarChangeListener {

    /**
     * The no-argument constructor lets the framework recreate the fragment with an empty bundle.
     * onCreate then puts back the saved one.
     */
    constructor() : this(Bundle())

    private lateinit var mBinding: DialogXuperRatingBinding
    private lateinit var mViewModel: XUberRatingViewModel
    private var shown: Boolean? = false
    var bun: Bundle = bundle

    override fun getLayout() = R.layout.dialog_xuper_rating

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        // This runs in onStart because the dialog's window exists by then. It widens the dialog to
        // full width and lets height follow content.
        window!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the empty or constructor bundle with the one written in onSaveInstanceState, if
        // any.
        savedInstanceState?.getBundle("bun")?.let { bun = it }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("bun", bun)
    }

    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        mBinding = viewDataBinding as DialogXuperRatingBinding
        mViewModel = XUberRatingViewModel()
        mViewModel.setNavigator(this)
        mBinding.ratingmodel = mViewModel
        mBinding.lifecycleOwner = this
        mViewModel.setShowLoading(loadingObservable)
        // Values are copied before the listener is attached and the observer registered, so the
        // view model already holds id and names.
        getBundleValues()
        mBinding.rbUser.onRatingBarChangeListener = this
        getApiResponse()
    }

    private fun getBundleValues() {
        mViewModel.id.value = bun.getString("id")
        mViewModel.firstName.value = bun.getString("firstName")
        mViewModel.lastName.value = bun.getString("lastName")
        mViewModel.picture.value = bun.getString("profileImg")
        val tvRateWithUser = mBinding.tvRateWithUser
        // The two names are joined directly, so "Ann" and "Lee" fill the placeholder as "AnnLee".
        tvRateWithUser.text = String.format(resources.getString(R.string.xuper_rate),mViewModel.firstName.value+mViewModel.lastName.value)
        loadProfile()
    }

    private fun loadProfile() {
        try {
            val manager: RequestManager = Glide.with(requireContext())
                .applyDefaultRequestOptions(RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher))
            // A missing picture becomes the text "null", so Glide falls back to the error icon.
            val builder: RequestBuilder<Drawable> = manager.load(mViewModel.picture.value.toString())
            builder.into(mBinding.ivXuperRatingUser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getApiResponse() {
        // Observing with this fragment as owner stops updates once it is destroyed. Any emitted
        // value is treated as success.
        mViewModel.ratingLiveData.observe(this) {
            loadingObservable.setValue(false)
            ViewUtils.showToast(requireActivity(), getString(R.string.rated_success), true)
            dismiss()
        }
    }
    override fun submitRating() {
        val map = HashMap<String, String>()
        map["id"] = "${mViewModel.id.value}"
        map["_method"] = "POST"
        map["admin_service"] = "SERVICE"
        // Missing values become the text "null". userRating holds whole stars, for example 4.5
        // becomes "4".
        map["rating"] = "${mViewModel.userRating.value}"
        map["comment"] = "${mViewModel.comment.value}"
        mViewModel.callRatingApi(map)
    }

    override fun showErrorMessage(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(requireActivity(), error, false)
    }

    // Stores the rating as a whole number of stars.
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        mViewModel.userRating.value = "${rating.toInt()}"
    }


}
