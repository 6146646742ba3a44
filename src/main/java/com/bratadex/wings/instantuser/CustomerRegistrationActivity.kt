/*
 * Collects a new customer's registration details, confirms their phone number and submits the
 * sign-up. initView reads the code, number, flag and from extras from the launching intent. When
 * from is "local" it requests an OTP, and the OTP response opens VerifyOTPActivity with request
 * code 122; when from is "firebase" the phone counts as already verified. validate copies the form
 * fields and stored preference values into the view model, checks them, requires a verified and
 * unchanged number, attaches an optional picture and starts the sign-up. The registration observer
 * then either opens CustomerProfileAndServiceSetActivity with the returned user fields or shows
 * the server's message.
 */
package com.bratadex.wings.instantuser

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityUserRegisterBinding
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.verifyotp.VerifyOTPActivity
import java.io.File
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomerRegistrationActivity : BaseActivity<ActivityUserRegisterBinding>(),
    CustomerRegistrationViewModel.CustomerRegistrationNavigator,
    CompoundButton.OnCheckedChangeListener, View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Holds the text from the first check that failed in isValidCredential; validate shows it in a
     * toast.
     */
    private var message: String= ""
    private lateinit var mBinding: ActivityUserRegisterBinding
    private lateinit var mViewModel: CustomerRegistrationViewModel

    private var imageUrl: String? = null
    private var filePart: MultipartBody.Part? = null
    /**
     * Starts false and becomes true only on the "firebase" path or after a positive result from
     * the OTP screen; validate refuses to submit unless it is true.
     */
    private var isPhoneVerifed: Boolean? = false
    private var isEmailFocus: Boolean? = false
    private var isPhoneFocus: Boolean? = false
    /**
     * initView replaces this default with the "code" extra, which is null when the extra is
     * missing.
     */
    private var countryCode: String?="+880"
    override fun getLayoutId(): Int = R.layout.activity_user_register


    /**
     * The observers are registered before sendOTP is called, so the OTP response is caught. The
     * phone number and country code are seeded into the view model before that call.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityUserRegisterBinding
        mViewModel = CustomerRegistrationViewModel(this)
        mBinding.customerRegistrationViewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.rbMale.setOnCheckedChangeListener(this)
        mBinding.rbFemale.setOnCheckedChangeListener(this)

        // The !! throws if the activity is started without extras. toString() on a missing
        // "number" extra yields the text "null" rather than failing.
        bundle = intent.extras!!
        countryCode = bundle.getString("code")
        number = bundle.getString("number").toString()
        flag = bundle.getInt("flag")
        from = bundle.getString("from").toString()
        mViewModel.phoneNumber.value = number
        mViewModel.countryCode.value = countryCode
        observeLiveData()
        // For any other from value, isPhoneVerifed stays false until onActivityResult reports
        // success.
        if (from == "local") {
            mViewModel.sendOTP()
        } else if (from == "firebase") {
            isPhoneVerifed = true
        }

    }


    private fun observeLiveData() {
        loadingObservable.value = false
        mViewModel.getRegistrationLiveData().observe(this, Observer {
            it?.let {
                mViewModel.loadingProgress.value = false
                // The status code is compared as text; any value other than "200" shows the server
                // message in an alert.
                if (mViewModel.getRegistrationObserverValue()!!.statusCode == "200") {
                    try {
                        val intent = Intent(
                            this,
                            CustomerProfileAndServiceSetActivity::class.java
                        )
                        // The plus sign is optional, so "+880" and "880" both pass "signup". Any
                        // other code, for example "+44", passes "firebase".
                        if (countryCode =="+880" || countryCode == "880"){
                            intent.putExtra("from", "signup")
                        }else{
                            intent.putExtra("from", "firebase")
                        }
                        // Any exception while building or starting the intent, such as a failed
                        // cast, is caught and shown as an alert.
                        intent.putExtra("CID",
                            mViewModel.getRegistrationObserverValue()!!.responseData?.user?.id as Serializable?
                        )
                        intent.putExtra("CFNAME", mViewModel.getRegistrationObserverValue()!!.responseData?.user?.firstName)
                        intent.putExtra("CLNAME", mViewModel.getRegistrationObserverValue()!!.responseData?.user?.lastName)
                        intent.putExtra("CPICTURE", mViewModel.getRegistrationObserverValue()!!.responseData?.user?.picture)
                        intent.putExtra("CCOUNTRYCODE", mViewModel.getRegistrationObserverValue()!!.responseData?.user?.countryCode)
                        intent.putExtra(
                            "CMOBILE",
                            mViewModel.getRegistrationObserverValue()!!.responseData?.user?.mobile
                        )
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                        ViewUtils.showAlert(
                            this , "User info isn't available. ${e.message}"
                        )
                    }
                } else {
                    ViewUtils.showAlert(
                        this, mViewModel.getRegistrationObserverValue()!!.message.toString()
                    )
                }
            }
        })

        // Forwards the view model's loading flag to the base class's loadingObservable.
        mViewModel.loadingProgress.observe(this) {
            loadingObservable.value = it
        }

        // On each OTP response, VerifyOTPActivity is launched after a 5 ms delay. The "+" is
        // stripped from the code, so "+880" is sent as "880". Request code 122 is the one
        // onActivityResult checks.
        mViewModel.sendOTPResponse.observe(this) {
            mViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, getString(R.string.otp_success), true)
            Handler().postDelayed({
                val intent = Intent(this, VerifyOTPActivity::class.java)
                intent.putExtra("code", mViewModel.countryCode.value!!.replace("+", ""))
                intent.putExtra("number", mViewModel.phoneNumber.value!!.toString())
                startActivityForResult(intent, 122)
            }, 5)
        }
    }

     lateinit var  number : String
    lateinit var  from : String
  lateinit var  dialog : AlertDialog
     lateinit var bundle  : Bundle
     var  flag =0

    override fun getCountryCode() {
    }

    /**
     * Only RESULT_OK for request 122 is handled, so a cancelled verification leaves the screen
     * open and unverified. A result marked false, or one with no "verified" extra, closes this
     * screen.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 122) {
            if (data!!.hasExtra("verified")) {
                if (data.getBooleanExtra("verified", false)) {
                    isPhoneVerifed = true
                    ViewUtils.showToast(this, getString(R.string.phonenumberverified), true)
                } else {
                    ViewUtils.showToast(
                        this,
                        getString(R.string.phonenumberverificationfailed),
                        false
                    )
                    finish()
                }
            } else {
                ViewUtils.showToast(this, getString(R.string.phonenumberverificationfailed), false)
                finish()
            }
        }
    }


    override fun onClick(v: View?) {
    }

    /**
     * The checks run in a fixed order and only the first failure sets message. For example, an
     * empty first name together with no gender reports only the first-name error. Country and city
     * IDs of 0 count as missing.
     */
    private fun isValidCredential(): Boolean {
        if (TextUtils.isEmpty(mViewModel.firstName.value)) {
            message = resources.getString(R.string.empty_firstname)
        }
        else if (TextUtils.isEmpty(mViewModel.lastName.value)) {
            message = resources.getString(R.string.empty_lastname)
        }
        else if (TextUtils.isEmpty(mViewModel.countryCode.value)) {
            message = resources.getString(R.string.empty_country_code)
        } else if (!mBinding.rbFemale.isChecked && !mBinding.rbMale.isChecked) {
            message = resources.getString(R.string.empty_gender_type)
        }

        else if (TextUtils.isEmpty(mViewModel.phoneNumber.value)) {
            message = resources.getString(R.string.empty_phone)
        }
        else if(mViewModel.countryID.value == 0) {
            message = resources.getString(R.string.empty_country)
        }
        else if (mViewModel.cityID.value == 0) {
            message = resources.getString(R.string.empty_city)
        }
        else {
            return true
        }
        return false
    }

    /**
     * Clears the base loading flag directly and shows the error as a short toast.
     */
    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)

    }

    /**
     * Turns progress on before the call; the registration observer turns it off when a response
     * arrives.
     */
    fun CALLREGISTERAPI(){
        mViewModel.loadingProgress.value = true
        mViewModel.postSignUpOfUser()
    }

    /**
     * Every field is reread from the edit texts on each attempt, and a new random password is
     * generated each time.
     */
    override fun validate() {
        mViewModel.firstName.value = mBinding.edtSingupFirstname.text.toString()
        mViewModel.lastName.value = mBinding.edtSingupLastname.text.toString()
        mViewModel.phoneNumber.value = mBinding.edtSignupPhone.text.toString()
       mViewModel.countryCode.value = mBinding.edtSignupCode.text.toString()

        mViewModel.password.value = WingsUtlls.generateRandomPassword()
        // Country, city and referral values come from stored preferences, not from the form.
        mViewModel.countryID.value =   getPreferencesHelper().getKey("COUNTRY_ID")
        mViewModel.cityID.value =
            getPreferencesHelper().getKey("city_id")

        mViewModel.referralCode.value =
            getPreferencesHelper().getKey("REFERRAL_ID")

        if (isValidCredential()) {
            // The number must still match the one passed in the intent. If the user edits the
            // phone field after verification, submission is blocked with the verification-failed
            // toast.
            if (isPhoneVerifed != true || mViewModel.phoneNumber.value != number) {
                ViewUtils.showToast(this, getString(R.string.phonenumberverificationfailed), false)
                return
            }
            // A picture part named "picture" is added only when the file at imageUrl exists;
            // otherwise the sign-up is sent without it.
            val file = File(imageUrl.toString())
            if (file.exists()) {
                Constants.logData("signUp", "---------" + file.path, this)
                filePart = MultipartBody.Part.createFormData(
                    "picture",
                    file.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                )
                mViewModel.fileName.value = filePart
            }
            CALLREGISTERAPI()

        } else {
            ViewUtils.showToast(this, message, false)
        }

    }

    override fun back() {
        finish()
    }

    /**
     * Email focus is recorded only when the field gains focus, but the phone branch sets phone
     * focus on any focus change, including losing focus. v!! throws on a null view.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v!!.id) {
            R.id.edt_signup_mail -> {
                if (hasFocus){
                    isEmailFocus = hasFocus
                    isPhoneFocus = false
                }
            }
            R.id.edt_signup_phone -> {
                isPhoneFocus = true
                isEmailFocus = false
            }
        }
    }

    /**
     * Only a newly checked button writes gender. Unchecking never clears it, because checking the
     * other button overwrites the value. The listeners are attached in initView.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        when (compoundButton!!.id) {
            R.id.rbMale -> {
                if (isChecked) {
                    mViewModel.gender.value = "MALE"
                }
            }
            R.id.rbFemale -> {
                if (isChecked) {
                    mViewModel.gender.value = "FEMALE"
                }
            }
        }
    }
}
