/*
 * Holds the business form fields as LiveData bound to the layout and sends them to the
 * repository's profile update call. updateBusinessInfo builds one text/plain request body per
 * field. The repository callback then either stores the ResProfileUpdate in
 * mProfileUpdateResponse, which the Activity observes, or passes a readable error to
 * navigator.showError. The request's disposable is added to compositeDisposable.
 */
package com.bratadex.wings.views.businessinfo

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ResProfileUpdate
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BusinessInfoModel : BaseViewModel<BusinessInfoModel.BusinessInfoNavigator>() {

    private val mRepository: AppRepository = AppRepository.instance()
    var mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
    val bizName = MutableLiveData<String>()
    val bizAddress = MutableLiveData<String>()
    val bizNumber = MutableLiveData<String>()
    fun getBusinessInfoObservable(): MutableLiveData<ResProfileUpdate> {
        return mProfileUpdateResponse
    }

    interface BusinessInfoNavigator {
        fun showError(error:String)
    }

    internal fun updateBusinessInfo() {
        // The keys are the part names sent with the request.
        val map = HashMap<String, RequestBody>()
        // toString turns a null value into the text "null", so callers check the fields first, as
        // the Activity does.
        map["bizname"] = RequestBody.create("text/plain".toMediaTypeOrNull(), bizName.value.toString())
        map["bizaddress"] = RequestBody.create("text/plain".toMediaTypeOrNull(), bizAddress.value.toString())
        map["biznumber"] = RequestBody.create("text/plain".toMediaTypeOrNull(), bizNumber.value.toString())
        compositeDisposable.add(mRepository.profileUpdate(object : ApiListener {
            override fun success(successData: Any) {
                // setValue may only be called on the main thread, so this relies on the callback
                // running there.
                getBusinessInfoObservable().value = successData as ResProfileUpdate
            }

            override fun fail(failData: Throwable) {
                navigator.showError(getErrorMessage(failData))
            }
        }, map, null))
    }
}
