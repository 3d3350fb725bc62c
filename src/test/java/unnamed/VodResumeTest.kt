/*
 * A movie played from its details and left mid-way offers, on reopening, to resume where it was
 * (the player saves its position every 10 s).
 */
package unnamed

import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VodResumeTest {
    private val account = VodAccount()

    @After
    fun stop() = account.stop()

    @Test
    fun movieLeftMidwayOffersToResume() {
        val user = account.start()
        account.openMovie(user)
        user.click("Play")
        // the movie's title shows only on the splash, which goes as soon as the stream plays
        user.pump(2000)
        assertEquals(VodPlayerScreen, user.viewModel.backStack.value.last())
        user.pump(13_000)
        user.key(KeyEvent.KEYCODE_BACK)
        user.until("Resume from 0:")
    }
}
