package com.bratadex.wings.models

/**
 * The app's configuration: its own server's base_url, one base_url per service, the app settings
 * and which modules are switched on. Kept whole in preferences as JSON.
 */
data class ConfigResponseData(
    val base_url: String = "",
    val services: List<Service> = listOf(),
    val appsetting: Appsetting = Appsetting(),
    val global_settings: GlobalSettings = GlobalSettings()
) {
    /**
     * admin_service is "TRANSPORT", "SERVICE" or "ORDER"; base_url has no trailing slash.
     */
    data class Service(
        val id: Int = 0,
        val admin_service: String = "",
        val base_url: String = ""
    )

    /**
     * The flags otp_verify, ride_otp, service_otp, order_otp and social_login are 1 for on.
     */
    data class Appsetting(
        val android_key: String = "",
        val provider_negative_balance: Long = 0,
        val otp_verify: Int = 0,
        val ride_otp: Int = 0,
        val service_otp: Int = 0,
        val order_otp: Int = 0,
        val social_login: Int = 0,
        val ridesearch: String = "",
        val supportdetails: Supportdetails = Supportdetails(),
        val payments: List<PaymentsModel> = listOf(),
        val cmspage: Cmspage = Cmspage(),
        val languages: List<Language> = listOf()
    )

    /**
     * Page URLs.
     */
    data class Cmspage(
        val privacypolicy: String = "",
        val help: String = "",
        val terms: String = ""
    )

    /**
     * Each module is 1 when on.
     */
    data class GlobalSettings(
        val transport: Int = 0,
        val service: Int = 0,
        val order: Int = 0,
        val order_delivery: Int = 0,
        val wallet: Int = 0,
        val wings_recharge: Int = 0
    )
}
