/*
 * Switches the app language from Bangla to English and back. After the first change it checks the
 * restarted dashboard and the stored local preference. After the second change it checks the
 * language saved on the server record.
 */
package com.bratadex.wings.views.language

import android.widget.CompoundButton
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    @Test
    fun aNewLanguageIsSavedAndTheAppRestartsInIt() {
        val device = accountTab()
        device.openEntry("Select language")
        // The seeded account starts in Bangla, so its option is already checked.
        assertTrue(device.view<CompoundButton>("Bangla").isChecked)
        device.click("English")
        device.idle(3000)
        assertTrue(device.current() is DashBoardActivity)
        // The local preference is read right after the restart, from the activity now in front.
        assertEquals("en", LocaleUtils.getLanguagePref(device.current()))
        device.click("action_account")
        device.openEntry("Select language")
        // The new language is the checked option when the screen is opened again.
        assertTrue(device.view<CompoundButton>("English").isChecked)
        device.click("Bangla")
        device.idle(3000)
        assertEquals("bn", StandInServer.start().provider("1711000001")["language"])
    }
}
