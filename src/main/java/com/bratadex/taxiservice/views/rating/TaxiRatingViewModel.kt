/*
 * Builds a form of id, rating and comment, sends it through TaxiRepository and reports the outcome
 * to the navigator. On success ratingDone is called without reading the response.
 */
package com.bratadex.taxiservice.views.rating

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.taxiservice.repositary.TaxiRepository

/**
 * Sends the provider's rating of the rider.
 */
class TaxiRatingViewModel : BaseViewModel<TaxiRatingNavigator>() {
    private val mRepository = TaxiRepository.instance()
    var showLoading = MutableLiveData<Boolean>()

    fun callRatingApi(requestId: String, rating: Int, comment: String) {
        val params = HashMap<String, String>()
        params["id"] = requestId
        // Sent as decimal text, so a rating of 4 goes as "4"; the comment may be empty.
        params["rating"] = rating.toString()
        params["comment"] = comment
        // Set before the call and cleared in both callbacks, so loading ends on success and on
        // failure alike.
        showLoading.value = true
        compositeDisposable.add(mRepository.taxiRating(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                navigator.ratingDone()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
