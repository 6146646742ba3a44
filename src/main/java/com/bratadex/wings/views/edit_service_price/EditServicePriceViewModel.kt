/*
 * Declares a view model that adds nothing to BaseViewModel, typed to EditServicePriceNavigator.
 */
package com.bratadex.wings.views.edit_service_price

import com.bratadex.base.base.BaseViewModel

class EditServicePriceViewModel :
    BaseViewModel<EditServicePriceNavigator>() {
}
