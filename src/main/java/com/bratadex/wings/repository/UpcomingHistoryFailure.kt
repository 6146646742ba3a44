/*
 * Ends the upcoming view model's loading state by setting loadingProgress to false. It then stores
 * the message that repository.getErrorMessage derives from the error in errorResponse.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel

internal class UpcomingHistoryFailure(
    private val viewModel: UpcomingFragmentViewmodel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(error)
    }
}
