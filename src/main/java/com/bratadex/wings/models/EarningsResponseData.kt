/*
 * Holds one earnings summary: an overall rating and username, then for each of four periods
 * (today, week, month, lifetime) a text value, completion and rating counts and a savings text,
 * plus per-period lists of CommonServiceData for service, transport and order entries.
 */
package com.bratadex.wings.models

/**
 * Every parameter has a default, so an instance can be built with no arguments; username and
 * lifetime start as "server" and the other texts start empty. The list properties are val but hold
 * mutable ArrayLists, so their contents can still change, and copy() shares the same list objects
 * with the original.
 */
data class EarningsResponseData(

        var rating: Double = 0.0,
        var username: String = "server",

        var today: String = "",
        var today_completion: Int = 0,
        var today_rating: Int = 0,
        var today_savings: String = "",

        var week: String = "",
        var week_completion: Int = 0,
        var week_rating: Int = 0,
        var week_savings: String = "",

        var month: String = "",
        var month_completion: Int = 0,
        var month_rating: Int = 0,
        var month_savings: String = "",

        var lifetime: String = "server",
        var lifetime_completion: Int = 0,
        var lifetime_rating: Int = 0,
        var lifetime_savings: String = "",

        val service_lifetime: ArrayList<CommonServiceData> = arrayListOf(),
        val service_month: ArrayList<CommonServiceData> = arrayListOf(),
        val service_today: ArrayList<CommonServiceData> = arrayListOf(),
        val service_week: ArrayList<CommonServiceData> = arrayListOf(),

        val transport_lifetime: ArrayList<CommonServiceData> = arrayListOf(),
        val transport_month: ArrayList<CommonServiceData> = arrayListOf(),
        val transport_today: ArrayList<CommonServiceData> = arrayListOf(),
        val transport_week: ArrayList<CommonServiceData> = arrayListOf(),

        val order_lifetime: ArrayList<CommonServiceData> = arrayListOf(),
        val order_month: ArrayList<CommonServiceData> = arrayListOf(),
        val order_today: ArrayList<CommonServiceData> = arrayListOf(),
        val order_week: ArrayList<CommonServiceData> = arrayListOf()
) {


}
