package com.bratadex.base.repository

import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.NetworkError
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.session.SessionManager
import com.google.gson.JsonParseException
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients of the web services. Each service's base URL is stored in the custom
 * preferences under its id ("0" for the config's base URL); the stored access token goes with
 * every request.
 */
open class BaseRepository {

    fun <T> createApiClient(serviceId: String, webServiceClass: Class<T>): T? {
        val baseUrl = BaseApplication.getCustomPreference?.getString(serviceId, null)
        // No preferences yet, or no URL under serviceId, gives null instead of a client; callers
        // must check.
        if (baseUrl.isNullOrEmpty()) return null
        // Connect and read each time out after 60 seconds; the failure then arrives as
        // SocketTimeoutException, shown as TIME_OUT.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = PreferencesHelper.preferences.getString(PreferencesKey.ACCESS_TOKEN, "")
                // The token is read on every request, so a new login applies without building a
                // new client.
                val request = chain.request().newBuilder()
                    .header("Accept", "application/json")
                // No Authorization header is sent while no token is stored.
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                val response = chain.proceed(request.build())
                // The server no longer takes the stored token: the session has ended.
                if (response.code == 401 && !token.isNullOrEmpty()) SessionManager.instance()?.invalidate()
                // Even a 401 is returned unchanged, so the caller still sees the failure.
                response
            }
            .build()
        // Retrofit's builder throws unless baseUrl ends in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // Services that answer Observable<String> get the raw body; the others go through Gson.
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(webServiceClass)
    }

    /**
     * The message to show for a failed call: the server's own message for an HTTP error, else the
     * kind of failure.
     */
    fun getErrorMessage(e: Throwable): String {
        // SocketTimeoutException is an IOException, so its branch must stay above the IOException
        // one.
        return when (e) {
            is HttpException -> try {
                // The body can be read only once. A missing body, non-JSON text or no message
                // field all fall back to SERVER_EXCEPTION.
                JSONObject(e.response()?.errorBody()?.string() ?: "").getString("message")
            } catch (ex: Exception) {
                NetworkError.SERVER_EXCEPTION
            }
            is SocketTimeoutException -> NetworkError.TIME_OUT
            is JsonParseException -> NetworkError.DATA_EXCEPTION
            is IOException -> NetworkError.IO_EXCEPTION
            else -> e.message ?: NetworkError.SERVER_EXCEPTION
        }
    }
}
