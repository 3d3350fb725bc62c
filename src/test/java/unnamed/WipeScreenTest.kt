/*
 * "Delete everything" from the app's start: back at the legal notice with no list, no
 * pairing files and a new panel identity.
 */
package unnamed

import android.view.KeyEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WipeScreenTest {
    private val users = ArrayList<ScreenUser>()

    @After
    fun closeActivities() = users.forEach { it.controller.pause().stop().destroy() }

    /**
     * Starts the app on a phone screen unless tv is true, registers the user for teardown, and
     * accepts the legal notice that a first start shows.
     */
    private fun start(tv: Boolean = false) = ScreenUser(tv).also { users.add(it) }.acceptNotice()

    @Test
    fun deleteEverythingGoesBackToTheNoticeWithNothingLeft() {
        val user = start()
        user.click("Web panel")
        user.until("Sync now")
        // The device id is captured while the web panel shows it, so it can later be compared with
        // the identity made after the wipe.
        val id = user.viewModel.deviceIdFlow.value!!
        user.key(KeyEvent.KEYCODE_BACK)
        // "Delete everything" is reached through the settings' Language page.
        user.settings("Language")
        user.click("Delete everything")
        user.click("Yes, delete")
        user.until("Before you start")
        val dir = user.activity.noBackupFilesDir
        // Both files must be gone from noBackupFilesDir; either one surviving fails the test.
        assertFalse(File(dir, "pairing.bin").exists() || File(dir, "secrets.bin").exists())
        assertEquals(listOf(RootScreen), user.viewModel.backStack.value)
        assertTrue(user.viewModel.sources.value.isNullOrEmpty())
        user.acceptNotice()
        user.click("Web panel")
        user.until("Sync now")
        // After the notice is accepted again, the web panel must show a new identity, so the old
        // id must not appear anywhere in the on-screen text.
        assertFalse(user.sees(id))
    }
}
