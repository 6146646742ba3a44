package com.bratadex.wings.repository

import com.bratadex.wings.models.VerifyUser

/**
 * Stateless object, so one shared instance serves every validation call.
 */
internal object ValidateUserHandler : (VerifyUser) -> Unit {
    override fun invoke(verifyUser: VerifyUser) {
        // the successful result is ignored
    }
}
