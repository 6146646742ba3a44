package com.bratadex.wings.views.language

import com.bratadex.base.base.BaseViewModel
import com.bratadex.wings.models.Language
import com.bratadex.wings.utils.WingsUtlls

/**
 * The languages of the app config for the language list; a row checked by the person is handed
 * to the navigator.
 */
class LanguageViewModel : BaseViewModel<LanguageViewModel.LanguageNavigator>() {

    var currentLanguage: String = ""

    interface LanguageNavigator {
        fun onLanguageSelected(language: Language)
    }

    fun getLanguages(): List<Language> = WingsUtlls.languages

    /**
     * The position indexes WingsUtlls.languages directly, so it must come from the adapter over
     * that same list.
     */
    fun getLanguage(position: Int): Language = WingsUtlls.languages[position]

    /** Rows set checked for the current language by the list itself are not a choice. */
    fun checkedChangeListener(isChecked: Boolean, position: Int?) {
        if (!isChecked || position == null) return
        val language = getLanguage(position)
        // Keys are compared ignoring case, so "EN" and "en" count as the same language.
        if (!language.key.equals(currentLanguage, ignoreCase = true)) navigator.onLanguageSelected(language)
    }
}
