/*
 * Writes each ProfileResponse it is called with straight into the view model's mProfileResponse
 * value, replacing whatever value was held there.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.views.profile.ProfileViewModel

internal class BloodAndBirthSaveSuccess(private val viewModel: ProfileViewModel) : (ProfileResponse) -> Unit {
    override fun invoke(response: ProfileResponse) {
        viewModel.mProfileResponse.value = response
    }
}
