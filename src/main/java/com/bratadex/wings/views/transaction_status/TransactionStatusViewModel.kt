package com.bratadex.wings.views.transaction_status

import com.bratadex.base.base.BaseViewModel

/***
 * TransactionStatusViewModel - ViewModel TransactionStatus
 */
open class TransactionStatusViewModel : BaseViewModel<TransactionStatusNavigator>()
{
}
