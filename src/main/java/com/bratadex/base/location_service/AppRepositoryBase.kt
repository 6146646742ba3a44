/*
 * Sends latitude and longitude to the provider location endpoint through an API client for
 * AppWebServiceBase at the app base URL. The request runs on an I/O thread, and its reply or error
 * is logged on the main thread.
 */
package com.bratadex.base.location_service

import android.util.Log
import com.bratadex.base.data.Constants
import com.bratadex.base.repository.BaseRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AppRepositoryBase : BaseRepository(){
    companion object {
        private var mRepository: AppRepositoryBase? = null

        /**
         * Builds the repository on the first call, then hands back the stored one.
         */
        fun instance(): AppRepositoryBase {
            if (mRepository == null) {
                synchronized(this) {
                    mRepository = AppRepositoryBase()
                }
            }
            return mRepository!!
        }
    }
    private fun getServiceId(): String? {
        return Constants.BaseUrl.APP_BASE_URL
    }

    /**
     * Returns the subscription so the caller can dispose it to stop an in-flight request.
     */
    fun updateWingsLocation(lat: String, lon: String): Disposable {
         val  observable = BaseRepository().createApiClient(serviceId = getServiceId()!!,
            webServiceClass = AppWebServiceBase::class.java )!!
            .updateWingsLocation(lat, lon)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        return observable.subscribe({ s: String? ->
            Log.e("updateWingsLocation OK", ""+s)
            s.toString()
        },
            {
                    // A failed request is logged here instead of being thrown, so RxJava does not
                    // raise a missing-error-handler exception.
                    e: Throwable? -> Log.e("WingsLocation Fail", "" + e)
            })

    }


}
