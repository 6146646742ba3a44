/*
 * Success callback for an AddBankDetailsModel response. It passes the model unchanged to
 * listener.success without inspecting any status field.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddBankDetailsModel

internal class EditBankDetailsSuccess(
    private val listener: ApiListener
) : (AddBankDetailsModel) -> Unit {

    override fun invoke(response: AddBankDetailsModel) {
        listener.success(response)
    }
}
