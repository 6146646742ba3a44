/*
 * Holds the order being delivered, the provider's position and the rating reply for the order
 * screen and its dialogs. Checks and status updates use the same listener, so every reply from
 * either one replaces foodieCheckRequestModel and redraws the screen. Each status step builds its
 * form from the latest reply's order id. Each call is added to compositeDisposable.
 */
package com.bratadex.foodservice.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.repository.ApiListener
import com.bratadex.foodservice.model.FoodieCheckRequestModel
import com.bratadex.foodservice.model.FoodieRatingRequestModel
import com.bratadex.foodservice.repository.FoodieRepository

/**
 * The order being delivered: its polled status, the status button's steps and the rating of the
 * customer. Shared with the order screen's dialogs through the activity.
 */
class FoodieDashboardViewModel : BaseViewModel<FoodieDashboardNavigator>() {
    private val mRepository = FoodieRepository.instance()
    var latitude = MutableLiveData<Double>()
    var longitude = MutableLiveData<Double>()
    var showLoading = MutableLiveData<Boolean>()
    var foodieCheckRequestModel = MutableLiveData<FoodieCheckRequestModel>()
    var foodieRatingRequestModel = MutableLiveData<FoodieRatingRequestModel>()

    /**
     * Shared by check and update, since both reply with FoodieCheckRequestModel. A failure clears
     * loading and reports the error through the navigator.
     */
    private val requestListener = object : ApiListener {
        override fun success(successData: Any) {
            showLoading.value = false
            foodieCheckRequestModel.value = successData as FoodieCheckRequestModel
        }

        override fun fail(failData: Throwable) {
            showLoading.value = false
            navigator.showErrorMessage(getErrorMessage(failData))
        }
    }

    /**
     * Without a network the check is skipped. No loading flag is set, so the 5 s polls stay
     * silent.
     */
    fun callFoodieCheckRequest() {
        if (BaseApplication.isNetworkAvailable()) {
            compositeDisposable.add(
                mRepository.checkRequest(latitude.value ?: 0.0, longitude.value ?: 0.0, requestListener)
            )
        }
    }

    private fun updateStatus(status: String) {
        val params = HashMap<String, String>()
        // The id is taken from the latest reply. With no reply yet, it is sent as the text "null".
        params["id"] = foodieCheckRequestModel.value?.responseData?.request?.id.toString()
        params["status"] = status
        params["_method"] = "PATCH"
        showLoading.value = true
        compositeDisposable.add(mRepository.updateRequest(requestListener, params))
    }

    /**
     * The status button: on to the next step of the order. The hand-over asks for the customer's
     * OTP first when the order OTP is on.
     */
    fun updateFoodDeliverStatus() {
        // Null, COMPLETED and unknown statuses do nothing. The step after DELIVERED is a payment,
        // which is sent as COMPLETED.
        when (foodieCheckRequestModel.value?.responseData?.request?.status) {
            "STARTED" -> updateStatus("REACHED")
            "REACHED" -> updateStatus("PICKEDUP")
            "PICKEDUP" -> {
                // The ORDER_OTP setting decides whether the OTP dialog comes before DELIVERED is
                // sent.
                if (BaseApplication.getCustomPreference?.getBoolean(PreferencesKey.ORDER_OTP, false) == true)
                    navigator.showOtpDialog()
                else
                    callFoodieDeliveryRequest()
            }
            "DELIVERED" -> updateStatus("COMPLETED")
        }
    }

    fun callFoodieDeliveryRequest() {
        updateStatus("DELIVERED")
    }

    /**
     * The reply goes to foodieRatingRequestModel rather than the order, so the screen reacts to it
     * on its own.
     */
    fun callFoodieRatingRequestFromHistory(id: String, rating: String, comment: String) {
        val params = HashMap<String, String>()
        params["id"] = id
        params["rating"] = rating
        params["comment"] = comment
        showLoading.value = true
        compositeDisposable.add(mRepository.rateRequest(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                foodieRatingRequestModel.value = successData as FoodieRatingRequestModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
