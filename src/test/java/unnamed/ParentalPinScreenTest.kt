/*
 * The parental PIN on screen from the app's start on a TV (issue 22): the PIN made on the parental
 * settings page, a locked group that asks for it over the root (a wrong PIN gives the attempts
 * left, the right one opens the group), the PIN changed, and five wrong PINs that lock out.
 */
package unnamed

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParentalPinScreenTest {
    private val users = ArrayList<ScreenUser>()

    @After
    fun closeActivities() = users.forEach { it.controller.pause().stop().destroy() }

    private fun start(tv: Boolean = false) = ScreenUser(tv).also { users.add(it) }.acceptNotice()

    private fun ScreenUser.pin(digits: String) {
        digits.forEach { key(KeyEvent.KEYCODE_0 + (it - '0')) }
        pump(1200)
    }

    @Test
    fun lockedGroupAsksForThePinWhichLocksOutAndCanBeChanged() {
        val user = start(tv = true)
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
}
