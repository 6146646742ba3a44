/*
 * Holds the three password fields, bound two-way from the layout, and sends them in one change
 * password request. The activity runs the checks on them beforehand.
 */
package com.bratadex.wings.views.change_password

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ChangePasswordResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * Changes the signed-in provider's password; the reply arrives in changePasswordResponse, a
 * failure goes to the navigator.
 */
class ChangePasswordViewModel : BaseViewModel<ChangePasswordViewModel.ChangePasswordNavigator>() {

    private val mRepository = AppRepository.instance()
    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val changePasswordResponse = MutableLiveData<ChangePasswordResponseModel>()

    interface ChangePasswordNavigator {
        fun showError(error: String)
    }

    fun changePassword() {
        val params = HashMap<String, String>()
        // A string template turns an unset field into the text "null" rather than an empty value.
        // The activity's checks rule that out for all three fields before this runs.
        params["old_password"] = "${oldPassword.value}"
        params["password"] = "${newPassword.value}"
        params["password_confirmation"] = "${confirmPassword.value}"
        compositeDisposable.add(mRepository.changePassword(object : ApiListener {
            override fun success(successData: Any) {
                changePasswordResponse.value = successData as ChangePasswordResponseModel
            }

            override fun fail(failData: Throwable) {
                navigator.showError(getErrorMessage(failData))
            }
        }, params))
    }
}
