package com.bratadex.base.utils

import android.content.Context
import android.content.res.Configuration
import com.bratadex.base.base.BaseApplication
import java.util.Locale

/**
 * The app's language: kept in the custom preferences under "lang" and applied to the resources.
 */
object LocaleUtils {
    private const val LANGUAGE_KEY = "lang"
    private const val DEFAULT_LANGUAGE = "en"

    /** Stores language and applies it to context and to the application. */
    fun setNewLocale(context: Context, language: String) {
        // Stored before it is applied. The !! throws if the custom preference is not yet created.
        BaseApplication.getCustomPreference!!.edit().putString(LANGUAGE_KEY, language).apply()
        val locale = Locale(language)
        // The default locale changes too, so Locale.getDefault() formatting, as in CommonMethods,
        // follows the chosen language.
        Locale.setDefault(locale)
        updateResources(context, locale)
        // The screen's context and the application each hold their own Resources, so updating one
        // leaves the other in the old language.
        updateResources(context.applicationContext, locale)
    }

    /** The stored language, English until one is stored. */
    fun getLanguagePref(context: Context): String? {
        return BaseApplication.getCustomPreference!!.getString(LANGUAGE_KEY, DEFAULT_LANGUAGE)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        // A copy, so the live configuration changes only through updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
