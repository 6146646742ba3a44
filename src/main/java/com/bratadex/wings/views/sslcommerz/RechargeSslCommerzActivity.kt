/*
 * Runs a wallet recharge payment inside a WebView and reports the outcome back to the activity
 * that started it. onCreate builds the payment URL from a base path, the stored access token, an
 * optional amount extra and the saved language, then loads it. The nested client checks each
 * navigation the page makes. Failure, cancel or wallet URLs finish the activity with a "payment"
 * extra, and any other URL is loaded in place. onResume hides the WebView while the device is
 * offline.
 */
package com.bratadex.wings.views.sslcommerz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.aapbd.appbajarlib.network.NetInfo
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityRechargeSslCommerzBinding

class RechargeSslCommerzActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityRechargeSslCommerzBinding
    private lateinit var webviewProgress: ProgressBar

    /**
     * The token is joined directly after "token=", so this path must stay first and end with that
     * parameter.
     */
    val url2="api/v1/provider/wallet_recharge?user_type=provider&token="

    /**
     * Only the activity is kept; both outcome methods set its result and finish it.
     */
    private class MyWebViewClient(private val activity: Activity, webview: WebView, webviewProgress: ProgressBar) : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * Returning true stops the WebView from navigating by itself; handleResponse either ends
         * the activity or loads the same URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            Log.e("SSLCOM URL", "URL is $url")
            handleResponse(view, url)
            return true
        }

        /**
         * This older string overload goes through the same decision as the request overload.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            Log.e("SSLCOM URL ", "with url only is $url")
            handleResponse(webView, url)
            return true
        }

        // A redirect to a failed or cancelled page means the payment did not go through; a
        // redirect back to a wallet page otherwise means it did
        private fun handleResponse(view: WebView?, url: String) {
            // Matching ignores case and failure is checked first, so ".../provider/wallet/FAIL"
            // counts as failed, not successful.
            if (url.contains("fail",true) || url.contains("cancel",true)) {
                gotoFailedScreen()
            } else if (url.contains("provider/wallet",true)) {
                goToSuccessScreen()
            } else if (url.contains("user/wallet",true)) {
                goToSuccessScreen()
            } else {
                // Any other URL, such as an intermediate gateway page, is loaded in the same
                // WebView; the view is asserted non-null.
                view!!.loadUrl(url)
            }
        }

        // The payment page answering with an error (unpaid, signed out) ends the recharge as failed
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // Only main-frame errors end the flow; a failing image or script inside the page is
            // ignored.
            if (request.isForMainFrame) {
                gotoFailedScreen()
            }
        }

        /**
         * Network-level errors only show a toast and leave the page open.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Toast.makeText(
                activity,
                "Got Error! $error",
                Toast.LENGTH_SHORT
            ).show()
        }

         /**
          * The result code is RESULT_OK for both outcomes; callers tell them apart only by the
          * "payment" extra.
          */
         fun goToSuccessScreen() {
             ViewUtils.showNormalToast(
                 activity,
                 "Payment Completed Successfully"
             )
             val intent = Intent()
             intent.putExtra("payment", "success")
             activity.setResult(Activity.RESULT_OK, intent)
             activity.finish()
        }

        /**
         * Also returns RESULT_OK; "payment"="failed" is what marks the failure.
         */
        fun gotoFailedScreen() {
            ViewUtils.showNormalToast(
                activity,
                "Payment got failed, please try again using different methods."
            )
            val intent = Intent()
            intent.putExtra("payment", "failed")
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRechargeSslCommerzBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        webviewProgress = findViewById<ProgressBar>(R.id.webviewprogressbar)

        // With no stored token the default is empty, leaving "token=" with no value.
        val token: String? = getPreferencesHelper().preferences.getString("access_token", "")

        val webview: WebView = mBinding.webview
        // The client is attached before loadUrl, so navigations from the first page already pass
        // through handleResponse.
        webview.webViewClient = MyWebViewClient(this, mBinding.webview, webviewProgress)

        val webSettings: WebSettings = mBinding.webview.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        mBinding.webview.webChromeClient = WebChromeClient()

        // With amount extra "250" and language "en", the final URL ends in
        // token=<token>&amount=250&lang=en.
        var url = "https://api.payments.example/"+url2+"$token"
        val prefence = BaseApplication.getCustomPreference
        // The language falls back to "en" when none is saved.
        val selectedLocale: String = prefence!!.getString(
            "lang",
            "en"
        ) as String
        val intent = this.intent
        // The amount is read as a string extra; without it the charge defaults to 10.
        if (intent != null && intent.hasExtra("amount")) {
            url += "&amount=" + intent.getStringExtra("amount").toString()
        } else {
            url += "&amount=10"
        }

        url += "&lang=$selectedLocale"

        mBinding.webview.loadUrl(url)

        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_toolbar_title)
        tvTitle.text = getString(R.string.add_amount)
        val back = findViewById<ImageView>(R.id.iv_toolbar_back)
        // Finishing here sets no result, so the caller receives RESULT_CANCELED with no "payment"
        // extra.
        back.setOnClickListener { finish() }
    }

    /**
     * Connectivity is checked on every resume; the page is not reloaded when the WebView becomes
     * visible again.
     */
    override fun onResume() {
        super.onResume()
        val isNetConnected: Boolean = NetInfo.isOnline(this)
        if (isNetConnected) {
            mBinding.webview.setVisibility(View.VISIBLE)
        } else {
            mBinding.webview.setVisibility(View.GONE)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
