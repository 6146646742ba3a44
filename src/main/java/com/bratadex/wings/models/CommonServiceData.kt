package com.bratadex.wings.models

/**
 * One finished ride, job or order in the earnings lists; time is "yyyy-MM-dd hh:mm:ss".
 */
data class CommonServiceData(
    val booking_id: String = "",
    val time: String = "",
    val total: Double = 0.0,
    val admin_commision: Double = 0.0,
    val savings: Double = 0.0,
    val total_payable: Double = 0.0
)
