/*
 * Passes the CardListModel result to the listener's success method as received, without inspecting
 * its content.
 */
package com.bratadex.wings.repository

import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CardListModel

internal class AppRepositoryGetCardListSuccess(
    private val listener: ApiListener
) : Function1<CardListModel, Unit> {

    override fun invoke(result: CardListModel) {
        listener.success(result)
    }

}
