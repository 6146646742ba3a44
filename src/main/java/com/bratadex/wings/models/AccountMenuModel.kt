package com.bratadex.wings.models

/**
 * One row of the account menu: its title and icon resource, read by position.
 */
data class AccountMenuModel(val title: String, val icon: Int)
