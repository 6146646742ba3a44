/*
 * Wraps the Appsetting found under VersionAvailablebackup's responseData key; with no
 * @SerializedName, property names must equal JSON keys.
 */
package com.bratadex.wings.views.splash

data class ResponseData(
    val appsetting: Appsetting
)
