/*
 * Holds one shared repository for the home-service calls. Each call resolves its client through
 * webService(), which looks up the SERVICE entry's id in the stored config. deliver then
 * subscribes the call and routes its result or error to the caller's ApiListener.
 */
package com.bratadex.xuberservice.repository

import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.repository.ApiListener
import com.bratadex.base.repository.BaseRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The home service calls. Each runs on the io scheduler, hands its result to the listener on the
 * main thread and returns the Disposable for the caller's CompositeDisposable.
 */
class XUberRepository : BaseRepository() {
    companion object {
        private var mRepository: XUberRepository? = null

        /**
         * The instance is created lazily, and the second null check inside the lock keeps two
         * threads from each building one.
         */
        fun instance(): XUberRepository {
            if (mRepository == null) {
                synchronized(this) {
                    if (mRepository == null) mRepository = XUberRepository()
                }
            }
            return mRepository!!
        }
    }

    /**
     * The id of the SERVICE service in the stored config: SplashActivity keeps each service's base
     * URL under its id.
     */
    private fun getServiceId(): String {
        // Without a stored config, the id is an empty string.
        val config = BaseApplication.getCustomPreference?.getString(PreferencesKey.BASE_CONFIG_RESPONSE, null)
            ?: return ""
        val services = JSONObject(config).optJSONArray("services") ?: return ""
        for (i in 0 until services.length()) {
            val service = services.getJSONObject(i)
            // The first entry whose admin_service is exactly "SERVICE" wins, and its id is
            // returned as text, so id 3 gives "3". optInt returns 0 when the entry has no id.
            if (service.optString("admin_service") == "SERVICE") return service.optInt("id").toString()
        }
        return ""
    }

    /**
     * The id is read from preferences again on every call, so each request uses the config stored
     * at that moment.
     */
    private fun webService(): XUberWebService =
        createApiClient(serviceId = getServiceId(), webServiceClass = XUberWebService::class.java)!!

    /**
     * The network work runs on io whatever the order of the two operators, because subscribeOn
     * acts on the source. observeOn then moves both success and failure to the main thread before
     * the listener sees them.
     */
    private fun <T : Any> Observable<T>.deliver(listener: ApiListener): Disposable =
        observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ listener.success(it) }, { listener.fail(it) })

    fun checkRequest(lat: Double, lon: Double, listener: ApiListener): Disposable =
        webService().checkRequest(lat, lon).deliver(listener)

    fun updateRequest(
        listener: ApiListener,
        params: HashMap<String, RequestBody>,
        picture: MultipartBody.Part?
    ): Disposable = webService().updateRequest(params, picture).deliver(listener)

    fun getReasons(listener: ApiListener): Disposable = webService().getReasons().deliver(listener)

    fun cancelRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().cancelRequest(params).deliver(listener)

    fun confirmPayment(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().confirmPayment(params).deliver(listener)

    fun rateRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().rateRequest(params).deliver(listener)
}
