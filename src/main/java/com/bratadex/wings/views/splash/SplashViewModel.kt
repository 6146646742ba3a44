/*
 * Asks the shared repository for the app config when getConfig is called. A good reply is
 * published to configLiveData, and a failure is turned into a message for the navigator's
 * showError.
 */
package com.bratadex.wings.views.splash

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ConfigResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * Fetches the app config at start-up; the reply arrives in configLiveData, a failure goes to the
 * navigator's showError.
 */
class SplashViewModel : BaseViewModel<SplashViewModel.SplashNavigator>() {

    private val mRepository = AppRepository.instance()
    val configLiveData = MutableLiveData<ConfigResponseModel>()

    interface SplashNavigator {
        fun showError(error: String)
    }

    fun getConfig() {
        compositeDisposable.add(mRepository.getConfig(object : ApiListener {
            override fun success(successData: Any) {
                // The cast assumes that success always carries a ConfigResponseModel; any other
                // payload throws ClassCastException here.
                configLiveData.value = successData as ConfigResponseModel
            }

            override fun fail(failData: Throwable) {
                // The navigator is read without a null check, so it must be set before a failure
                // can arrive.
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }
}
