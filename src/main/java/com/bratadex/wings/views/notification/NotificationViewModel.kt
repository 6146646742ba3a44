/*
 * Fetches the notification list through AppRepository. The reply goes into notificationResponse
 * and an error text goes into errorResponse, for the screen to observe.
 */
package com.bratadex.wings.views.notification

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.NotificationResponse
import com.bratadex.wings.repository.AppRepository

class NotificationViewModel : BaseViewModel<NotificationNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var showLoading = MutableLiveData<Boolean>()
    var showEmptyView = MutableLiveData<Boolean>(false)
    var notificationResponse = MutableLiveData<NotificationResponse>()
    var errorResponse = MutableLiveData<String>()

    fun getNotificationList() {
        showLoading.value = true
        // The request's Disposable is added to compositeDisposable from BaseViewModel, which ties
        // it to the view model rather than to this call.
        compositeDisposable.add(mRepository.getNotification(object : ApiListener {
            override fun success(successData: Any) {
                notificationResponse.value = successData as NotificationResponse
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }))
    }
}
