/*
 * Support contacts: phone numbers as a list and one email address.
 */
package com.bratadex.wings.models

data class Supportdetails(
    val contact_number: List<ContactNumber> = listOf(),
    val contact_email: String = ""
) {
    data class ContactNumber(val number: String = "")
}
