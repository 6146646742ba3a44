/*
 * Fetches the profile and publishes its referral part. loadingProgress is raised while the call
 * runs, and failures go to the navigator's showError.
 */
package com.bratadex.wings.views.invitereferals

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.models.Referral
import com.bratadex.wings.repository.AppRepository

/**
 * The provider's referral code and what it has earned, from the profile's referral part.
 */
class InviteReferralsViewModel : BaseViewModel<InviteReferralsViewModel.InviteReferralsNavigator>() {

    private val mRepository = AppRepository.instance()
    val referral = MutableLiveData<Referral>()
    val loadingProgress = MutableLiveData<Boolean>()

    interface InviteReferralsNavigator {
        fun showError(error: String)
    }

    fun getReferral() {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getReferral(object : ApiListener {
            override fun success(successData: Any) {
                loadingProgress.value = false
                // A profile without a referral publishes an empty Referral, so the observer gets a
                // value rather than null and the screen still fills with defaults.
                referral.value = (successData as ProfileResponse).responseData.referral ?: Referral()
            }

            override fun fail(failData: Throwable) {
                loadingProgress.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }
}
