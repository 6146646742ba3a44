/*
 * Holds an integer version and two link strings for each of three apps: user, provider and shop.
 */
package com.bratadex.wings.views.splash

data class Appsetting(
    val user_app_ver: Int,
    val user_app_link: String,
    val user_ios_link: String,
    val provider_app_ver: Int,
    val provider_app_link: String,
    val provider_ios_link: String,
    val shop_app_ver: Int,
    val shop_app_link: String,
    val shop_ios_link: String
)
