package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ProfileResponse

internal class ProfileUpdateBloodDobSuccessHandler(private val listener: ApiListener) : (ProfileResponse) -> Unit {
    /**
     * Every ProfileResponse goes to success, with no status code check.
     */
    override fun invoke(body: ProfileResponse) = listener.success(body)
}
