/*
 * Lets the person pick an app language, and applies it only after the server has stored it on the
 * profile. A choice from LanguageViewModel is kept in pendingLanguage and sent through a
 * ProfileViewModel. The profile observer then saves the locale and restarts at the splash with a
 * cleared task. The error observer drops the pending choice and redraws the list from
 * currentLanguage.
 */
package com.bratadex.wings.views.language

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityLanguageBinding
import com.bratadex.wings.models.Language
import com.bratadex.wings.views.profile.ProfileViewModel
import com.bratadex.wings.views.splash.SplashActivity

/**
 * The app's languages; a new choice is saved to the profile, and once saved the app restarts
 * from the splash in that language.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>(), LanguageViewModel.LanguageNavigator {

    private lateinit var mBinding: ActivityLanguageBinding
    private lateinit var mViewModel: LanguageViewModel
    private lateinit var mProfileViewModel: ProfileViewModel
    private var pendingLanguage: Language? = null

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityLanguageBinding
        mViewModel = ViewModelProviders.of(this).get(LanguageViewModel::class.java)
        mViewModel.navigator = this
        // LanguageViewModel compares each checked row with this value to tell a new choice from
        // the language already in use.
        mViewModel.currentLanguage = LocaleUtils.getLanguagePref(this) ?: ""
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        mBinding.languageViewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.select_language)
        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener { finish() }
        mBinding.rvLanguage.adapter = LanguageAdapter(mViewModel)

        mProfileViewModel.mProfileResponse.observe(this, Observer { response ->
            val language = pendingLanguage ?: return@Observer
            if (response == null) return@Observer
            loadingObservable.value = false
            LocaleUtils.setNewLocale(this, language.key)
            val splashIntent = Intent(this, SplashActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the app starts
            // again from the splash with the new locale.
            splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(splashIntent)
            finish()
        })
        mProfileViewModel.errorResponse.observe(this, Observer { error ->
            if (error == null || pendingLanguage == null) return@Observer
            loadingObservable.value = false
            // Clearing the choice here makes later profile answers do nothing until the person
            // picks again.
            pendingLanguage = null
            ViewUtils.showToast(this, error, false)
            mBinding.rvLanguage.adapter?.notifyDataSetChanged()
        })
    }

    override fun onLanguageSelected(language: Language) {
        pendingLanguage = language
        loadingObservable.value = true
        // The key goes into the profile view model's language field before addLanguageType sends
        // it.
        mProfileViewModel.language.set(language.key)
        mProfileViewModel.addLanguageType()
    }
}
