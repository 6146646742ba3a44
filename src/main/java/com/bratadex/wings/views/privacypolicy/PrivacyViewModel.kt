package com.bratadex.wings.views.privacypolicy

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesKey

/**
 * The privacy policy page of the app config: the address kept at start-up, or the one stored
 * with the config when the app was started before.
 */
class PrivacyViewModel : BaseViewModel<PrivacyViewModel.PrivacyNavigator>() {

    val privacyUrl = MutableLiveData<String>()

    interface PrivacyNavigator

    fun loadPrivacyUrl() {
        // The start-up value comes first. When it is empty, the stored preference is used. With no
        // preference store the result is an empty string, which the activity does not load.
        privacyUrl.value = Constants.privacyPolicyUrl.ifEmpty {
            BaseApplication.getCustomPreference?.getString(PreferencesKey.PRIVACY_POLICY, "") ?: ""
        }
    }
}
