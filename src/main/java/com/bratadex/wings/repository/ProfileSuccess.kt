/*
 * Receives a ProfileResponse from an RxJava stream and passes it, unchanged, to the ApiListener's
 * success callback.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ProfileResponse
import io.reactivex.functions.Consumer

internal class ProfileSuccess(private val listener: ApiListener): Consumer<ProfileResponse> {
    @Throws(java.lang.Exception::class)
    override fun accept(profileResponse: ProfileResponse) {
        listener.success(profileResponse)
    }

}
