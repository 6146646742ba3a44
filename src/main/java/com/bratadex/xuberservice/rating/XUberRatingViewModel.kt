package com.bratadex.xuberservice.rating

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.xuberservice.model.XUberResponseModel
import com.bratadex.xuberservice.repository.XUberRepository

/**
 * The provider's rating of a service's customer: who is rated, the stars and the comment (bound
 * both ways to the comment field), sent by callRatingApi.
 */
class XUberRatingViewModel : BaseViewModel<XUberRatingNavigator>() {
    private val mRepository = XUberRepository.instance()
    val id = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val picture = MutableLiveData<String>()
    val userRating = MutableLiveData<String>()
    val comment = MutableLiveData<String>()
    val ratingLiveData = MutableLiveData<XUberResponseModel>()
    /**
     * setShowLoading replaces this with the dialog's own flag. Until then, writes go to this
     * private LiveData, which nothing observes.
     */
    private var showLoading = MutableLiveData<Boolean>()

    /** The loading flag of the dialog, shown while the rating is sent. */
    fun setShowLoading(loading: MutableLiveData<Boolean>) {
        showLoading = loading
    }

    /** The submit button. */
    fun submitRating() {
        navigator.submitRating()
    }

    /**
     * Sends the rating. A success goes to ratingLiveData for the dialog to act on. A failure
     * reaches the navigator as a message.
     */
    fun callRatingApi(params: HashMap<String, String>) {
        showLoading.value = true
        compositeDisposable.add(mRepository.rateRequest(object : ApiListener {
            override fun success(successData: Any) {
                // rateRequest yields XUberResponseModel, so this cast holds.
                ratingLiveData.value = successData as XUberResponseModel
            }

            override fun fail(failData: Throwable) {
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
