package com.bratadex.wings.utils

import com.bratadex.wings.R
import com.bratadex.wings.models.CountryModel

/**
 * The built-in countries with their dialling codes and flags, looked up by ISO code or by
 * dialling code. A code that is not in the list gives Bangladesh, the app's home country.
 */
object Country {

    /**
     * Order matters. Index 0 is the fallback of both lookups, and US and Canada share "+1", so a
     * lookup by "+1" always returns the United States.
     */
    private val COUNTRIES = listOf(
        CountryModel("BD", "Bangladesh", "+880", R.drawable.flag_bd_new),
        CountryModel("IN", "India", "+91", R.drawable.flag_in),
        CountryModel("PK", "Pakistan", "+92", R.drawable.flag_pk),
        CountryModel("NP", "Nepal", "+977", R.drawable.flag_np),
        CountryModel("LK", "Sri Lanka", "+94", R.drawable.flag_lk),
        CountryModel("AE", "United Arab Emirates", "+971", R.drawable.flag_ae),
        CountryModel("SA", "Saudi Arabia", "+966", R.drawable.flag_sa),
        CountryModel("QA", "Qatar", "+974", R.drawable.flag_qa),
        CountryModel("KW", "Kuwait", "+965", R.drawable.flag_kw),
        CountryModel("OM", "Oman", "+968", R.drawable.flag_om),
        CountryModel("BH", "Bahrain", "+973", R.drawable.flag_bh),
        CountryModel("MY", "Malaysia", "+60", R.drawable.flag_my),
        CountryModel("SG", "Singapore", "+65", R.drawable.flag_sg),
        CountryModel("US", "United States", "+1", R.drawable.flag_us),
        CountryModel("GB", "United Kingdom", "+44", R.drawable.flag_gb),
        CountryModel("CA", "Canada", "+1", R.drawable.flag_ca),
        CountryModel("AU", "Australia", "+61", R.drawable.flag_au),
        CountryModel("RU", "Russia", "+7", R.drawable.flag_ru),
        CountryModel("PT", "Portugal", "+351", R.drawable.flag_pt),
        CountryModel("BR", "Brazil", "+55", R.drawable.flag_br)
    )

    /**
     * Trimmed and case-insensitive, so "bd " finds Bangladesh. An empty or unknown code also gives
     * Bangladesh.
     */
    fun getCountryByISO(iso: String): CountryModel =
        COUNTRIES.firstOrNull { it.code.equals(iso.trim(), ignoreCase = true) } ?: COUNTRIES[0]

    /** dialCode may come with or without its "+". */
    fun getCountryByDialingCode(dialCode: String): CountryModel {
        // " 880", "880" and "+880" all become "+880". Only one "+" is dropped, so "++880" matches
        // nothing and falls back to Bangladesh.
        val code = "+" + dialCode.trim().removePrefix("+")
        return COUNTRIES.firstOrNull { it.dialCode == code } ?: COUNTRIES[0]
    }
}
