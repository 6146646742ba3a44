/*
 * Takes an AddBankDetailsModel and forwards it to the wrapped ApiListener's success method, with
 * no checks.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddBankDetailsModel

internal class AddBankDetailsSuccess(private val listener: ApiListener) : (AddBankDetailsModel) -> Unit {

    override fun invoke(model: AddBankDetailsModel) {
        listener.success(model)
    }
}
