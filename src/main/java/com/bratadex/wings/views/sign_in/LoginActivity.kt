/*
 * Runs the sign-in screen: it checks the form, starts Google and Facebook sign-in, and saves the
 * session once LoginViewModel reports a response. The view model calls back through LoginNavigator
 * for validation and navigation. It publishes the login mode, loading flag, errors and response as
 * LiveData, which observeViewModel watches. Results from other screens arrive in onActivityResult:
 * the country picker's code and the Google account are read there, and the Facebook result is
 * forwarded to callbackManager. callbackManager then calls the callback registered in initView.
 * Both social paths end in postSocialLogin with login_by, social_unique_id and email.
 */
package com.bratadex.wings.views.sign_in

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityLoginBinding
import com.bratadex.wings.models.LoginResponseModel
import com.bratadex.wings.views.countrypicker.CountryCodeActivity
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.forgot_password.ForgotPasswordActivity
import com.bratadex.wings.views.phoneVerification.EnterPhoneActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Sign-in with phone number or e-mail and password. A successful sign-in stores the access token
 * and the provider's details, then opens the dashboard.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(), LoginViewModel.LoginNavigator {

    private lateinit var mBinding: ActivityLoginBinding
    private lateinit var mViewModel: LoginViewModel
    /**
     * One manager for the activity's lifetime, shared by the callback registered in initView and
     * by onActivityResult.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityLoginBinding
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mViewModel.navigator = this
        mBinding.loginViewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The default is set only when no code is held, so a code picked earlier survives
        // recreation along with the view model.
        if (mViewModel.countryCode.value.isNullOrEmpty()) mViewModel.countryCode.value = "+880"

        // getVersionName gives "v" plus the version name, or an empty string if the package info
        // cannot be read.
        mBinding.appVersionText.text = getVersionName()
        mBinding.btnFeedback.setOnClickListener { openUrl(FEEDBACK_URL) }
        mBinding.chatImageview.setOnClickListener { openUrl(CHAT_URL) }

        // The config says whether social sign-in is offered.
        val socialLogin = BaseApplication.getCustomPreference
            ?.getString(PreferencesKey.SOCIAL_LOGIN, "false") == "true"
        // Anything other than the exact string "true", including a missing preference store, hides
        // the social buttons.
        mBinding.socialLoginLayout.visibility = if (socialLogin) View.VISIBLE else View.GONE
        // The OR divider follows the social layout's visibility.
        mBinding.tvOR.visibility = mBinding.socialLoginLayout.visibility
        // Only a successful Facebook login sends a request, using the token claims' sub as the
        // unique id together with the e-mail; cancelling does nothing.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = result.authenticationToken.claims.let {
                mViewModel.postSocialLogin(hashMapOf("login_by" to "FACEBOOK", "social_unique_id" to it.sub, "email" to it.email))
            }

            override fun onCancel() {}
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        // A null mode counts as phone sign-in, so the phone row shows and the e-mail field hides.
        mViewModel.loginViaMail.observe(this, Observer { viaMail ->
            mBinding.llPhoneNumber.visibility = if (viaMail == true) View.GONE else View.VISIBLE
            mBinding.tilEmail.visibility = if (viaMail == true) View.VISIBLE else View.GONE
        })
        mViewModel.loadingProgress.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer {
            // Null values are skipped, so clearing the error does not show a toast.
            if (it != null) ViewUtils.showToast(this, it, false)
        })
        mViewModel.loginResponse.observe(this, Observer { response ->
            if (response != null) onSignedIn(response)
        })
    }

    /**
     * Keeps the session where BaseRepository and the screens read it, then starts the dashboard
     * as a new task.
     */
    private fun onSignedIn(response: LoginResponseModel) {
        val data = response.responseData
        val editor = PreferencesHelper.preferences.edit()
        // A missing token is stored as an empty string. PROVIDER_ID is written only when the user
        // has an id; otherwise any earlier value stays.
        editor.putString(PreferencesKey.ACCESS_TOKEN, data.access_token ?: "")
        data.user?.let { user ->
            user.id?.let { editor.putInt(PreferencesKey.PROVIDER_ID, it) }
            editor.putString("first_name", user.firstName ?: "")
            editor.putString("last_name", user.lastName ?: "")
            editor.putString("email", user.email ?: "")
            editor.putString("mobile", user.mobile ?: "")
            editor.putString("country_code", user.countryCode ?: "")
            editor.putString("picture", user.picture ?: "")
        }
        // apply writes to disk in the background, but later reads of the same preferences already
        // see the new values, so the dashboard can read them right away.
        editor.apply()
        val intent = Intent(this, DashBoardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back from the
        // dashboard does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun validate(): Boolean {
        hideKeyboard()
        // Checks run in order and only the first failure is shown: e-mail format in e-mail mode,
        // then in phone mode a country code and at least 6 trimmed phone characters, then a
        // non-empty password. If every check passes, the else branch returns true without a toast.
        // Example: phone " 12345 " trims to 5 characters and fails.
        val message = when {
            mViewModel.loginViaMail.value == true && !ValidationUtils.isValidEmail(mViewModel.email.value ?: "") ->
                getString(R.string.error_invalid_email_address)
            mViewModel.loginViaMail.value != true && TextUtils.isEmpty(mViewModel.countryCode.value) ->
                getString(R.string.empty_country_code)
            mViewModel.loginViaMail.value != true && (mViewModel.phoneNumber.value ?: "").trim().length < 6 ->
                getString(R.string.error_invalid_phonenumber)
            TextUtils.isEmpty(mViewModel.password.value) -> getString(R.string.acc_error_password)
            else -> return true
        }
        ViewUtils.showToast(this, message, false)
        return false
    }

    override fun goToCountryCode() {
        // The picked code comes back in onActivityResult under the countryCode extra.
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), REQUEST_COUNTRY_CODE)
    }

    override fun goToForgotPassword() {
        openActivity(ForgotPasswordActivity::class.java, false)
    }

    override fun goToRegistration() {
        openActivity(EnterPhoneActivity::class.java, false)
    }

    /** Opens the Google account picker; a picked account signs in through postSocialLogin. */
    @Suppress("DEPRECATION")
    override fun googleLogin() {
        // Requests the e-mail so it can be sent along with the Google account id.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, REQUEST_GOOGLE_SIGN_IN)
    }

    /** Opens the Facebook account picker; a picked account signs in through postSocialLogin. */
    override fun facebookLogin() = LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to callbackManager first, which handles the Facebook one; the request
        // codes below pick out the other two.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data leaves the code unchanged, while a result without the
        // extra sets it to null.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mViewModel.countryCode.value = data.getStringExtra("countryCode")
        }
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            // Only a successfully read account sends a request.
            GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener { account ->
                mViewModel.postSocialLogin(hashMapOf("login_by" to "GOOGLE", "social_unique_id" to account.id, "email" to account.email))
            }
        }
    }

    private fun getVersionName(): String = try {
        "v" + packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: Exception) {
        ""
    }

    private fun openUrl(url: String) {
        // Hands the link to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /**
         * Request codes kept distinct so onActivityResult can tell the country and Google results
         * apart.
         */
        private const val REQUEST_COUNTRY_CODE = 111
        private const val REQUEST_GOOGLE_SIGN_IN = 112
        private const val FEEDBACK_URL = "https://docs.google.com/forms/d/e/FORM_ID/viewform"
        private const val CHAT_URL = "https://tawk.to/chat/PROPERTY_ID/WIDGET_ID"
    }
}
