/*
 * Collects a customer's phone number and country code, asks UserCheckMachine whether that customer
 * already exists, and picks the next screen from the answer. initView fills in the Bangladesh
 * default through setDefaultCountry, and openCountryPicker with onActivityResult (request 111)
 * replaces the code and flag icon. verifyNumber copies the fields into countryCode and
 * phoneNumber, which checkIfUserExistOrNot and the request-3000 result handler later read. The
 * loading field blocks repeat taps while a check runs. A 200 status leads toward registration,
 * either directly for the 880 code or after Firebase verification, while 422 opens the existing
 * customer's profile screen.
 */
package com.bratadex.wings.instantuser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.aapbd.appbajarlib.network.NetInfo
import com.google.gson.Gson
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityEnterUserPhoneBinding
import com.bratadex.wings.utils.Country
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.countrypicker.CountryCodeActivity
import com.bratadex.wings.views.phoneVerification.VerifyPhoneActivityWithFirebase

import es.dmoral.toasty.Toasty

class EnterCustomerPhoneActivity : BaseActivity<ActivityEnterUserPhoneBinding?>() {
    private lateinit var binding: ActivityEnterUserPhoneBinding
    /**
     * Drawable resource id of the chosen flag, passed on to the next screen; it is 0 until
     * setDefaultCountry sets it.
     */
    var flag = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_enter_user_phone
    }

    /**
     * True while a user check is running; verifyNumber refuses taps while it is set, and the API
     * callback clears it.
     */
    var loading = false
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as ActivityEnterUserPhoneBinding
        setDefaultCountry()
    }

    /**
     * Bound to a view click; the picked country comes back in onActivityResult under request code
     * 111.
     */
    fun openCountryPicker(view: View) {
        startActivityForResult(
            Intent(this, CountryCodeActivity::class.java),
            111
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or not OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                111 -> if (data != null) {
                    setCountryCode(data)
                }
                3000 -> {
                    // 3000 is the request code used when opening VerifyPhoneActivityWithFirebase;
                    // only an explicit verified=true extra moves on to registration, tagged
                    // "firebase".
                    val result = data?.hasExtra("verified")!!
                    if (result && data.getBooleanExtra("verified", false)) {
                        Constants.logData(
                            "PHONEVERIFICATION",
                            "CustomerRegistrationActivity",
                            this
                        )
                        WingsUtlls.openNewActivity(
                            "firebase",
                            countryCode,
                            phoneNumber,
                            flag,
                            this as AppCompatActivity,
                            CustomerRegistrationActivity::class.java
                        )
                        // finish removes this screen from the back stack, so pressing back from
                        // registration does not return to phone entry.
                        finish()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reads the countryCode and countryFlag extras; the code text is always replaced, but the icon
     * changes only when the countryFlag string contains the code of the country found by that ISO
     * value, otherwise the previous icon stays.
     */
    private fun setCountryCode(data: Intent) {
        binding.countrycodeRegisterEt.setText(data.extras?.get("countryCode").toString())
        val country = Country.getCountryByISO(data.extras?.get("countryFlag").toString())
        if (data.extras?.get("countryFlag").toString().contains(country.code)) {
            val icon =
                ContextCompat.getDrawable(this, country.flag)
            Log.e("Value", data.extras?.get("countryFlag").toString())
            // The cast assumes the flag resource is a BitmapDrawable; the bitmap is rescaled to a
            // square of 8 dp on API 28 and later, and 15 dp before that.
            val bitmap =
                (icon as BitmapDrawable).bitmap
            val d: Drawable = BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(
                    bitmap,
                    if (Build.VERSION.SDK_INT >= 28) {
                        dpsToPixels(
                            this, 8
                        )
                    } else {
                        dpsToPixels(this, 15)
                    },
                    if (Build.VERSION.SDK_INT >= 28) {
                        dpsToPixels(this, 8)
                    } else {
                        dpsToPixels(this, 15)
                    },
                    true
                )
            )
            binding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
        }
    }

    /**
     * Converts dp to pixels with the screen density and drops the fraction: 8 dp at density 2.0
     * gives 16 px, and 15 dp at density 1.5 gives 22.5, so 22.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }

    /**
     * Set by verifyNumber and read later by the API callback and by the verification result, so
     * they must be filled before either runs.
     */
    var countryCode: String = ""
    var phoneNumber: String = ""
    fun verifyNumber(view: View) {
        if (!loading) {
            // An empty phone field only shows the enter_number toast and changes no state.
            if (binding.phonenumberRegisterEt.text.toString().isNotEmpty()) {
                phoneNumber = binding.phonenumberRegisterEt.text.toString()
                countryCode = binding.countrycodeRegisterEt.text.toString()
                // The number is reformatted by formatBDNumberWithoutZero against the country code
                // before it is validated and sent.
                phoneNumber =
                    WingsUtlls.formatBDNumberWithoutZero(phoneNumber, countryCode)
                // The request goes ahead only when isMinLength returns false for 5; otherwise the
                // invalid-number alert is shown.
                if (!ValidationUtils.isMinLength(phoneNumber, 5)) {
                    // The button is swapped for the progress bar before the online check; when
                    // offline the swap is undone and loading is cleared so the user can try again.
                    loading = true
                    binding.next.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    if (NetInfo.isOnline(this)) {
                        checkIfUserExistOrNot()
                    } else {
                        loading = false
                        binding.next.visibility = View.VISIBLE
                        binding.progress.visibility = View.GONE
                        ViewUtils.showAlert(this, getString(R.string.no_internet_connection))
                    }
                } else {
                    ViewUtils.showAlert(this, getString(R.string.error_invalid_phonenumber))
                }
            } else {
                Toasty.error(
                    this,
                    getString(R.string.enter_number), Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toasty.error(
                this,
                getString(R.string.enter_number), Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Sends the stored code and number; the callback receives a status code, a JSON object and the
     * raw response string.
     */
    private fun checkIfUserExistOrNot() {
        UserCheckMachine.callUserCheckAPI(
            this,
            countryCode,
            phoneNumber,
        ) { integer, jsonObject, response ->
            binding.next.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            // Each response first restores the button and clears loading, so every branch leaves
            // the screen ready for another attempt.
            loading = false
            when (integer) {
                200 -> {
                    when {
                        // Both "+880" and "880" count as Bangladesh and open registration
                        // directly, tagged "local"; every other code goes through Firebase
                        // verification under request code 3000, which onActivityResult handles.
                        countryCode.equals("+880") || countryCode.equals("880") -> {
                            WingsUtlls.openNewActivity(
                                "local",
                                countryCode,
                                phoneNumber,
                                flag,
                                this as AppCompatActivity,
                                CustomerRegistrationActivity::class.java
                            )
                        }
                        else -> {
                            WingsUtlls.openNewActivityForResult(
                                "ForgotPassword",
                                countryCode,
                                phoneNumber,
                                flag,
                                3000,
                                this as AppCompatActivity,
                                VerifyPhoneActivityWithFirebase::class.java
                            )
                        }
                    }
                }

                // A 422 carries the existing customer's record in the raw response; it is parsed
                // into UserExist, and each field becomes an extra that is null when responseData
                // is absent.
                422 -> {
                    if (response!!.isNotEmpty()) {

                        // Malformed JSON throws inside the try and lands in the catch, which shows
                        // the same alert as an empty response.
                        try {
                            val userExist = Gson().fromJson(response, UserExist::class.java)

                            // Start CustomerProfileAndServiceSetActivity with the data
                            val intent = Intent(this, CustomerProfileAndServiceSetActivity::class.java)
                            intent.putExtra("from", "local")
                            intent.putExtra("CID",userExist.data?.id)
                            intent.putExtra("CFNAME", userExist.data?.firstName)
                            intent.putExtra("CLNAME", userExist.data?.lastName)
                            intent.putExtra("CPICTURE", userExist.data?.picture)
                            intent.putExtra("CCOUNTRYCODE", userExist.data?.countryCode)
                            intent.putExtra("CMOBILE", userExist.data?.mobile)
                            startActivity(intent)

                        } catch (e: Exception) {
                            // Handle parsing error
                            ViewUtils.showAlert(this, "User info isn't available")
                        }
                    } else {
                        Log.e("422","userExist.data is null")
                        // Show error dialog to inform the user
                        ViewUtils.showAlert(this, "User info isn't available")
                    }


                }



                else -> ViewUtils.showAlert(this, jsonObject.toString())
            }
        }
    }

    /**
     * Puts +880, the Bangladesh flag and its resource id in place; initView calls it, so a code
     * exists before the picker is ever used, and it scales the icon the same way as
     * setCountryCode.
     */
    fun setDefaultCountry() {
        binding.countrycodeRegisterEt.setText("+880")
        val icon =
            ContextCompat.getDrawable(this, R.drawable.flag_bd_new)
        flag = R.drawable.flag_bd_new
        val bitmap =
            (icon as BitmapDrawable).bitmap
        val d: Drawable = BitmapDrawable(
            resources,
            Bitmap.createScaledBitmap(
                bitmap,
                if (Build.VERSION.SDK_INT >= 28) {
                    dpsToPixels(
                        this, 8
                    )
                } else {
                    dpsToPixels(this, 15)
                },
                if (Build.VERSION.SDK_INT >= 28) {
                    dpsToPixels(this, 8)
                } else {
                    dpsToPixels(this, 15)
                },
                true
            )
        )
        binding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
    }

    /**
     * Bound to a view click; closes the screen without setting a result.
     */
    fun Back(view: View) {
        this.finish()
    }

}
