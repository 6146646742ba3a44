package com.bratadex.wings.models

/**
 * The credentials of one payment type, e.g. stripe_publishable_key with its value; a JSON array.
 */
class CredentialsModel : ArrayList<CredentialsModel.Credential>() {
    /**
     * One element of the array. name says which credential value holds.
     */
    data class Credential(
        val name: String = "",
        val value: String = ""
    )
}
