/*
 * An episode played from its series' page that ends offers the next one and goes on to it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EpisodeAutoNextTest {
    private val account = VodAccount()

    @After
    fun stop() = account.stop()

    @Test
    fun episodeThatEndsGoesOnToTheNext() {
        val user = account.start()
        account.open(user, "Series", "Dramas", "La Serie", "Primero")
        user.until("Next episode in")
        user.until("Segundo")
        // after the prompt's countdown the next episode's stream is fetched
        repeat(100) { if ("/series/ana/clave/82.mp4" !in account.requested) user.pump(200) }
        assertTrue(account.requested.toString(), "/series/ana/clave/82.mp4" in account.requested)
    }
}
