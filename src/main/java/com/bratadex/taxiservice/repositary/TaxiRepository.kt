/*
 * Takes the stored config, finds the TRANSPORT service's id and builds a TaxiWebService client on
 * that service's base URL for every ride call. The call is then routed through deliver, so the
 * network work runs off the main thread and the listener gets success or fail on the main thread.
 * One repository is shared through instance(), and each call hands back its Disposable for the
 * caller to dispose.
 */
package com.bratadex.taxiservice.repositary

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
 * The ride calls. Each runs on the io scheduler, hands its result to the listener on the main
 * thread and returns the Disposable for the caller's CompositeDisposable.
 */
class TaxiRepository : BaseRepository() {
    companion object {
        /**
         * Created on the first instance() call and kept for the life of the process; later calls
         * return the same object.
         */
        private var mRepository: TaxiRepository? = null

        fun instance(): TaxiRepository {
            if (mRepository == null) {
                // The null check is repeated inside the lock, so two threads that both saw null
                // still create only one repository.
                synchronized(this) {
                    if (mRepository == null) mRepository = TaxiRepository()
                }
            }
            return mRepository!!
        }
    }

    /**
     * The id of the TRANSPORT service in the stored config: SplashActivity keeps each service's
     * base URL under its id.
     */
    private fun getServiceId(): String {
        // With no stored config the id is empty; a config without a services array, or without a
        // TRANSPORT entry, also gives an empty id.
        val config = BaseApplication.getCustomPreference?.getString(PreferencesKey.BASE_CONFIG_RESPONSE, null)
            ?: return ""
        val services = JSONObject(config).optJSONArray("services") ?: return ""
        for (i in 0 until services.length()) {
            val service = services.getJSONObject(i)
            // The first service whose admin_service is TRANSPORT wins; its numeric id is turned
            // into a string, and a service with no id gives 0.
            if (service.optString("admin_service") == "TRANSPORT") return service.optInt("id").toString()
        }
        return ""
    }

    /**
     * The config is read again and a new client built on every call, so a changed config takes
     * effect at the next request; the !! throws when createApiClient returns null.
     */
    private fun webService(): TaxiWebService =
        createApiClient(serviceId = getServiceId(), webServiceClass = TaxiWebService::class.java)!!

    /**
     * subscribeOn sends the request on an io thread wherever it sits in the chain; observeOn moves
     * both the result and any error to the main thread, and errors go to listener.fail instead of
     * being thrown.
     */
    private fun <T : Any> Observable<T>.deliver(listener: ApiListener): Disposable =
        observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ listener.success(it) }, { listener.fail(it) })

    fun checkRequest(lat: Double, lon: Double, lang: String, listener: ApiListener): Disposable =
        webService().checkRequest(lat, lon, lang).deliver(listener)

    fun taxiStatusUpdate(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().taxiStatusUpdate(params).deliver(listener)

    fun cancelRequest(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().cancelRequest(params).deliver(listener)

    fun confirmPayment(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().confirmPayment(params).deliver(listener)

    fun taxiRating(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().taxiRating(params).deliver(listener)

    fun waitingTime(listener: ApiListener, params: HashMap<String, String>): Disposable =
        webService().waitingTime(params).deliver(listener)
}
