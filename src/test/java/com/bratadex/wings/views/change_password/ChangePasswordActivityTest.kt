/*
 * Exercises the change-password form. The fill helper types the three fields, submits and waits;
 * password() reads the stored password back from the server, so each case can show whether
 * anything was sent. One test tries a wrong old password and then the right one. The other tries
 * an empty old password, a new one under six characters and a mismatched confirmation; none of
 * these may alter the stored value taxi1234.
 */
package com.bratadex.wings.views.change_password

import com.bratadex.wings.views.account.accountTab
import com.bratadex.wings.views.account.openEntry
import com.bratadex.wings.views.account.toast
import com.bratadex.wings.views.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Device
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    /**
     * Every case submits through this helper, so each waits the same second before its toast is
     * read.
     */
    private fun Device.fill(old: String, new: String, confirm: String) {
        type("tiet_old_password", old)
        type("tiet_new_password", new)
        type("tiet_confirm_password", confirm)
        click("btProceed")
        idle(1000)
    }

    private fun password() = StandInServer.start().provider("1711000001")["password"]

    @Test
    fun wrongOldPasswordIsRefusedAndTheRightOneChangesIt() {
        val device = accountTab()
        device.openEntry("Change password")
        device.fill("wrongpass", "newpass1", "newpass1")
        assertEquals("The old password is not right.", device.toast())
        // The refused attempt must leave the seeded password untouched on the server.
        assertEquals("taxi1234", password())
        device.fill("taxi1234", "newpass1", "newpass1")
        assertEquals("Password changed", device.toast())
        // A successful change leaves the password screen and lands back on the dashboard.
        assertTrue(device.current() is DashBoardActivity)
        assertEquals("newpass1", password())
    }

    @Test
    fun emptyShortOrUnmatchedPasswordsAreNotSent() {
        val device = accountTab()
        device.openEntry("Change password")
        device.fill("", "newpass1", "newpass1")
        assertEquals("Enter your password", device.toast())
        // Both new fields match here, but the three-letter password still fails the six-character
        // minimum.
        device.fill("taxi1234", "new", "new")
        assertEquals("The password needs at least 6 characters", device.toast())
        device.fill("taxi1234", "newpass1", "newpass2")
        assertEquals("The passwords do not match", device.toast())
        assertEquals("taxi1234", password())
    }
}
