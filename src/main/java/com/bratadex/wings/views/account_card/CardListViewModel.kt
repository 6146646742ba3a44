/*
 * Runs the saved-card requests for the payment types screen and publishes their results as
 * LiveData that the screen observes. Each request sets showLoading to true first and back to false
 * in both callbacks. Successes fill the matching response field, and failures go to the navigator
 * as text. selectedCardId is the card last picked in the list: removeCard deletes it, and a
 * successful delete or cardDeselect clears it.
 */
package com.bratadex.wings.views.account_card

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddCardModel
import com.bratadex.wings.models.CardListModel
import com.bratadex.wings.repository.AppRepository

/**
 * The provider's saved cards: list, add and delete, and the card picked in the list.
 */
class CardListViewModel : BaseViewModel<CardListNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var showLoading = MutableLiveData<Boolean>()
    var cardListResponse = MutableLiveData<CardListModel>()
    var addCardResponse = MutableLiveData<AddCardModel>()
    var deleteCardResponse = MutableLiveData<AddCardModel>()
    /**
     * Holds the id the screen stores on a pick; null means nothing is picked.
     */
    var selectedCardId = MutableLiveData<String>()

    fun getCardList() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getCardList(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                cardListResponse.value = successData as CardListModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }))
    }

    fun addCard(cardToken: String) {
        showLoading.value = true
        compositeDisposable.add(mRepository.addCard(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                addCardResponse.value = successData as AddCardModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, cardToken))
    }

    fun deleteCard(cardId: String) {
        showLoading.value = true
        compositeDisposable.add(mRepository.deleteCard(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                // Cleared before deleteCardResponse is set, so observers reacting to the delete
                // already see no selection, and a second removeCard does nothing.
                selectedCardId.value = null
                deleteCardResponse.value = successData as AddCardModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, cardId))
    }

    fun removeCard() {
        // Sends no request when nothing is picked.
        selectedCardId.value?.let { deleteCard(it) }
    }

    fun cardDeselect() {
        selectedCardId.value = null
        navigator.cardDeselected()
    }

    fun saveCard() {
        // Only asks the screen to collect card details. The request itself is sent later by
        // addCard, with the resulting token.
        navigator.addCard()
    }
}
