package com.bratadex.wings.models

/**
 * A language the app offers: its display name and its locale key, e.g. ("Bangla", "bn").
 */
data class Language(
    val name: String = "",
    val key: String = ""
)
