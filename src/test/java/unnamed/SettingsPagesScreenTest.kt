/*
 * The settings pages on a 540 dp TV from the app's start: the D-pad reaches the last
 * item of the longest page, and a choice shows at once and is kept over a restart.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPagesScreenTest {
    private val users = ArrayList<ScreenUser>()

    @After
    fun closeActivities() = users.forEach { it.controller.pause().stop().destroy() }

    private fun start(tv: Boolean = false) = ScreenUser(tv).also { users.add(it) }.acceptNotice()

    @Test
    fun everySettingsItemIsInReachOfTheDpadAndAChangeIsKept() {
        val user = start(tv = true)
        user.settings("Language")
        // Joins a node's own Text with that of all its descendants, so a focused row whose words
        // sit in child nodes still yields them.
        fun label(n: SemanticsNode): String =
            n.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() + n.children.joinToString("", transform = ::label)
        var seen = ""
        // Presses down at most 12 times; once the last item has shown among the focused labels,
        // the remaining rounds press nothing, so seen keeps that item.
        repeat(12) {
            if ("Delete everything" !in seen) {
                user.key(KeyEvent.KEYCODE_DPAD_DOWN)
                seen = user.nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString(transform = ::label)
            }
        }
        assertTrue(seen, "Delete everything" in seen)
        user.key(KeyEvent.KEYCODE_BACK)
        user.click("TV guide")
        // Joins the labels of all selected nodes, so the expected "On" holds only when a single
        // selected node is labelled On.
        fun chosen(u: ScreenUser) = u.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.joinToString(transform = ::label)
        assertEquals("On", chosen(user))
        user.click("Off")
        assertEquals("Off", chosen(user))
        // The first activity is torn down and dropped from users before the restart, so the @After
        // hook does not destroy it a second time.
        users.remove(user.also { it.controller.pause().stop().destroy() })
        val again = ScreenUser(tv = true).also { users.add(it) }
        again.settings("TV guide")
        assertEquals("Off", chosen(again))
    }
}
