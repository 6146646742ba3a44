/*
 * Passes the BankTemplateModel result to the listener's success method as received, without
 * inspecting or filtering its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.BankTemplateModel

internal class AppRepositoryGetBankTemplateSuccess(
    private val listener: ApiListener
) : Function1<BankTemplateModel, Unit> {

    override fun invoke(result: BankTemplateModel) {
        listener.success(result)
    }

}
