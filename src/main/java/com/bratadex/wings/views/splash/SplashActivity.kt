/*
 * Runs the app's launch screen: it lets the screen show over the lock screen, picks a locale, asks
 * SplashViewModel for the app configuration when a connection exists, and separately requests a
 * version record through Retrofit. When configLiveData emits a ConfigResponseModel,
 * observeViewModel copies its URLs, feature switches, OTP flags, payment data, page links and
 * support contacts into customPreference, the preferencesHelper preferences, PersistData,
 * WingsUtlls and Constants. It then posts SplashDelayRunnable after 1.5 seconds. customPreference
 * is assigned before getConfig is called, and the observer writes into it. A failure reported
 * through showError just closes the activity.
 */
package com.bratadex.wings.views.splash

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.aapbd.appbajarlib.network.NetInfo
import com.aapbd.appbajarlib.storage.PersistData
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivitySplashBinding
import com.bratadex.wings.models.ConfigResponseModel
import com.bratadex.wings.models.Language
import com.bratadex.wings.utils.WingsUtlls

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Implements SplashNavigator so the view model can report errors back through showError.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashViewModel.SplashNavigator {
    private lateinit var mBinding: ActivitySplashBinding
    private lateinit var mViewModel: SplashViewModel
    /**
     * Shared preferences taken from BaseApplication; assigned in initView before the config
     * request is made, so it is ready when the observer runs.
     */
    private lateinit var customPreference: SharedPreferences
    private lateinit var text: TextView
    private lateinit var text1: TextView
    private lateinit var text2: TextView
    private lateinit var text3: TextView
    /**
     * The slogan views and nameView are looked up after the network calls start and are only
     * animated later.
     */
    private lateinit var nameView: TextView

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Order matters: the view model and its navigator are set up first, then the screen and
     * locale, then the observer, and only then is the config requested.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        SplashViewModel().navigator = this
        mBinding = mViewDataBinding as ActivitySplashBinding
        mBinding.lifecycleOwner = this
        // The factory builds a SplashViewModel with no arguments; ViewModelProviders returns the
        // same instance for this activity across configuration changes.
        mViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel() as T
        }).get(SplashViewModel::class.java)
        // Sets the navigator on the instance that actually serves getConfig, so errors reach
        // showError.
        mViewModel.navigator = this

        // Runs before any content is shown, so the splash can appear over the lock screen.
        turnScreenOnAndKeyguardOff()
        // Applies the stored language (English until one is saved) before setDefaultLanguage runs.
        LocaleUtils.setNewLocale(this, LocaleUtils.getLanguagePref(this)!!)
        Log.e("Splash","splash screen is opening")
        // On first launch this replaces the stored locale with one chosen from the SIM country.
        setDefaultLanguage()


        observeViewModel()
        generateHash()
        // The !! throws if the application has not created its custom preference store.
        customPreference = BaseApplication.getCustomPreference!!

        // Without a connection no config is requested; a message is shown and the splash closes.
        if (isNetworkConnected(this)) {
            mViewModel.getConfig()
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
            showError(getString(R.string.no_internet_connection))
        }
        // Runs whether or not the config request was made; it has its own online check.
        getAppVersionNumberFromServer()
        text = findViewById(R.id.sologanTextall)
        text1 = findViewById(R.id.sologanTextforbd)
        text2 = findViewById(R.id.sologanTextbybd)
        text3 = findViewById(R.id.sologanText)
        nameView = findViewById(R.id.nameview)


        // After 500 ms on the main thread, slide animations alternating right and left are
        // attached to the four slogan views, and a wave scale to nameView.
        Handler(Looper.getMainLooper()).postDelayed({

            text.setAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_in_right))
            text1.setAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_left_in))
            text2.setAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_in_right))
            text3.setAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_left_in))
            nameView.setAnimation(AnimationUtils.loadAnimation(this,R.anim.wave_scale))


        }, 500)

    }



    /**
     * First launch is detected by the absence of firstOpenKey in the default preferences. On first
     * launch the SIM country picks the locale; the key is then written so later launches take the
     * else branch. If the outer try throws, the method returns before the key is written, so
     * detection repeats next launch.
     */
    private fun setDefaultLanguage(){
        try {
            val prefs: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(applicationContext)
            if (!prefs.contains(WingsUtlls.firstOpenKey)) {

                try {
                    // simCountryIso is a lowercase two-letter country code, or empty with no SIM;
                    // empty and unlisted codes fall to the else branch. Example: "in" gives "hi",
                    // "us" gives "bn".
                    val language = (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
                    when (language) {
                        "bd" -> LocaleUtils.setNewLocale(this, "bn")
                        "ae" -> LocaleUtils.setNewLocale(this, "ar")
                        "in" -> LocaleUtils.setNewLocale(this, "hi")
                        "en" -> LocaleUtils.setNewLocale(this, "en")
                        "ru" -> LocaleUtils.setNewLocale(this, "ru")
                        "pt" -> LocaleUtils.setNewLocale(this, "pt")
                        "sa" -> LocaleUtils.setNewLocale(this, "ar")
                        else -> LocaleUtils.setNewLocale(this, "bn")
                    }
                }catch (e:Exception){

                }



            }
            else{
                // Returns early, so the first-open key is not rewritten on later launches.
                LocaleUtils.setNewLocale(this, LocaleUtils.getLanguagePref(this)!!)
                return
            }
        }
        catch (e:Exception){
            return
        }
        try {
            val prefs: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(applicationContext)

            // Only the key's presence is checked; the stored false is not read here.
            prefs.edit().putBoolean(WingsUtlls.firstOpenKey, false).apply()
        }
        catch (e:Exception){

        }

    }

    private fun observeViewModel() {
        // Null emissions are skipped by the let, so nothing is written and no navigation is posted
        // for them.
        mViewModel.configLiveData.observe(this, Observer {
            it?.let {
                // The main base URL is stored with a trailing slash under key "0", with base_id
                // "0"; each service below is stored in the same way, under its own id.
                customPreference.edit().putString("0", it.responseData.base_url + "/")
                    .apply()
                customPreference.edit().putString("base_id", "0").apply()
                customPreference.edit()
                    .putString("ALTERNATE_MAP_KEY", it.responseData.appsetting.android_key)
                    .apply()
                customPreference.edit().putLong(
                    "PROVIDER_NEGATIVE_BALANCE",
                    it.responseData.appsetting.provider_negative_balance
                ).apply()

                // One try covers all of these writes. If contact_number is empty, SOS_NUMBER is
                // not written, but the remaining values still are.
                try {
                    // Only the first contact number becomes the SOS number.
                    it.responseData.appsetting.supportdetails.contact_number.firstOrNull()?.let { c ->
                        customPreference.edit().putString("SOS_NUMBER", c.number).apply()
                    }
                    // Integer switches become booleans: only the value 1 gives true, so 0 or 2
                    // both store false.
                    customPreference.edit().putBoolean("SHOW_OTP",it.responseData.appsetting.otp_verify==1).apply()
                    customPreference.edit().putBoolean("RIDE_OTP",it.responseData.appsetting.ride_otp==1).apply()
                    customPreference.edit().putBoolean("SERVICE_OTP",it.responseData.appsetting.service_otp ==1).apply()
                    customPreference.edit().putBoolean("ORDER_OTP",it.responseData.appsetting.order_otp==1).apply()
                    // Stored as the string "true" or "false", not as a boolean.
                    customPreference.edit().putString("social_login",(it.responseData.appsetting.social_login==1).toString()).apply()
                    PersistData.setStringData(this,"RIDESEARCHDISTANCE",it.responseData.appsetting.ridesearch)
                    Log.e("Ride search","distance "+it.responseData.appsetting.ridesearch)
                    // If a read throws partway through this block, the later keys keep whatever
                    // value earlier launches stored.
                    customPreference.edit().putInt("ISDELIVERYON",it.responseData.global_settings.order_delivery).apply()
                    customPreference.edit().putInt("ISTRANSPORTON",it.responseData.global_settings.transport).apply()
                    customPreference.edit().putInt("ISORDERON",it.responseData.global_settings.order).apply()
                    customPreference.edit().putInt("ISSERVICEON",it.responseData.global_settings.service).apply()
                    customPreference.edit().putInt("ISWALLETON",it.responseData.global_settings.wallet).apply()

                    customPreference.edit().putInt("WINGSRECHARGE",it.responseData.global_settings.wings_recharge).apply()

                }
                catch (e: Exception){
                    e.printStackTrace()
                }


                // Stored without the trailing slash, unlike the copy under key "0".
                customPreference.edit().putString("base_url", it.responseData.base_url)
                    .apply()
                // The whole responseData is kept as JSON, so other code can read fields not copied
                // individually.
                customPreference.edit().putString(
                    "base_config_response",
                    Gson().toJson(it.responseData)
                ).apply()
                // Only TRANSPORT, SERVICE and ORDER are matched, case-sensitively; other services
                // are ignored. Each match stores its base URL plus "/" under its numeric id as
                // text: id 3 with URL B gives key "3" holding "B/".
                for (element in it.responseData.services) {

                    when (element.admin_service) {
                        "TRANSPORT" -> {
                            // transport_id holds the admin_service name ("TRANSPORT"), not the
                            // numeric id; order_id below does the same.
                            customPreference.edit()
                                .putString("transport_id", element.admin_service).apply()
                            customPreference.edit().putString("taxi_url", element.base_url)
                                .apply()
                            customPreference.edit()
                                .putString(element.id.toString(), element.base_url + "/")
                                .apply()
                        }
                        "SERVICE" -> {
                            customPreference.edit()
                                .putString("admin_service", element.admin_service).apply()
                            customPreference.edit().putString("service_url", element.base_url)
                                .apply()
                            customPreference.edit()
                                .putString(element.id.toString(), element.base_url + "/")
                                .apply()
                        }
                        "ORDER" -> {
                            customPreference.edit().putString("order_id", element.admin_service)
                                .apply()
                            customPreference.edit().putString("order_url", element.base_url)
                                .apply()
                            customPreference.edit()
                                .putString(element.id.toString(), element.base_url + "/")
                                .apply()
                        }
                    }
                }

                // Payment names are lowercased, and only "card" is examined. Within it, a
                // credential named stripe_publishable_key in any case is stored as stripe_key; if
                // several match, the last one wins.
                for (p in it.responseData.appsetting.payments.indices) {
                    val paymentType =
                        it.responseData.appsetting.payments[p].name.toLowerCase()
                    when (paymentType) {
                        "card" -> {

                            for (i in it.responseData.appsetting.payments[p].credentials.indices) {
                                val credentials =
                                    it.responseData.appsetting.payments[p].credentials[i].name.toLowerCase()
                                if (credentials == "stripe_publishable_key") {
                                    customPreference.edit().putString(
                                        "stripe_key",
                                        it.responseData.appsetting.payments[p].credentials[i].value
                                    ).apply()
                                }
                            }
                        }
                    }
                }

                //get the privacy policy page url
                customPreference.edit().putString(
                    "privacy_policy",
                    it.responseData.appsetting.cmspage.privacypolicy
                ).apply()

                //get the help page url
                customPreference.edit().putString(
                    "help",
                    it.responseData.appsetting.cmspage.help
                ).apply()

                //get the terms page url
                customPreference.edit().putString(
                    "terms",
                    it.responseData.appsetting.cmspage.terms
                ).apply()
                //get contact details
                val contactNumberList = HashSet<String>()
                // The HashSet drops duplicate numbers and does not keep their order.
                for (contactNumber in it.responseData.appsetting.supportdetails.contact_number)
                    contactNumberList.add(contactNumber.number)
                // Written to the preferencesHelper store, not to customPreference, so readers must
                // use that store.
                val editor = preferencesHelper.preferences.edit()
                editor.putStringSet("contact_number", contactNumberList.toSet())
                editor.apply()
                customPreference.edit().putString(
                    "contact_email",
                    it.responseData.appsetting.supportdetails.contact_email
                ).apply()

                // Replaces the global WingsUtlls language list used elsewhere in the process.
                setLanguage(it)
                setPayment(it)

                // Static copies, for code that reads Constants rather than preferences.
                Constants.privacyPolicyUrl = it.responseData.appsetting.cmspage.privacypolicy
                Constants.termsUrl = it.responseData.appsetting.cmspage.terms

                // Posted after every write above has been applied; apply() updates the in-memory
                // preferences at once, so code run by the runnable in this process sees the new
                // values.
                Handler(Looper.getMainLooper()).postDelayed(
                    SplashDelayRunnable(this),
                    1500
                )
            }
        })
    }

    /**
     * Stores the full payments list, credentials included, as JSON under "paymentlist".
     */
    private fun setPayment(it: ConfigResponseModel) {
        customPreference.edit().putString(
            "paymentlist",
            Gson().toJson(it.responseData.appsetting.payments)
        )
            .apply()
    }

    /**
     * An empty language list from the server falls back to a single Bangla entry, so the list is
     * never empty after this runs.
     */
    private fun setLanguage(it: ConfigResponseModel) {
        it.responseData.appsetting.languages.run {
            if (this.isNotEmpty()) WingsUtlls.languages = this else WingsUtlls.languages =
                listOf(Language("Bangla", "bn"))

        }
    }


    /**
     * The message is ignored; any reported error, including no connection, just finishes the
     * splash.
     */
    override fun showError(error: String) {
        finish()
    }

    private fun generateHash() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info: PackageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val signatures: Array<Signature> = info.signingInfo.apkContentsSigners
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                for (signature in signatures) {
                    md.update(signature.toByteArray())
                    val mDigest = String(Base64.encode(md.digest(), 0), charset("UTF-8"))
                }
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }


    /**
     * Clears every notification this app has posted each time the splash comes to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager!!.cancelAll()
    }
    /**
     * Returns true only when an active network exists and is both available and connected; with no
     * active network, such as in airplane mode, it returns false.
     */
    private fun isNetworkConnected(aContext: Context): Boolean {
        val connMgr = aContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        val activeNetworkInfo = connMgr!!.activeNetworkInfo

        return (activeNetworkInfo != null
                && activeNetworkInfo.isAvailable
                && activeNetworkInfo.isConnected)
    }


    /**
     * Uses NetInfo.isOnline rather than isNetworkConnected, and builds a fresh Retrofit and client
     * on each call.
     */
    private fun getAppVersionNumberFromServer() {
        if (!NetInfo.isOnline(this)) {
            return
        }

        // Lenient parsing accepts loosely formed JSON from the version endpoint.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.app.example/")
            .client(getHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        val Api =retrofit.create(Api::class.java)
        // Asynchronous: navigation does not wait for it, so the result may arrive after
        // SplashDelayRunnable has run. On Android, Retrofit delivers these callbacks on the main
        // thread.
        Api.checkVersion().enqueue(object :Callback<VersionAvailable> {
            override fun onResponse(
                call: Call<VersionAvailable>,
                response: Response<VersionAvailable>
            ) {
                if (response.isSuccessful) {
                    // Only a body titled "OK" is used; other titles and error responses leave the
                    // stored version values unchanged.
                    if (response.body()?.title == "OK") {
                        Constants.logData("version response", "" + response.body()?.responseData?.appsetting,this@SplashActivity)
                        try {
                            // If responseData or appsetting is null, the !! throws, the exception
                            // is swallowed and nothing is written.
                            PersistData.setIntData(
                                this@SplashActivity,
                                "SERVERVERSIONCODE",
                                response.body()?.responseData?.appsetting!!.provider_app_ver
                            )
                            PersistData.setStringData(
                                this@SplashActivity,
                                "SERVERVERSIONAPPURL",
                                response.body()?.responseData?.appsetting!!.provider_app_link
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Network failures are ignored, leaving the earlier stored version values in place.
            override fun onFailure(call: Call<VersionAvailable>, t: Throwable) {

            }
        })

    }

    /**
     * Ten-minute connect, read and write timeouts; Stetho sees traffic as a network interceptor.
     */
    private fun getHttpClient(): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(10, TimeUnit.MINUTES) // connect timeout
            .addNetworkInterceptor(StethoInterceptor())
            .readTimeout(10, TimeUnit.MINUTES) // socket timeout
            .writeTimeout(10, TimeUnit.MINUTES)
            .build()
    }

    /**
     * The query string is fixed in the annotation, so each call sends the same parameters.
     */
    interface Api {
        @GET("api/v1/getallappversions?salt_key=MQ==")
        fun checkVersion(): Call<VersionAvailable>
    }
    /**
     * On API 27 and newer the activity's own methods turn the screen on and show the splash over
     * the lock screen; older versions only set the window flags. Dismissing the keyguard is
     * requested only on API 26 and newer. With a null callback the outcome is not observed, and a
     * secure lock still asks the user.
     */
    @SuppressLint("MissingPermission")
    fun turnScreenOnAndKeyguardOff() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {

            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
        }

        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguardManager.requestDismissKeyguard(this, null)
        }
    }


    /**
     * Envelope of the version response; onResponse reads title and responseData.appsetting from
     * it.
     */
    data class VersionAvailable(
        val statusCode: Int,
        val title: String,
        val message: String,
        val responseData: ResponseData,
        val error: List<String>
    )

}
