package com.bratadex.wings.views.transaction

/**
 * Declares no methods. The fragment implements it to act as navigator.
 */
interface TransactionNavigator {
}
