package com.bratadex.wings.models

import com.google.gson.annotations.SerializedName

/**
 * A saved card. isCardSelected is screen state, not sent by the server.
 */
data class CardResponseModel(
    val id: Int = 0,
    @SerializedName("card_id") val cardId: String = "",
    val brand: String = "",
    @SerializedName("last_four") val lastFour: String = "",
    var isCardSelected: Boolean = false
)
