package com.bratadex.foodservice.ui.verifyotp

import com.bratadex.base.base.BaseViewModel

/**
 * A ViewModel representing the [FoodieVerifyOtpDialog].
 *
 * @see FoodieVerifyOTPNavigator
 */
class FoodieVerifyOTPViewModel : BaseViewModel<FoodieVerifyOTPNavigator>()
