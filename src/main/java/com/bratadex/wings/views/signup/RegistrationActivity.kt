/*
 * Runs the sign-up screen and passes each form action to RegistrationViewModel, which talks to the
 * server, while this activity observes its LiveData and reacts to the replies. Picked data comes
 * back through onActivityResult, told apart by the request codes in the companion object: country
 * code, country (which also supplies the list kept in cities), city, cropped picture, Google
 * account and phone verification. Submitting goes through validate, which stops at the first
 * problem in the form, asks for a phone code while isPhoneVerified is false, and otherwise posts
 * the sign-up. The methods marked with the permissions-dispatcher annotations are reached through
 * its WithPermissionCheck helpers, so storage access is settled before the picker, Google or
 * Facebook opens.
 */
package com.bratadex.wings.views.signup

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.utils.ImageCropperUtils
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityRegisterBinding
import com.bratadex.wings.models.City
import com.bratadex.wings.models.CountryResponseData
import com.bratadex.wings.models.RegistrationResponseModel
import com.bratadex.wings.views.citylist.CityListActivity
import com.bratadex.wings.views.countrylist.CountryListActivity
import com.bratadex.wings.views.countrypicker.CountryCodeActivity
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.sign_in.LoginActivity
import com.bratadex.wings.views.verifyotp.VerifyOTPActivity
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.Serializable

/**
 * The sign-up form. The phone number comes verified from the phone screens ("firebase"), or is
 * verified here with a code sent by the server; the picture is picked through the cropper once
 * storage may be read. A successful sign-up signs the provider in and opens the dashboard.
 */
