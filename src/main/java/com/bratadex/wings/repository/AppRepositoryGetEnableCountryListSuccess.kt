/*
 * Delivers the enabled country list straight into the LoginViewModel rather than to an
 * ApiListener.
 */
package com.bratadex.wings.repository

import com.bratadex.wings.models.CountryEnableListResponse
import com.bratadex.wings.views.sign_in.LoginViewModel

internal class AppRepositoryGetEnableCountryListSuccess(
    private val viewModel: LoginViewModel
) : Function1<CountryEnableListResponse, Unit> {

    override fun invoke(result: CountryEnableListResponse) {
        when (viewModel) {
            is LoginViewModel -> {
                // The response object is stored in enableCountryListResponse unchanged, with no
                // status check, so observers of that value receive every successful result.
                viewModel.enableCountryListResponse.value = result
            }
            is LoginViewModel -> {
                viewModel.enableCountryListResponse.value = result
            }
        }
    }

}
