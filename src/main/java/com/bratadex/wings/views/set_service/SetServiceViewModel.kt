/*
 * Fetches the service categories through AppRepository and publishes them in serviceCategories.
 * showLoading is true from the call until either callback. A failure goes to the navigator as the
 * text from getErrorMessage.
 */
package com.bratadex.wings.views.set_service

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ServiceCategoriesResponse
import com.bratadex.wings.repository.AppRepository

class SetServiceViewModel : BaseViewModel<SetServiceNavigator>() {

    private val mRepository = AppRepository.instance()
    val serviceCategories = MutableLiveData<List<ServiceCategoriesResponse.ResponseData>>()
    val showLoading = MutableLiveData<Boolean>()

    fun getServiceCategories() {
        showLoading.value = true
        // The returned disposable joins compositeDisposable with the view model's other requests.
        compositeDisposable.add(mRepository.getServiceCategories(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                serviceCategories.value = (successData as ServiceCategoriesResponse).responseData
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }
}
