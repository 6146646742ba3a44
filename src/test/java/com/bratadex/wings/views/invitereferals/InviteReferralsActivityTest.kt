/*
 * Opens Invite friends from the account tab and checks the shown referral code. It then checks
 * that sharing sends text ending with that same code.
 */
package com.bratadex.wings.views.invitereferals

import android.content.Intent
import android.widget.TextView
import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteReferralsActivityTest {
    @Test
    fun theReferralCodeIsShownAndShared() {
        val device = accountTab()
        device.openEntry("Invite friends")
        assertEquals("REF0001", device.view<TextView>("tv_referal_code").text.toString())
        device.click("iv_share_referal")
        // Sharing opens a chooser, and the intent actually shared is the one wrapped in its
        // EXTRA_INTENT.
        val shared = device.outside().last().intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("REF0001"))
    }
}
