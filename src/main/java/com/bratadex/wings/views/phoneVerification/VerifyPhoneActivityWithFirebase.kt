/*
 * Verifies a phone number through Firebase phone authentication. onCreate reads the country code
 * and number from the launching intent, adds a leading "+", and asks Firebase to send an SMS code.
 * onCodeSent stores the verification id, shows the next button and starts a 60-second resend
 * countdown. The typed code, or one retrieved automatically, becomes a credential that signIn
 * submits. On success the flow opens RegistrationActivity, or returns a "verified" result when
 * launched from "ForgotPassword"; failures set haveError, so the next tap shows the message and
 * closes.
 */
package com.bratadex.wings.views.phoneVerification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.goodiebag.pinview.Pinview
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.views.signup.RegistrationActivity
import java.util.concurrent.TimeUnit

class VerifyPhoneActivityWithFirebase : AppCompatActivity() {


    /**
     * Stays empty until onCodeSent sets it; verifyCode combines it with the entered code to build
     * the credential.
     */
    private var verificationId: String = ""
    private lateinit var mAuth: FirebaseAuth
    lateinit var progress: ProgressBar
    lateinit var next: CardView
    lateinit var resendText: TextView
    lateinit var pvOTP: Pinview
    lateinit var bundle: Bundle
    lateinit var counrtCode: String
    lateinit var number: String
    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Seconds left before a resend is allowed; resendOTP only sends once this reaches zero or
     * below, and onCodeSent resets it to 60.
     */
    private var starttime = 60
    var from = ""
    /**
     * Set by onVerificationFailed and cleared by onCodeSent; while true, verifyOTP shows
     * errorMessage and finishes instead of verifying.
     */
    var haveError = false
    var errorMessage = ""
     var flag = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phone2)
        mAuth = FirebaseAuth.getInstance()
        // Must run before sendOTPCode, because mCallbacks is lateinit and is passed to
        // verifyPhoneNumber; the callbacks touch the views only when they fire later.
        firebasePhoneAuth()

        // The activity requires extras; launching it without any throws here.
        bundle = intent.extras!!
        progress = findViewById(R.id.progress)
        next = findViewById(R.id.next)
        resendText = findViewById(R.id.resent_code)
        pvOTP = findViewById(R.id.pvOTP)
        from = bundle.getString("from").toString()

        counrtCode = bundle.getString("code").toString()
        number = bundle.getString("number").toString()
        flag = bundle.getInt("flag")

        // For example "91" becomes "+91", which sendOTPCode joins with the number; a value that
        // already contains "+" is left unchanged.
        if (!counrtCode.contains("+")) {
            counrtCode = "+" + counrtCode
        }
        // Progress stays visible until onCodeSent or onVerificationFailed swaps the two views
        // back.
        next.visibility = View.GONE
        progress.visibility = View.VISIBLE

        if (counrtCode.isNotEmpty() && number.isNotEmpty()) {
            sendOTPCode()
        }


    }



    /**
     * Taps during the countdown are ignored; sending again leads to onCodeSent, which restarts the
     * timer.
     */
    fun resendOTP(view: View) {
        if (starttime <= 0) {
            sendOTPCode()
        }


    }


    fun verifyOTP(view: View) {

        if (!haveError) {
            // An empty entry and one shorter than six characters get different toasts; for example
            // "12345" is rejected and "123456" is verified.
            if (pvOTP.value.isNullOrEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_enter_otp), false)
            } else if (pvOTP.value.isNotEmpty() && pvOTP.value.length > 5) {

                verifyCode(pvOTP.value.toString())

            } else {
                ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)
            }
        } else {
            ViewUtils.showToast(this, errorMessage, false)
            finish()
        }

    }


    private fun sendOTPCode() {


        // Uses a 10-second timeout and ties the callbacks to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            counrtCode + number, 10, TimeUnit.SECONDS, this, mCallbacks
        )


    }


    private fun firebasePhoneAuth() {


        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(
                credential: PhoneAuthCredential
            ) {
                // An auto-retrieved code is shown in the pin view and then goes through the same
                // verifyCode path as manual entry.
                val code = credential.smsCode
                // Instant verification can complete without an SMS code, and then the delivered
                // credential is used to sign in directly.
                if (code != null) {
                    pvOTP.value = code.toString()
                    verifyCode(code)
                } else {
                    signIn(credential)
                }

            }

            override fun onVerificationFailed(e: FirebaseException) {
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE

                // The error is only reported on the next verify tap, which also closes the screen.
                haveError = true

                // Other FirebaseException types show the exception's own message when it has one.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    errorMessage = getString(R.string.error_invalid_phonenumber)
                    ViewUtils.showToast(
                        this@VerifyPhoneActivityWithFirebase,
                        errorMessage,
                        false
                    )
                } else if (e is FirebaseTooManyRequestsException) {
                    errorMessage = getString(R.string.Cant_send_otp_now_try_again_later)
                    ViewUtils.showToast(
                        this@VerifyPhoneActivityWithFirebase,
                        errorMessage,
                        false
                    )
                } else {
                    errorMessage = e.localizedMessage ?: getString(R.string.Cant_send_otp_now_try_again_later)
                    ViewUtils.showToast(
                        this@VerifyPhoneActivityWithFirebase,
                        errorMessage,
                        false
                    )
                }
            }

            override fun onCodeSent(
                s: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                haveError = false

                resendText.visibility = View.VISIBLE

                // Resetting to 60 before startTimer makes each successful send restart the full
                // countdown.
                starttime = 60

                startTimer()


                verificationId = s
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE

                ViewUtils.showToast(
                    this@VerifyPhoneActivityWithFirebase,
                    getString(R.string.otp_success),
                    true
                )


            }

        }
    }


    // Counts down once per second until the code can be resent
    private fun startTimer() {
        Handler().postDelayed({

            // Starting at 60, the first tick shows "0 : 60" and decrements. The count then runs
            // down to 1, and about 61 seconds after the send the tick at 0 shows only the resend
            // label and stops rescheduling.
            if (starttime >= 0) {

                resendText.text =
                    getString(R.string.resend_OTP) + " " + getString(R.string.In) + " 0 : " + starttime

                if (starttime == 0) {
                    resendText.text = getString(R.string.resend_OTP)
                } else {
                    starttime = starttime - 1
                    startTimer()
                }

            }

        }, 1000)
    }


    private fun verifyCode(code: String) {

        // The button stays hidden until signIn's completion listener restores it on failure.
        next.visibility = View.GONE
        progress.visibility = View.VISIBLE

        val credential =
            PhoneAuthProvider.getCredential(verificationId, code)
        signIn(credential)
    }

    private fun signIn(credential: PhoneAuthCredential) {
        // Success hands off to finishActivity; failure puts the next button back and shows the
        // invalid-code toast, so the user can try again.
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {


                    finishActivity()
                } else {

                    next.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)

                }
            }
    }


    private fun finishActivity() {

        // Any origin other than "ForgotPassword" goes on to registration with the "+"-prefixed
        // code, "firebase" as the origin, the number and the flag.
        if (from != "ForgotPassword") {
            val intent = Intent(this@VerifyPhoneActivityWithFirebase, RegistrationActivity::class.java)
            intent.putExtra("code", counrtCode)
            intent.putExtra("from", "firebase")
            intent.putExtra("number", number)
            intent.putExtra("flag", flag)
            startActivity(intent)
            finish()
        } else {

            // In ForgotPassword mode, success is reported back to the launching activity instead
            // of moving on to registration.
            val intent = Intent()
            intent.putExtra("verified", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


    }

    /**
     * Click handler; in ForgotPassword mode it records verified false, then falls through to
     * onBackPressed.
     */
    fun Back(view: View) {
        if (from == "ForgotPassword") {

            val intent = Intent()
            intent.putExtra("verified", false)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        onBackPressed()
    }

    override fun onBackPressed() {
        // Reports verified false on back navigation, so the caller can tell a cancel apart from
        // success.
        if (from == "ForgotPassword") {

            val intent = Intent()
            intent.putExtra("verified", false)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        super.onBackPressed()
    }
}
