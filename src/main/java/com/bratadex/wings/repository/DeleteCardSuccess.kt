/*
 * Takes an AddCardModel and, when invoked, forwards it straight to the listener's success method.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddCardModel

internal class DeleteCardSuccess(private val listener: ApiListener) : (AddCardModel) -> Unit {
    override fun invoke(model: AddCardModel) {
        listener.success(model)
    }
}
