/*
 * Checks the provider's account menu. Each entry must open its own screen and come back to the
 * dashboard. Signing out must remove the stored access token and return to onboarding. Both tests
 * start from accountTab, which signs the seeded taxi driver in and opens the account tab.
 */
package com.bratadex.wings.views.account

import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.wings.views.aboutBorak.AboutActivity
import com.bratadex.wings.views.bloodNetwork.BloodNetworkActivity
import com.bratadex.wings.views.businessinfo.BusinessInfoActivity
import com.bratadex.wings.views.change_password.ChangePasswordActivity
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.earn_money.EarnMoneyActivity
import com.bratadex.wings.views.invitereferals.InviteReferralsActivity
import com.bratadex.wings.views.language.LanguageActivity
import com.bratadex.wings.views.manage_bank_details.ManageBankDetailsActivity
import com.bratadex.wings.views.manage_documents.ManageDocumentsActivity
import com.bratadex.wings.views.manage_payment.ManagePaymentActivity
import com.bratadex.wings.views.manage_services.ManageServicesActivity
import com.bratadex.wings.views.on_board.OnBoardActivity
import com.bratadex.wings.views.privacypolicy.PrivacyActivity
import com.bratadex.wings.views.profile.ProfileActivity
import com.bratadex.wings.views.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    @Test
    fun everyEntryOpensItsScreen() {
        val device = accountTab()
        // Insertion order is kept so that entries are opened in menu order, because openEntry
        // scrolls only when an entry is not found on screen.
        val screens = linkedMapOf(
            "Profile" to ProfileActivity::class.java, "Business info" to BusinessInfoActivity::class.java,
            "Change password" to ChangePasswordActivity::class.java, "Documents" to ManageDocumentsActivity::class.java,
            "Services" to ManageServicesActivity::class.java, "Bank details" to ManageBankDetailsActivity::class.java,
            "Payment" to ManagePaymentActivity::class.java, "Select language" to LanguageActivity::class.java,
            "Invite friends" to InviteReferralsActivity::class.java, "Blood network" to BloodNetworkActivity::class.java,
            "Earn money" to EarnMoneyActivity::class.java, "Support" to SupportActivity::class.java,
            "Privacy policy" to PrivacyActivity::class.java, "About" to AboutActivity::class.java
        )
        for ((entry, screen) in screens) {
            device.openEntry(entry)
            // The entry name is the failure message, so a mismatch names the entry that opened the
            // wrong screen.
            assertEquals(entry, screen, device.current().javaClass)
            device.back()
            // Back must return to the dashboard every time, so each entry starts from the same
            // menu.
            assertTrue(device.current() is DashBoardActivity)
        }
        // With no offers on the server, the earn-money screen must show its empty-state text.
        device.openEntry("Earn money")
        assertNotNull(device.view("Offers to earn money will appear here."))
    }

    @Test
    fun signOutClearsTheSession() {
        val device = accountTab()
        // Confirms that signing in stored a token, so the empty value checked later proves it was
        // cleared.
        assertTrue(PreferencesHelper.getValue(PreferencesKey.ACCESS_TOKEN, "").isNotEmpty())
        device.openEntry("Sign out")
        // The second click confirms the sign-out prompt.
        device.click("Sign out")
        device.idle(3000)
        assertEquals("", PreferencesHelper.getValue(PreferencesKey.ACCESS_TOKEN, ""))
        assertTrue(device.current() is OnBoardActivity)
    }
}
