/*
 * Passes the CountryListResponse result to the listener's success method as received, without
 * inspecting or filtering its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CountryListResponse

internal class AppRepositoryGetCountryListSuccess(
    private val listener: ApiListener
) : Function1<CountryListResponse, Unit> {

    override fun invoke(result: CountryListResponse) {
        listener.success(result)
    }

}
