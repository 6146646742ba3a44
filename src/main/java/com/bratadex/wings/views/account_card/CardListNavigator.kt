package com.bratadex.wings.views.account_card

/**
 * What the card list view model and the cards adapter ask of the payment types screen.
 */
interface CardListNavigator {
    /**
     * Both ids arrive, but only id is kept as the selected card and later sent for deletion.
     */
    fun cardPicked(cardId: String, id: String, position: Int)
    fun cardDeselected()
    fun addCard()
    fun showErrorMessage(error: String)
}
