/*
 * Calling this function with an AddCardModel passes the model directly to the listener's success.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddCardModel

internal class AddCardSuccess(private val listener: ApiListener) : (AddCardModel) -> Unit {
    override fun invoke(model: AddCardModel) {
        listener.success(model)
    }
}
