/*
 * Callbacks the onboarding view model uses to make its screen navigate.
 */
package com.bratadex.wings.views.on_board

interface OnBoardNavigator {
    fun goToSignIn()
    fun goToSignUp()
}
