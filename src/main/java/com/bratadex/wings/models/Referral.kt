/*
 * Mutable referral data; every field has a default, so it can be built without arguments.
 */
package com.bratadex.wings.models

data class Referral(
    var referral_amount: String = "",

    var referral_code: String = "",

    var referral_count: Int? = 0,

    var user_referral_amount: Int? = 0,

    var user_referral_count: Int? = 0
)
