/*
 * Shows one web page, chosen by the "termskey" extra appended to a fixed base address, in a
 * WebView with JavaScript and DOM storage turned on. MyWebViewClient keeps every link inside the
 * WebView and shows a loader dialog from page start to page finish. It also shows a toast when a
 * resource fails to load.
 */
package com.bratadex.wings.views.aboutBorak

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bratadex.base.views.CustomLoaderDialog
import com.bratadex.wings.databinding.ActivityAboutBorakWebViewBinding

class AboutBorakWebViewActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAboutBorakWebViewBinding
    /**
     * Read once in onCreate and used only to build the address that is loaded.
     */
    var aboutwebpagekey: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAboutBorakWebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        /* Page key passed from AboutActivity,
        appended to the base URL to pick the web page to show
        * */
        aboutwebpagekey = intent.getStringExtra("termskey")
        Log.d("urlkey", "$aboutwebpagekey")

        // The client is set before loadUrl, so the first page load already shows the loader.
        mBinding.aboutBratadexWebview.webViewClient = MyWebViewClient(this)
        mBinding.aboutBratadexWebview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setDisplayZoomControls(true)
        }
        mBinding.aboutBratadexWebview.webChromeClient = WebChromeClient()

        mBinding.aboutBratadexWebview.loadUrl("https://www.app-portal.example/" + aboutwebpagekey)

        mBinding.aboutBackBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Loads links inside the WebView and shows a loader while a page is loading
     * */
    class MyWebViewClient(private val activity: Activity) : WebViewClient() {
        /**
         * One dialog per client, created together with it and reused for every page load.
         */
        private val mCustomLoader = CustomLoaderDialog(activity, true)
        
        /**
         * Both overloads load the requested address into the same view and return true, so
         * navigation stays inside the app. This request form is used from API 24; the String form
         * below serves older releases.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Called for failures on any resource, not only the main page, so a failed subresource
         * also shows a toast. The loader stays up until onPageFinished.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }

        fun showLoading() {
            // A transparent window background leaves only the dialog's content visible over the
            // page.
            mCustomLoader.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            mCustomLoader.show()
        }

        fun hideLoading() {
            // cancel dismisses the dialog and also fires any cancel listener set on it.
            mCustomLoader.cancel()
        }
    }
}
