/*
 * Names the string keys under which values are kept in preference storage, as compile-time
 * constants inlined wherever they are used. Each value is the real storage key, so no two
 * constants may share a string; all values here are distinct as written. Letter case matters and
 * varies: ORDER_ID stores under lowercase "order_id" while ORDER_OTP stores under "ORDER_OTP".
 */
package com.bratadex.base.data

/**
 * Keys for stored preferences.
 */
object PreferencesKey {
    /**
     * Changing any string value here leaves data saved under the old key unreachable, because
     * later reads use the new key.
     */
    const val ACCESS_TOKEN = "access_token"
    const val DEVICE_TOKEN = "device_token"
    const val CAN_SEND_LOCATION = "CAN_SEND_LOCATION"
    const val CAN_SAVE_LOCATION = "CAN_SAVE_LOCATION"
    const val BASE_URL = "base_url"
    const val SERVICE_URL = "service_url"
    const val ORDER_URL = "order_url"
    const val SOCIAL_LOGIN = "social_login"

    const val TERMS = "terms"

    const val ORDER_ID = "order_id"
    const val ORDER_OTP = "ORDER_OTP"

    const val COUNTRY_ID = "COUNTRY_ID"
    const val CITY_ID = "city_id"
    const val BASE_CONFIG_RESPONSE = "base_config_response"


    const val PAYMENT_LIST = "paymentlist"
    const val SERVICE_REQ_ID = "service_req_id"
    const val CURRENT_TRANXIT_STATUS = "CURRENT_TRANXIT_STATUS"
    const val HELP = "help"
    const val CURRENCY_SYMBOL = "CURRENCY_SYMBOL"
    const val IS_ONLINE = "is_online"
    const val BASE_ID = "base_id"
    /**
     * The stored key is "admin_service", not the constant's name, so search stored data by this
     * string.
     */
    const val SERVICE_ID = "admin_service"
    const val PROVIDER_ID = "PROVIDER_ID"

    const val RIDE_OTP = "RIDE_OTP"
    const val SERVICE_OTP = "SERVICE_OTP"

    const val FIRE_BASE_PROVIDER_IDENTITY = "FIRE_BASE_PROVIDER_IDENTITY"
    const val SHOW_OTP = "SHOW_OTP"
    const val CONTACT_NUMBER = "contact_number"
    const val CONTACT_EMAIL = "contact_email"
    const val PRIVACY_POLICY = "privacy_policy"
    const val DOB = "DOB"
    const val BLOOD_GROUP = "BLOOD_GROUP"
    const val ALTERNATE_MAP_KEY = "ALTERNATE_MAP_KEY"
    const val SOS_NUMBER = "SOS_NUMBER"


    const val PROVIDER_NEGATIVE_BALANCE = "PROVIDER_NEGATIVE_BALANCE"

    const val ISAPPOPEN= "ISAPPOPEN"
    const val RIDESEARCHDISTANCE= "RIDESEARCHDISTANCE"
    const val STRIPE_KEY = "stripe_key"

    // transport keys
    const val TRANSPORT_URL = "taxi_url"
    /**
     * Unlike TRANSPORT_URL just above, whose key is "taxi_url", this key and the next match their
     * constant names in lowercase.
     */
    const val TRANSPORT_ID = "transport_id"
    const val TRANSPORT_REQ_ID = "transport_req_id"

    const val ISTRANSPORTON= "ISTRANSPORTON"

    const val ISSERVICEON= "ISSERVICEON"

    const val ISORDERON= "ISORDERON"
    const val WINGSRECHARGE= "WINGSRECHARGE"

    const val ISDELIVERYON= "ISDELIVERYON"
    const val FOOD= "FOOD"
    const val ISWALLETON= "ISWALLETON"
    const val bizname= "bizname"
    const val bizaddress= "bizaddress"
    const val biznumber= "biznumber"

    const val REFERRAL_ID = "REFERRAL_ID"
}