@RuntimePermissions
class RegistrationActivity : BaseActivity<ActivityRegisterBinding>(),
    RegistrationViewModel.RegistrationNavigator {

    private lateinit var mBinding: ActivityRegisterBinding
    private lateinit var mViewModel: RegistrationViewModel
    /**
     * Becomes true only when the number arrives marked "firebase" or VerifyOTPActivity reports
     * "verified"; while it is false, validate requests a code instead of signing up.
     */
    private var isPhoneVerified = false
    /**
     * The chosen country's cities, replaced on each country pick and handed to the city list, so
     * it stays empty until a country is chosen.
     */
    private var cities: List<City> = listOf()
    /**
     * Receives Facebook login results; onActivityResult forwards every result to it, which is what
     * makes the callback registered in initView fire.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityRegisterBinding
        // ViewModelProviders scopes the model to this activity, so it and the typed field values
        // outlive a configuration change such as a rotation.
        mViewModel = ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
        mViewModel.navigator = this
        mBinding.registermodel = mViewModel
        mBinding.lifecycleOwner = this

        // Extras from the phone screens: "code", "number" and "from" ("local" or "firebase").
        val extras = intent.extras
        // The default "+880" applies only when no "code" extra is passed.
        mViewModel.countryCode.value = extras?.getString("code") ?: "+880"
        extras?.getString("number")?.let { mViewModel.phoneNumber.value = it }
        // "local" means the number is not verified yet, so a code is requested at once and its
        // reply opens VerifyOTPActivity through sendOTPResponse; any other or missing value leaves
        // isPhoneVerified false.
        when (extras?.getString("from")) {
            "firebase" -> isPhoneVerified = true
            "local" -> mViewModel.sendOTP()
        }

        // The preference is stored as a string, so only the exact text "true" shows the social
        // sign-up buttons; a missing preference store also hides them.
        val socialLogin = BaseApplication.getCustomPreference
            ?.getString(PreferencesKey.SOCIAL_LOGIN, "false") == "true"
        mBinding.socialSignupLayout.visibility = if (socialLogin) View.VISIBLE else View.GONE
        // Any checked id other than rbFemale is mapped to "MALE".
        mBinding.genderRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            mViewModel.gender.value = if (checkedId == R.id.rbFemale) "FEMALE" else "MALE"
        }
        // Tapping the country field fetches the list first; the countryListResponse observer opens
        // CountryListActivity once the list arrives.
        mBinding.edtSignupCountry.setOnClickListener { mViewModel.getCountryList() }
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // The authentication token's sub and email claims fill the form and mark the sign-up
            // as FACEBOOK.
            override fun onSuccess(result: LoginResult) =
                result.authenticationToken.claims.let { fillFromProfile("FACEBOOK", it.sub, it.email) }

            override fun onCancel() {}
        })
        observeViewModel()
    }

    private fun observeViewModel() {
        // Mirrors the view model's busy flag into loadingObservable.
        mViewModel.loadingProgress.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer {
            if (it != null) ViewUtils.showToast(this, it, false)
        })
        mViewModel.countryListResponse.observe(this, Observer { response ->
            if (response == null) return@Observer
            val intent = Intent(this, CountryListActivity::class.java)
            intent.putExtra("selectedfrom", "country")
            // The whole response travels as a Serializable extra under "countrylistresponse".
            intent.putExtra("countrylistresponse", response as Serializable)
            startActivityForResult(intent, REQUEST_COUNTRY)
        })
        mViewModel.sendOTPResponse.observe(this, Observer { response ->
            if (response == null) return@Observer
            ViewUtils.showToast(this, getString(R.string.otp_success), true)
            val intent = Intent(this, VerifyOTPActivity::class.java)
            // The code goes without "+", so "+880" is passed as "880", the same form sendOTP sent
            // to the server.
            intent.putExtra("code", "${mViewModel.countryCode.value}".replace("+", ""))
            intent.putExtra("number", "${mViewModel.phoneNumber.value}")
            startActivityForResult(intent, REQUEST_VERIFY_OTP)
        })
        mViewModel.registrationResponse.observe(this, Observer { response ->
            if (response != null) onRegistered(response)
        })
    }

    /** A "200" reply signs the new provider in, as the login screen does. */
    private fun onRegistered(response: RegistrationResponseModel) {
        // Any other status, for example "422", shows the server's message, or a generic one, and
        // leaves the form filled in.
        if (response.statusCode != "200") {
            ViewUtils.showAlert(this, response.message ?: getString(R.string.something_went_wrong))
            return
        }
        // Stores the session as a login would: a missing token is saved as "" and a missing user
        // id is not written at all.
        val editor = PreferencesHelper.preferences.edit()
        editor.putString(PreferencesKey.ACCESS_TOKEN, response.responseData?.access_token ?: "")
        response.responseData?.user?.id?.let { editor.putInt(PreferencesKey.PROVIDER_ID, it) }
        editor.apply()
        ViewUtils.showToast(this, response.message ?: getString(R.string.acc_sign_up), true)
        val intent = Intent(this, DashBoardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and everything beneath it, so Back from the
        // dashboard does not lead back to the form.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Reached through the navigator when the view model's doRegistration runs.
     */
    override fun validate() {
        hideKeyboard()
        val message = validationMessage()
        when {
            message != null -> ViewUtils.showToast(this, message, false)
            // With a valid form but an unverified number, the first submit only requests a code;
            // once REQUEST_VERIFY_OTP sets isPhoneVerified, the next submit posts the sign-up.
            !isPhoneVerified -> mViewModel.sendOTP()
            else -> mViewModel.postSignUp()
        }
    }

    /** The first problem with the form, or null when it can be sent. */
    private fun validationMessage(): String? = when {
        // The checks run in this order and only the first failing one is shown.
        TextUtils.isEmpty(mViewModel.firstName.value) -> getString(R.string.empty_firstname)
        TextUtils.isEmpty(mViewModel.lastName.value) -> getString(R.string.empty_lastname)
        TextUtils.isEmpty(mViewModel.countryCode.value) -> getString(R.string.empty_country_code)
        TextUtils.isEmpty(mViewModel.phoneNumber.value) -> getString(R.string.empty_phone)
        // The number is trimmed before its length is checked against 6.
        ValidationUtils.isMinLength("${mViewModel.phoneNumber.value}".trim(), 6) -> getString(R.string.error_invalid_phonenumber)
        !ValidationUtils.isValidEmail("${mViewModel.email.value}".trim()) -> getString(R.string.error_invalid_email_address)
        ValidationUtils.isMinLength(mViewModel.password.value ?: "", 6) -> getString(R.string.acc_error_password_length)
        mViewModel.password.value != mViewModel.confirmPassword.value -> getString(R.string.acc_error_password_mismatch)
        // 0 is the model's value for "nothing chosen" for both ids.
        mViewModel.countryID.value == 0 -> getString(R.string.empty_country)
        mViewModel.cityID.value == 0 -> getString(R.string.empty_city)
        // The radio buttons are read directly because gender already holds "MALE" even when
        // neither button is checked.
        !mBinding.rbMale.isChecked && !mBinding.rbFemale.isChecked -> getString(R.string.empty_gender_type)
        !mBinding.cbTermsCondition.isChecked -> getString(R.string.acc_error_terms)
        else -> null
    }

    override fun goToCountryCode() {
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), REQUEST_COUNTRY_CODE)
    }

    override fun goToCityList() {
        // A city needs a country first, since cities is filled only from the picked country.
        if (mViewModel.countryID.value == 0) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
            return
        }
        val intent = Intent(this, CityListActivity::class.java)
        intent.putExtra("selectedfrom", "city")
        // Copied into an ArrayList, which is Serializable, before going into the extra.
        intent.putExtra("citylistresponse", ArrayList(cities) as Serializable)
        startActivityForResult(intent, REQUEST_CITY)
    }

    /**
     * Each WithPermissionCheck helper runs the annotated method at once when storage access is
     * held, or asks for it first and shows onShowRationale when needed.
     */
    override fun pickProfileImage() = pickImageWithPermissionCheck()

    override fun googleSignIn() = getGoogleProfileWithPermissionCheck()

    override fun facebookSignIn() = getFacebookProfileWithPermissionCheck()

    override fun goToLogin() {
        openActivity(LoginActivity::class.java, true)
    }

    @NeedsPermission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    fun pickImage() {
        // The cropped picture is read back in onActivityResult under REQUEST_CROP.
        ImageCropperUtils.launchImageCropperActivity(this)
    }

    /** Opens the Google account picker; a picked account fills the form (see fillFromProfile). */
    @NeedsPermission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    fun getGoogleProfile() {
        // requestEmail makes the picked account carry an e-mail, which fillFromProfile copies into
        // the form.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, REQUEST_GOOGLE_SIGN_IN)
    }

    @NeedsPermission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    fun getFacebookProfile() {
        // Asks only for the "email" read permission; the answer reaches the callback registered in
        // initView through callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
    }

    /** The account's e-mail goes into the form; the sign-up then goes out with its provider and id. */
    private fun fillFromProfile(loginBy: String, id: String, email: String) {
        // Names, phone and password still come from the user; only these three values change.
        mViewModel.loginBy.value = loginBy
        mViewModel.socialUniqueId.value = id
        mViewModel.email.value = email
    }

    @OnShowRationale("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    fun onShowRationale(request: PermissionRequest) {
        // Proceed asks for the permission again; cancel ends the request, so the denied handler
        // runs.
        AlertDialog.Builder(this)
            .setMessage(R.string.acc_storage_rationale)
            .setPositiveButton(R.string.acc_allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.cancel) { _, _ -> request.cancel() }
            .show()
    }

    /**
     * Handles a refusal for every method above, so the picture, Google and Facebook paths all end
     * in the same toast.
     */
    @OnPermissionDenied("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, getString(R.string.acc_storage_denied), false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call is the dispatcher's helper for this activity; it routes the grant
        // back to the method still waiting for it.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the result-code check, so Facebook also sees cancelled and failed
        // results.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Every case below needs RESULT_OK; a cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CROP -> CropImage.getActivityResult(data)?.let { result ->
                val path = result.getUriFilePath(this, true) ?: return@let
                val file = File(path)
                // Becomes the "picture" part of the sign-up; a later pick replaces an earlier one.
                mViewModel.fileName.value = MultipartBody.Part.createFormData(
                    "picture", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file)
                )
                Glide.with(this).load(file).into(mBinding.profileImage)
            }
            REQUEST_COUNTRY_CODE -> data?.getStringExtra("countryCode")?.let { mViewModel.countryCode.value = it }
            // A new country clears the city, since the old city id may belong to another country,
            // and cities takes the new country's list.
            REQUEST_COUNTRY -> (data?.extras?.get("selected_list") as? CountryResponseData)?.let { country ->
                mBinding.edtSignupCountry.setText(country.country_name)
                mViewModel.countryID.value = country.id
                cities = country.city
                mBinding.edtSignupCity.setText("")
                mViewModel.cityID.value = 0
            }
            REQUEST_CITY -> (data?.extras?.get("selected_list") as? City)?.let { city ->
                mBinding.edtSignupCity.setText(city.city_name)
                // A city without an id maps to 0, which validation treats as no city.
                mViewModel.cityID.value = city.id ?: 0
            }
            // Only a successful task fills the form; a failed one changes nothing here.
            REQUEST_GOOGLE_SIGN_IN -> GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener {
                fillFromProfile("GOOGLE", it.id, it.email)
            }
            REQUEST_VERIFY_OTP -> {
                // A missing "verified" extra counts as not verified.
                isPhoneVerified = data?.getBooleanExtra("verified", false) == true
                ViewUtils.showToast(
                    this,
                    getString(if (isPhoneVerified) R.string.phonenumberverified else R.string.phonenumberverificationfailed),
                    isPhoneVerified
                )
            }
        }
    }

    companion object {
        private const val REQUEST_CROP = 203
        private const val REQUEST_COUNTRY = 100
        private const val REQUEST_CITY = 102
        private const val REQUEST_COUNTRY_CODE = 111
        private const val REQUEST_VERIFY_OTP = 122
        private const val REQUEST_GOOGLE_SIGN_IN = 112
    }
}
