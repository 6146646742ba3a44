package com.bratadex.foodservice.ui.verifyotp

/**
 * Navigator for the [FoodieVerifyOtpDialog].
 */
interface FoodieVerifyOTPNavigator
