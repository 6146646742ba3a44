/*
 * Adds nothing to BaseViewModel except fixing its navigator type to FoodieRatingNavigator.
 */
package com.bratadex.foodservice.ui.rating

import com.bratadex.base.base.BaseViewModel

class FoodieRatingViewModel : BaseViewModel<FoodieRatingNavigator>()
