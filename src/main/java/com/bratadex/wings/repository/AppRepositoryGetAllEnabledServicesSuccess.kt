/*
 * Passes the AllBrataDexServices result to the listener's success method as received, with no
 * checks on its content or status.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.instantuser.model.AllBrataDexServices

internal class AppRepositoryGetAllEnabledServicesSuccess(
    private val listener: ApiListener
) : Function1<AllBrataDexServices, Unit> {

    override fun invoke(result: AllBrataDexServices) {
        listener.success(result)
    }

}
