/*
 * Empty navigator type, used as EditServicePriceViewModel's BaseViewModel type argument.
 */
package com.bratadex.wings.views.edit_service_price

interface EditServicePriceNavigator {
}
