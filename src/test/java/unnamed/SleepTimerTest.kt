/*
 * A sleep timer set in the player's options (the menu key) shows its warning in its last minute
 * and then stops playback: the player closes.
 */
package unnamed

import android.view.KeyEvent
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SleepTimerTest {
    private val account = VodAccount()

    @After
    fun stop() = account.stop()

    @Test
    fun sleepTimerWarnsAndStopsPlayback() {
        val user = account.start()
        account.openMovie(user)
        user.click("Play")
        user.pump(2000)
        user.key(KeyEvent.KEYCODE_MENU)
        user.click("Sleep in 15 min", 2)
        ShadowLooper.idleMainLooper(14, TimeUnit.MINUTES)
        user.until("Playback will stop in")
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        user.until("Una trama")
        assertFalse(user.sees("Playback will stop"))
        assertFalse(user.viewModel.backStack.value.last() == VodPlayerScreen)
    }
}
