/*
 * Menu screen in which most rows open AboutBorakWebViewActivity with a "termskey" extra naming a
 * page path. The privacy row opens PrivacyActivity instead, and the back control finishes the
 * screen.
 */
package com.bratadex.wings.views.aboutBorak

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bratadex.wings.databinding.ActivityAboutBinding
import com.bratadex.wings.views.privacypolicy.PrivacyActivity

/*
* About Borak Page Activity
* */
class AboutActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate, before any listener that reads it can run.
     */
    private lateinit var mBinding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // AboutBorakWebViewActivity appends this value to a base address that already ends in a
        // slash, so keys carry no leading slash.
        mBinding.aboutBorak.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/pages/about_us")
            startActivity(intent)
        }
        mBinding.aboutTermsandconditions.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/pages/terms")
            startActivity(intent)
        }
        // Feedback and FAQ send the same key, so both rows show the same page; about and contact
        // us likewise both send webview/pages/about_us.
        mBinding.aboutFeedback.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/faq")
            startActivity(intent)
        }
        // Privacy uses its own screen and passes no extra.
        mBinding.aboutPrivacy.setOnClickListener {
            val intent = Intent(this, PrivacyActivity::class.java)
            startActivity(intent)
        }
        mBinding.aboutContactUs.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/pages/about_us")
            startActivity(intent)
        }
        mBinding.aboutForm.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/pages/help")
            startActivity(intent)
        }
        mBinding.aboutBlog.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/blog")
            startActivity(intent)
        }
        mBinding.aboutFaq.setOnClickListener {
            val intent = Intent(this, AboutBorakWebViewActivity::class.java)
            intent.putExtra("termskey", "webview/faq")
            startActivity(intent)
        }
        // finish returns to the activity below this one on the back stack.
        mBinding.aboutBack.setOnClickListener {
            finish()
        }
    }
}
