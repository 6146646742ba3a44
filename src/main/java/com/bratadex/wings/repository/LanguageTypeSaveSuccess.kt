/*
 * Success callback that writes the received ProfileResponse into the profile view model's
 * mProfileResponse value, with no status check and no ApiListener.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.views.profile.ProfileViewModel

internal class LanguageTypeSaveSuccess(
    private val viewModel: ProfileViewModel
) : (ProfileResponse) -> Unit {

    override fun invoke(response: ProfileResponse) {
        viewModel.mProfileResponse.value = response

    }
}
