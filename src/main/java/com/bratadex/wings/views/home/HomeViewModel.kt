/*
 * Fetches the provider's profile and sends online or offline changes through the shared
 * AppRepository. Each answer is published to a LiveData that the view observes, and each failure
 * goes to the navigator as a message. Every subscription is added to compositeDisposable, so it is
 * tied to this view model's lifetime. showCurrentLocation and checkUser pass straight through to
 * the navigator.
 */
package com.bratadex.wings.views.home

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.models.StatusResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * Backs the home page: the provider's profile and the online/offline switch.
 */
class HomeViewModel : BaseViewModel<HomeNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var showLoading = MutableLiveData<Boolean>()
    var onlineStatusLiveData = MutableLiveData<StatusResponseModel>()
    var mProfileResponse = MutableLiveData<ProfileResponse>()

    fun getProfile() {
        compositeDisposable.add(mRepository.getProviderProfile(object : ApiListener {
            override fun success(successData: Any) {
                // The cast requires the repository to deliver a ProfileResponse here; any other
                // type throws a ClassCastException in this callback.
                mProfileResponse.value = successData as ProfileResponse
            }

            override fun fail(failData: Throwable) {
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }))
    }

    /**
     * Asks the server to set the provider "1" (online) or "0" (offline).
     */
    fun changeOnlineStatus(status: String) {
        compositeDisposable.add(mRepository.changeOnlineStatus(object : ApiListener {
            override fun success(successData: Any) {
                // The answer is stored as it is; the observer decides what the new status means
                // for the page.
                onlineStatusLiveData.value = successData as StatusResponseModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, status))
    }

    fun showCurrentLocation() {
        navigator.showCurrentLocation()
    }

    fun checkUser() {
        navigator.checkUser()
    }
}
