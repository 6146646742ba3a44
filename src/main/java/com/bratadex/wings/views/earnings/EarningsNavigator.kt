/*
 * Empty navigator type, used as EarningsViewModel's BaseViewModel type argument.
 */
package com.bratadex.wings.views.earnings

interface EarningsNavigator {
}
