/*
 * The settings from the app's start (issue 22): the PIN pad over a locked group and the parental
 * page (wrong PIN, lockout, right PIN, change), every settings item in reach of the D-pad on a
 * 540 dp TV with a change kept over a restart, the full wipe back to the notice, the recovered
 * catalog's message, and About with the device card and a manual update check.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val settingsKeys = intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
        KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)

    /** The tests share the app's files within this class: each starts as a new install. */
    @Before
    fun freshInstall() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().clear().commit()
        app.noBackupFilesDir.listFiles()?.filter { !it.name.startsWith("catalog.db") }?.forEach { it.deleteRecursively() }
    }

    private fun ScreenUser.settings(page: String) {
        settingsKeys.forEach(::key)
        click(page)
    }

    private fun ScreenUser.pin(digits: String) {
        digits.forEach { key(KeyEvent.KEYCODE_0 + (it - '0')) }
        pump(1200)
    }

    @Test
    fun lockedGroupAsksForThePinWhichLocksOutAndCanBeChanged() {
        val user = ScreenUser(tv = true).acceptNotice()
        user.settings("Parental control")
        user.click("New PIN")
        user.pin("1234")
        user.pin("1234")
        assertFalse(user.sees("Repeat the PIN"))

        val vm = user.viewModel
        vm.parentalLock.unlockedUntil = 0L // the minutes a new PIN keeps content open have passed
        vm.openCategory(ContentType.LIVE, "Canal XXX", LiveChannelsScreen)
        user.until("Enter the PIN")
        user.pin("9999")
        user.until("4 attempts left")
        user.pin("1234")
        assertNull(vm.pinRequest.value)
        assertEquals(LiveChannelsScreen, vm.backStack.value.last())
        user.key(KeyEvent.KEYCODE_BACK)

        user.click("New PIN")
        user.until("Current PIN")
        user.pin("1234")
        user.pin("5678")
        user.pin("5678")
        assertNull(vm.pinRequest.value)
        user.click("New PIN")
        repeat(5) { user.pin("1234") }
        user.until("Too many attempts")
    }

    @Test
    fun everySettingsItemIsInReachOfTheDpadAndAChangeIsKept() {
        val user = ScreenUser(tv = true).acceptNotice()
        user.settings("Language")
        fun label(n: SemanticsNode): String =
            n.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() + n.children.joinToString("", transform = ::label)
        var seen = ""
        repeat(12) {
            if ("Delete everything" !in seen) {
                user.key(KeyEvent.KEYCODE_DPAD_DOWN)
                seen = user.nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString(transform = ::label)
            }
        }
        assertTrue(seen, "Delete everything" in seen)
        user.key(KeyEvent.KEYCODE_BACK)
        user.click("TV guide")
        user.click("Off")
        user.until("✓ Off")
        user.controller.pause().stop().destroy()
        val again = ScreenUser(tv = true)
        again.settings("TV guide")
        again.until("✓ Off")
        assertFalse(again.viewModel.channelsGuideMode.value)
    }

    @Test
    fun deleteEverythingGoesBackToTheNoticeWithNothingLeft() {
        val user = ScreenUser().acceptNotice()
        user.click("Web panel")
        user.until("Sync now")
        user.key(KeyEvent.KEYCODE_BACK)
        val dir = user.activity.noBackupFilesDir
        assertTrue(File(dir, "panel.bin").exists())
        user.settings("Language")
        user.click("Delete everything")
        user.click("Yes, delete")
        user.until("Before you start")
        assertFalse(File(dir, "panel.bin").exists())
        assertFalse(File(dir, "pairing.bin").exists())
        assertEquals(listOf(RootScreen), user.viewModel.backStack.value)
        assertTrue(user.viewModel.sources.value.isNullOrEmpty())
    }

    @Test
    fun aDamagedCatalogIsRecoveredAndSaidSo() {
        val user = ScreenUser().acceptNotice()
        File(user.activity.noBackupFilesDir, "catalog.db").writeBytes(ByteArray(4096) { (it % 251).toByte() })
        runBlocking { user.viewModel.graph.refreshCatalog() }
        user.until("Database recovered")
        user.click("Accept")
        assertFalse(user.sees("Database recovered"))
    }

    @Test
    fun aboutShowsTheDeviceCardAndRunsAManualUpdateCheck() {
        val user = ScreenUser().acceptNotice()
        user.click("About")
        user.until("This device")
        user.click("Check for updates")
        user.pump(2000)
        assertTrue(user.texts().toString(), user.sees("Updates are not configured") || user.sees("Could not check"))
    }
}
