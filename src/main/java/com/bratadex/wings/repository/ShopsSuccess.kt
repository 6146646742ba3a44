/*
 * Receives a SetupShopResponseModel from an RxJava stream and passes it, unchanged, to the
 * ApiListener's success callback, with no status check.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SetupShopResponseModel
import io.reactivex.functions.Consumer

internal class ShopsSuccess(private val listener: ApiListener): Consumer<SetupShopResponseModel> {
    @Throws(java.lang.Exception::class)
    override fun accept(ridesResponseModel: SetupShopResponseModel) {
        listener.success(ridesResponseModel)
    }

}
