/*
 * Response data class implementing CommonResponse; responseData and error must be passed, while
 * the three strings default to empty.
 */
package com.bratadex.wings.models

import com.bratadex.base.models.CommonResponse

data class AddVehicleResponseModel(
    val responseData: List<Any>,
    override val statusCode: String = "",
    override val title: String = "",
    override val message: String = "",
    override val error: List<Any>
):CommonResponse
