/*
 * Collects a phone number and a country dial code, asks a backend whether the number may be used
 * to sign up, and opens the next screen. onCreate binds the views and fills in the +880 default
 * with its flag. The country picker can then return another code and flag to replace it.
 * verifyNumber blocks repeat taps and calls checkPhoneEmailVerify, whose Retrofit callback clears
 * the loading state and opens either the Firebase verification screen or registration, depending
 * on the dial code. The loading flag, the dial code copy and the flag id are shared between these
 * steps.
 */
package com.bratadex.wings.views.phoneVerification

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.facebook.CallbackManager
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.utils.Country
import com.bratadex.wings.views.countrypicker.CountryCodeActivity
import com.bratadex.wings.views.signup.RegistrationActivity
import com.bratadex.wings.views.signup.RegistrationViewModel
import es.dmoral.toasty.Toasty
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EnterPhoneActivity : AppCompatActivity() {

    /**
     * Shows the dial code as text and the chosen country's flag as its start drawable; its text
     * goes both to the backend and to the next screen.
     */
    lateinit var countryPicker: TextInputEditText
    /**
     * Bound to the same view id as phonenumber_register_et, so both fields read the same input.
     */
    lateinit var numberfield: TextInputEditText
    lateinit var progress: ProgressBar
    private lateinit var callbackManager: CallbackManager
    lateinit var next: CardView
    lateinit var phonenumber_register_et: TextInputEditText
    /**
     * True while a check request is in flight; verifyNumber does not start another request while
     * it is set, and both Retrofit callbacks reset it.
     */
    var loading: Boolean = false
    /**
     * Copy of the dial code taken when the request is built; onResponse chooses its branch from
     * this copy, not from the live field.
     */
    var country_code: String = ""
    private var mViewModel: RegistrationViewModel? = null
    /**
     * Drawable resource id of the selected flag, passed on as the "flag" extra; it stays 0 until
     * setDefaultCountry sets it.
     */
    var flag = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_phone)
        // Created before any result can arrive, because onActivityResult passes every result to it
        // first.
        callbackManager = CallbackManager.Factory.create()
        countryPicker = findViewById(R.id.countrycode_register_et)
        numberfield = findViewById(R.id.phonenumber_register_et)
        progress = findViewById(R.id.progress)
        next = findViewById(R.id.next)
        phonenumber_register_et = findViewById(R.id.phonenumber_register_et)
        // Runs after the views are bound, because it writes to the lateinit countryPicker.
        setDefaultCountry()
    }

    fun openCountryPicker(view: View) {
        val intent = Intent(this, CountryCodeActivity::class.java)
        // Request code 111 matches this reply to its branch in onActivityResult.
        startActivityForResult(intent, 111)
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the current code and flag
     * in place. A code 3000 result sends the current code, number and flag to
     * RegistrationActivity. It then finishes this screen, so Back does not return here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> {
                if (requestCode == 111) {
                    data?.let { setCountryCode(it) }
                }
                if (requestCode == 3000) {
                    Constants.logData("PHONEVERIFICATION", "RegistrationActivity",this)
                    val intent = Intent(this, RegistrationActivity::class.java)
                    intent.putExtra("code", countryPicker?.text.toString())
                    intent.putExtra("number", numberfield?.text.toString())
                    intent.putExtra("flag", flag!!)
                    startActivity(intent)
                    finish()
                }
            }

        }

    }

    /**
     * A missing extra becomes the string "null" through toString. The icon is replaced only when
     * the looked-up country's code appears in the "countryFlag" extra; otherwise the old flag
     * stays.
     */
    private fun setCountryCode(data: Intent) {
        countryPicker?.setText(data.extras?.get("countryCode").toString())
        val locale = Country.getCountryByISO(data.extras?.get("countryFlag").toString())
        if (data.extras?.get("countryFlag").toString().contains(locale.code)) {
            val dr = ContextCompat.getDrawable(this, locale.flag)
            Log.e("Value", data.extras?.get("countryFlag").toString())
            // The flag resource must be a bitmap image, because any other drawable type fails this
            // cast with a ClassCastException.
            val bitmap = (dr as BitmapDrawable).bitmap
            // Scale the flag to 8dp on API 28+, 15dp otherwise
            val d: Drawable = BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(
                    bitmap,
                    if (android.os.Build.VERSION.SDK_INT >= 28) dpsToPixels(this, 8) else dpsToPixels(
                        this,
                        15
                    ),
                    if (android.os.Build.VERSION.SDK_INT >= 28) dpsToPixels(this, 8) else dpsToPixels(
                        this,
                        15
                    ),
                    true
                )
            )

            // The scaled bitmap's pixel size becomes the icon's bounds, and it is placed at the
            // start of the field.
            countryPicker.setCompoundDrawablesWithIntrinsicBounds(
                d,
                null,
                null,
                null
            )
        }
    }

    /**
     * applyDimension multiplies by the display density and toInt truncates. For example, 15dp at
     * density 2.75 gives 41.25, which returns 41.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()


    /**
     * An empty field and a tap during a pending request both fall through to the enter_number
     * toast.
     */
    fun verifyNumber(view: View) {

        if (!loading && numberfield.text.toString().isNotEmpty()) {
            val string = phonenumber_register_et.text.toString()

            if (!ValidationUtils.isMinLength(string, 5)) {
                loading = true
                // The button is swapped for the spinner before the request, so it cannot be tapped
                // again until a callback restores it.
                next.visibility = View.GONE
                progress.visibility = View.VISIBLE

                checkPhoneEmailVerify()
            } else {
                ViewUtils.showAlert(this, getString(R.string.error_invalid_phonenumber))
            }

        } else {
            Toasty.error(this, getString(R.string.enter_number), Toast.LENGTH_SHORT).show()
        }
    }


    fun checkPhoneEmailVerify() {

        val payload = HashMap<String, String>()

        payload["mobile"] = numberfield?.text.toString()
        payload["country_code"] =countryPicker?.text.toString()
        payload["salt_key"] ="MQ=="
        country_code=countryPicker?.text.toString()

        // Lenient mode lets Gson accept responses that are not strictly well-formed JSON.
        val gson = GsonBuilder().setLenient().create()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.ridehail.example/")
            .client(getHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // A new Retrofit instance and HTTP client are built on every check.
        val api = retrofit.create(Api::class.java)
        api.checkUser(numberfield?.text.toString(), countryPicker?.text.toString(), "MQ==")
            .enqueue(object :
                Callback<PhoneAvailable> {
                // On Android, Retrofit delivers this callback on the main thread, so the views can
                // be updated directly.
                override fun onResponse(
                    call: Call<PhoneAvailable>,
                    response: Response<PhoneAvailable>
                ) {
                    loading = false
                    next.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    // Only a 2xx response whose title is "OK" moves on. A 2xx response with any
                    // other title just restores the button. A non-2xx response shows the
                    // number_exist alert.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body?.title == "OK") {
                            Constants.logData("Countrcode",country_code,this@EnterPhoneActivity)
                            // Numbers outside +880 are verified through Firebase; +880 goes straight to registration
                            if ((country_code != "+880") && (country_code != "880")) {
                                Constants.logData("","",this@EnterPhoneActivity)
                                // For example, "+1" leads here with from "signup", while "+880" or
                                // "880" leads to RegistrationActivity with from "local". In both
                                // branches this screen stays on the back stack.
                                val intent = Intent(this@EnterPhoneActivity, VerifyPhoneActivityWithFirebase::class.java)
                                intent.putExtra("from", "signup")
                                intent.putExtra("code", countryPicker?.text.toString())
                                intent.putExtra("number", numberfield?.text.toString())
                                intent.putExtra("flag", flag!!)
                                startActivity(intent)


                            }else{
                                Constants.logData("Next screen","RegistrationActivity",this@EnterPhoneActivity)
                                val intent = Intent(this@EnterPhoneActivity, RegistrationActivity::class.java)
                                intent.putExtra("from", "local")
                                intent.putExtra("code", countryPicker?.text.toString())
                                intent.putExtra("number", numberfield?.text.toString())
                                intent.putExtra("flag", flag!!)
                                startActivity(intent)
                            }

                        }
                    } else {

                        ViewUtils.showAlert(
                            this@EnterPhoneActivity,
                            getString(R.string.number_exist)
                        )

                    }

                }

                // Network errors and body parsing errors both restore the button and show a
                // generic error alert.
                override fun onFailure(call: Call<PhoneAvailable>, t: Throwable) {
                    loading = false
                    next.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    ViewUtils.showAlert(
                        this@EnterPhoneActivity,
                        getString(R.string.something_went_wrong)
                    )
                }
            })

    }

    /**
     * The Stetho network interceptor and a BODY-level logging interceptor record full requests and
     * responses. The connect, read and write timeouts are each ten minutes.
     */
    private fun getHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .addNetworkInterceptor(StethoInterceptor())
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
    }


    fun setDefaultCountry() {
            // Sets +880 with its flag and stores the flag id in flag, using the same dp scaling as
            // setCountryCode.
            countryPicker?.setText("+880")
            val dr = ContextCompat.getDrawable(this, R.drawable.flag_bd_new)
            flag=R.drawable.flag_bd_new
            val bitmap = (dr as BitmapDrawable).bitmap
            // Scale the flag to 8dp on API 28+, 15dp otherwise
            val d: Drawable = BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(
                    bitmap,
                    if (android.os.Build.VERSION.SDK_INT >= 28) dpsToPixels(this, 8) else dpsToPixels(
                        this,
                        15
                    ),
                    if (android.os.Build.VERSION.SDK_INT >= 28) dpsToPixels(this, 8) else dpsToPixels(
                        this,
                        15
                    ),
                    true
                )
            )
            countryPicker.setCompoundDrawablesWithIntrinsicBounds(
                d,
                null,
                null,
                null
            )
        }




    /**
     * Calls onBackPressed, so it acts like the system Back key.
     */
    fun Back(view: View) {
        onBackPressed()
    }
}
