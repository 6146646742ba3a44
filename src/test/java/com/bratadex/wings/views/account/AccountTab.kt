package com.bratadex.wings.views.account

import android.view.View
import com.bratadex.wings.Seeded
import com.bratadex.wings.signIn
import com.bratadex.wings.startApp
import standin.device.Device

/** Signs the seeded driver in, grants location, comes back from the overlay settings and opens the account tab. */
fun accountTab(): Device = startApp().apply {
    signIn(Seeded.TAXI)
    click("OK")
    permissions(true)
    permissions(true)
    // Comes back from the overlay settings with no answer.
    answer(null)
    click("action_account")
}

/** Opens this entry of the account menu, scrolling the menu to it when it is further down. */
fun Device.openEntry(entry: String) {
    // Scrolls only once. An entry still out of view then fails at the click.
    if (view<View>(entry) == null) scroll("rv_account_menu")
    click(entry)
    idle(1000)
}

/** The text of the last toast shown since the screen was last read. */
fun Device.toast(): String? = Regex("toast: \"(.*)\"").findAll(screen()).lastOrNull()?.groupValues?.get(1)
