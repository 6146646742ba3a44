package com.bratadex.wings.views.transaction_status

/***
 * TransactionStatusNavigator - to navigate the operations
 */
interface TransactionStatusNavigator {

}
