/*
 * The live player from the app's start: a list of two channels added through Lists, its first
 * channel played on LivePlayerScreen (the channel browser's selection does startPlayback and
 * navigate), and on a TV channel up zaps to the next one; right opens the options, whose sleep
 * timer, reached with the D-pad, warns in its last minute and then stops playback.
 */
package unnamed

import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePlayerTest {
    private val server = serve()

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun aChannelPlaysAndChannelUpZapsToTheNext() {
        val user = ScreenUser(tv = true)
        play(user, server)
        assertTrue(user.sees("1/2"))
        user.key(KeyEvent.KEYCODE_CHANNEL_UP)
        user.until("Canal Dos")
        user.until("2/2")
        user.until("On air")

        user.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        user.until("Sleep in 15 min")
        user.key(KeyEvent.KEYCODE_BACK)
        assertFalse(user.sees("Sleep in 15 min"))
        assertTrue(user.viewModel.backStack.value.last() == LivePlayerScreen)
        user.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        // the remote walks the options: down to the timer, OK; the channel stays
        user.key(KeyEvent.KEYCODE_DPAD_DOWN)
        user.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(user.sees("Canal Dos") && user.sees("2/2"))
        ShadowLooper.idleMainLooper(14, TimeUnit.MINUTES)
        user.until("Playback will stop in")
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        user.pump(1000)
        assertFalse(user.viewModel.backStack.value.last() == LivePlayerScreen)
    }

    companion object {
        /** A provider with a list of two channels, each a minute of the stand-in's two-second MPEG-TS sample. */
        fun serve(): HttpServer {
            // a 60 Hz display, so the list's import spinner does not keep the main looper busy for ever
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val dir = "stubs/provider/data/streams/hls/"
            val sample = File(dir + "segment0.ts").readBytes() + File(dir + "segment1.ts").readBytes()
            val stream = ByteArray(sample.size * 30) { sample[it % sample.size] }
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { ex ->
                val base = "http://127.0.0.1:${server.address.port}"
                val bytes = if (ex.requestURI.path == "/list.m3u") {
                    "#EXTM3U\n#EXTINF:-1 group-title=\"G\",Canal Uno\n$base/uno.ts\n#EXTINF:-1 group-title=\"G\",Canal Dos\n$base/dos.ts\n".toByteArray()
                } else stream
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            server.start()
            return server
        }

        /** Adds the list through Lists and plays its first channel on the live player. */
        internal fun play(user: ScreenUser, server: HttpServer) {
            user.acceptNotice()
            user.click("Lists")
            user.type(0, "Mi lista")
            user.type(1, "http://127.0.0.1:${server.address.port}/list.m3u")
            user.ime(1)
            user.until("Mi lista")
            val repository = user.viewModel.repository.value as ChannelRepository
            var ids = emptyList<Long>()
            for (i in 0 until 100) {
                ids = runBlocking { ChannelLoader(repository, null, null, user.viewModel, null).fetch(0L).first.map { it.id } }
                if (ids.size == 2) break
                user.pump(200)
            }
            user.viewModel.player.startPlayback(ids[0])
            user.viewModel.navigate(LivePlayerScreen)
            user.until("Canal Uno")
            user.until("On air")
        }
    }
}
