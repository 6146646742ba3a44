/*
 * View model typed to WaitingNavigator through BaseViewModel; it adds no members.
 */
package com.bratadex.taxiservice.views.waitingtime

import com.bratadex.base.base.BaseViewModel

class WaitingViewModel : BaseViewModel<WaitingNavigator>(){

}
