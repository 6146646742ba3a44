/*
 * Shows support contacts read from the cached config JSON and opens the dialer, mail, browser or
 * chat from them. initView parses the stored "base_config_response" and fills in the phone, email,
 * help URL and version. It also wires the click listeners to the SupportNavigator methods. Those
 * methods read fields that initView sets, so they work only after it has run.
 */
package com.bratadex.wings.views.support

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivitySupportBinding
import com.bratadex.wings.models.ConfigResponseData
import com.bratadex.wings.models.Supportdetails

class SupportActivity : BaseActivity<ActivitySupportBinding>(), SupportNavigator {

    /**
     * Set in initView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var supportDetails: Supportdetails
    private lateinit var supportURL: String


    lateinit var mBinding: ActivitySupportBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_support
    }

    @SuppressLint("SetTextI18n")
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The base class passes in the binding inflated from getLayoutId's layout, which this cast
        // relies on.
        mBinding = mViewDataBinding as ActivitySupportBinding

        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.support)

        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener {
            finish()
        }
        mBinding.toolbarLayout.chatBtn.visibility = View.VISIBLE

        val prefrence = BaseApplication.getCustomPreference
        // Parsed again each time initView runs; a missing preference or string fails the non-null
        // assertions.
        val data: ConfigResponseData = Gson().fromJson(
            prefrence!!.getString("base_config_response", "")!!,
            ConfigResponseData::class.java
        )

        supportDetails = data.appsetting.supportdetails
        // Only the first configured number is shown and dialled; an empty list leaves the field as
        // laid out.
        if (supportDetails.contact_number.isNotEmpty()) {
            mBinding.phonenumberSupportTv.text = supportDetails.contact_number[0].number
        }
        mBinding.mailSupportTv.text = supportDetails.contact_email

        supportURL = data.appsetting.cmspage.help
        mBinding.websiteSupportTv.text = supportURL

        mBinding.callSupportLl.setOnClickListener { goToPhoneCall() }
        mBinding.mailSupportLl.setOnClickListener { goToMail() }
        mBinding.webSupportLl.setOnClickListener { goToWebsite() }

        // The chat button opens the chat page, not the phone or email screen.
        mBinding.toolbarLayout.chatBtn.setOnClickListener {
            chat_link()
        }

        mBinding.appVersion.text = getVersion()

        mBinding.btnFeedback.setOnClickListener {

            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform")
            )
            startActivity(intent)
        }

    }


    override fun goToPhoneCall() {
        // Does nothing when no number is configured; ACTION_DIAL only pre-fills the dialer and
        // places no call.
        if (supportDetails.contact_number.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + supportDetails.contact_number[0].number)
            startActivity(intent)
        }
    }

    override fun goToMail() {
        // EXTRA_EMAIL takes an array of addresses; ACTION_SENDTO with a "mailto:" URI offers only
        // apps that handle email.
        val email = arrayOf(supportDetails.contact_email)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, email)
            putExtra(Intent.EXTRA_SUBJECT, "Contacting from Acme™ Rider")
        }
        startActivity(Intent.createChooser(intent, null))

    }

    override fun goToWebsite() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Opens the help page URL from the config in an external viewer.
        intent.data = Uri.parse(supportURL)
        startActivity(intent)
    }

    private fun getVersion(): String {
        var versionName = ""
        try {
            val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            // Shows the integer versionCode; if the package lookup fails, the label is empty.
            versionName = "Version Code: ${pInfo.versionCode}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * Opens the fixed chat page in an external viewer.
     */
    private fun chat_link() {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://tawk.to/chat/PROPERTY_ID/WIDGET_ID")
        )
        startActivity(i)
    }

}
