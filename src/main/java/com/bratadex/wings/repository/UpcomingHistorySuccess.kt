/*
 * Sets the upcoming view model's loadingProgress to false first. It then stores the received
 * TransportHistory in upComingHistoryResponse without checking its contents.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.models.TransportHistory
import com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel

internal class UpcomingHistorySuccess(
    private val viewModel: UpcomingFragmentViewmodel
) : (TransportHistory) -> Unit {

    override fun invoke(response: TransportHistory) {
        viewModel.loadingProgress.value = false
        viewModel.upComingHistoryResponse.value = response
    }
}
