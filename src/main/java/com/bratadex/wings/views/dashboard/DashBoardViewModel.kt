package com.bratadex.wings.views.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CheckRequestModel
import com.bratadex.wings.models.HeatMapModel
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.repository.AppRepository

/**
 * Shared by the dashboard and its fragments (scoped to the activity): the last location, the
 * check-status answer, the heat map, the profile and the service picked in the history filter.
 * The check-status and heat-map calls also run from the polling timer's thread, so results are
 * posted.
 */
class DashBoardViewModel : BaseViewModel<DashBoardNavigator>() {

    val mRepository: AppRepository = AppRepository.instance()
    var latitude = MutableLiveData<Double>()
    var longitude = MutableLiveData<Double>()
    var checkRequestLiveData = MutableLiveData<CheckRequestModel>()
    var checkHeatMapData = MutableLiveData<HeatMapModel>()
    var mProfileResponse = MutableLiveData<ProfileResponse>()
    var currentStatus = MutableLiveData<String>()
    /**
     * An upper-case service name; the history screens lower-case it before sending.
     */
    var selectedFilterService = MutableLiveData<String>("TRANSPORT")
    var showLoading = MutableLiveData<Boolean>()

    fun getProfile() {
        compositeDisposable.add(mRepository.getProviderProfile(object : ApiListener {
            override fun success(successData: Any) {
                mProfileResponse.postValue(successData as ProfileResponse)
            }

            override fun fail(failData: Throwable) {
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }))
    }

    /**
     * Sends the last known coordinates. Before any location arrives, each goes as the text "null".
     */
    fun callCheckStatusAPI() {
        compositeDisposable.add(mRepository.checkRequest(object : ApiListener {
            override fun success(successData: Any) {
                checkRequestLiveData.postValue(successData as CheckRequestModel)
            }

            override fun fail(failData: Throwable) {
                // A failed poll is only logged, not shown to the user.
                Log.e("DashBoardViewModel", "checkRequest failed " + failData.message)
            }
        }, latitude.value.toString(), longitude.value.toString()))
    }

    fun callHeatMapAPI() {
        compositeDisposable.add(mRepository.checkHeatMap(object : ApiListener {
            override fun success(successData: Any) {
                checkHeatMapData.postValue(successData as HeatMapModel)
            }

            // A failed heat-map call is ignored, and checkHeatMapData keeps its last map.
            override fun fail(failData: Throwable) {
            }
        }))
    }
}
