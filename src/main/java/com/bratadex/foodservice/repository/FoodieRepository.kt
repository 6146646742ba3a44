package com.bratadex.foodservice.repository

import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.repository.ApiListener
import com.bratadex.base.repository.BaseRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The order calls. Each runs on the io scheduler, hands its result to the listener on the main
 * thread and returns the Disposable for the caller's CompositeDisposable.
 */
class FoodieRepository : BaseRepository() {
    companion object {
        private var mRepository: FoodieRepository? = null

        /**
         * Checked twice so the lock is taken only while no instance exists yet.
         */
        fun instance(): FoodieRepository {
            if (mRepository == null) {
                synchronized(this) {
                    if (mRepository == null) mRepository = FoodieRepository()
                }
            }
            return mRepository!!
        }
    }

    /**
     * The id of the ORDER service in the stored config: SplashActivity keeps each service's base
     * URL under its id.
     */
    private fun getServiceId(): String {
        // No stored config, no "services" array or no ORDER entry all give "", the service id the
        // client is then built with.
        val config = BaseApplication.getCustomPreference?.getString(PreferencesKey.BASE_CONFIG_RESPONSE, null)
            ?: return ""
        val services = JSONObject(config).optJSONArray("services") ?: return ""
        for (i in 0 until services.length()) {
            val service = services.getJSONObject(i)
            // optInt gives 0 when "id" is missing, so such an entry yields "0".
            if (service.optString("admin_service") == "ORDER") return service.optInt("id").toString()
        }
        return ""
    }

    /**
     * Built again for every call, so a service id stored after the first call is picked up.
     */
    private fun webService(): FoodieWebService =
        createApiClient(serviceId = getServiceId(), webServiceClass = FoodieWebService::class.java)!!

    /**
     * subscribeOn acts on the source wherever it sits in the chain, so the call runs on io and
     * only the result moves to the main thread.
     */
    private fun <T : Any> Observable<T>.deliver(listener: ApiListener): Disposable =
        observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ listener.success(it) }, { listener.fail(it) })

    fun checkRequest(lat: Double, lon: Double, listener: ApiListener): Disposable =
        webService().checkRequest(lat, lon).deliver(listener)

    fun updateRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().updateRequest(params).deliver(listener)

    fun rateRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().rateRequest(params).deliver(listener)
}
