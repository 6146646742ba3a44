package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ResProfileUpdate

internal class ProfileUpdateBloodDobSuccessHandler(private val listener: ApiListener) : (ResProfileUpdate) -> Unit {
    /**
     * Every profile update response goes to success, with no status code check.
     */
    override fun invoke(body: ResProfileUpdate) = listener.success(body)
}
