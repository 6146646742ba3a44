/*
 * Passes the config result to the listener only when its statusCode equals "200".
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ConfigResponseModel

internal class AppRepositoryGetConfigSuccess(
    private val listener: ApiListener
) : Function1<ConfigResponseModel, Unit> {

    override fun invoke(result: ConfigResponseModel) {
        // With any other code, neither success nor fail is called.
        if (result.statusCode == "200") listener.success(result)
    }

}
