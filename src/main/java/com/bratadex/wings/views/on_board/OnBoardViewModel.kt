/*
 * Forwards sign-in and sign-up requests from the bound layout to the navigator that the activity
 * assigns, and clears its disposables when the view model is cleared.
 */
package com.bratadex.wings.views.on_board

import com.bratadex.base.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class OnBoardViewModel : BaseViewModel<OnBoardNavigator>() {
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    fun openSignIn() {
        navigator.goToSignIn()
    }

    fun openSignUp() {
        navigator.goToSignUp()
    }

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.clear()
    }

}
