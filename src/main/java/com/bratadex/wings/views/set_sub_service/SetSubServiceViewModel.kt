/*
 * Fetches the sub categories of one category through AppRepository, sending the id as a string,
 * and publishes them in subCategories. showLoading is true from the call until either callback. A
 * failure is passed to the navigator as the text from getErrorMessage.
 */
package com.bratadex.wings.views.set_sub_service

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SubServiceCategoriesResponse
import com.bratadex.wings.repository.AppRepository

class SetSubServiceViewModel : BaseViewModel<SetSubServiceNavigator>() {

    private val mRepository = AppRepository.instance()
    val subCategories = MutableLiveData<List<SubServiceCategoriesResponse.ResponseData>>()
    val showLoading = MutableLiveData<Boolean>()

    fun getSubServiceCategories(categoryId: Int) {
        showLoading.value = true
        // The returned disposable joins compositeDisposable with the view model's other requests.
        compositeDisposable.add(mRepository.getSubServiceCategories(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                subCategories.value = (successData as SubServiceCategoriesResponse).responseData
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }, categoryId.toString()))
    }
}
