/*
 * Loads a user's earnings and exposes the outcome as LiveData. earnings(userId) raises showLoading
 * and asks the repository. On success it publishes the EarningsResponse, and on failure it
 * publishes an error message; both paths clear showLoading.
 */
package com.bratadex.wings.views.earnings

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.EarningsResponse
import com.bratadex.wings.repository.AppRepository

class EarningsViewModel :
    BaseViewModel<EarningsNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val earnings: MutableLiveData<EarningsResponse> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData()

    fun earnings(userId: Int) {
        showLoading.value = true
        // The request's disposable is added to BaseViewModel's compositeDisposable, which ties the
        // request's lifetime to that container.
        compositeDisposable.add(mRepository.getEarnings(object : ApiListener {
            override fun success(successData: Any) {
               earnings.value = successData as EarningsResponse
                showLoading.postValue(false) }
            override fun fail(failData: Throwable) { showLoading.postValue(false)
                errorResponse.value = getErrorMessage(failData) }
        },userId
        ))
    }
}
