/*
 * The channel jobs from the app's start, through the screen: each of two lists' groups and a
 * group's channels, playing a channel, now and next in the guide grid, favourites
 * on a TV from OK held on a guide cell and the channel list's side panel, shown on the Favorites
 * page and removed there with OK held on a row, and the channel search, with no movie search
 * for M3U lists.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import android.view.KeyEvent
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChannelScreensTest {
    private lateinit var server: HttpServer

    private fun time(offsetHours: Int): String = SimpleDateFormat("yyyyMMddHHmmss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(System.currentTimeMillis() + offsetHours * 3_600_000L)) + " +0000"

    /** Two groups of channels, and a guide with a programme on now and one next for Canal Uno. */
    private fun answer(path: String): String = when (path) {
        "/list.m3u" -> "#EXTM3U url-tvg=\"guide.xml\"\n" +
            "#EXTINF:-1 tvg-id=\"uno\" group-title=\"Noticias\",Canal Uno\nhttp://127.0.0.1/1.ts\n" +
            "#EXTINF:-1 tvg-id=\"dos\" group-title=\"Noticias\",Canal Dos\nhttp://127.0.0.1/2.ts\n" +
            "#EXTINF:-1 group-title=\"Deportes\",Gol TV\nhttp://127.0.0.1/3.ts\n"
        "/list2.m3u" -> "#EXTM3U\n#EXTINF:-1 group-title=\"Cine\",Cine Uno\nhttp://127.0.0.1/4.ts\n"
        "/guide.xml" -> "<tv><channel id=\"uno\"><display-name>Canal Uno</display-name></channel>" +
            "<programme channel=\"uno\" start=\"${time(-1)}\" stop=\"${time(1)}\"><title>Telediario</title></programme>" +
            "<programme channel=\"uno\" start=\"${time(1)}\" stop=\"${time(2)}\"><title>El Tiempo</title></programme></tv>"
        else -> ""
    }

    @Before
    fun setUp() {
        // frames every 16 ms of the looper's clock, as on a device (the spinner of an import animates)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val bytes = answer(ex.requestURI.path).toByteArray()
            ex.sendResponseHeaders(if (bytes.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    private fun assertPlaying(user: ScreenUser, name: String) {
        assertEquals(LivePlayerScreen, user.viewModel.backStack.value.last())
        val id = user.viewModel.player.currentState.channelId
        assertEquals(name, runBlocking { user.viewModel.repository.value!!.getChannel(id) }!!.channel.name)
    }

    // One test for the four jobs: the view model outlives a test in this JVM, so each job goes on
    // from the one before it.
    @Test
    fun groupsChannelsGuideFavouritesAndSearch() {
        // a remote's keys: not in touch mode (a first back then leaves the focused row, a second goes back)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val user = ScreenUser(tv = true).acceptNotice()
        user.click("Lists")
        user.type(0, "Mi lista")
        user.type(1, "http://127.0.0.1:${server.address.port}/list.m3u")
        user.ime(1)
        user.until("Mi lista")
        user.pump(3000)
        user.click("Add list")
        user.type(0, "Otra lista")
        user.type(1, "http://127.0.0.1:${server.address.port}/list2.m3u")
        user.ime(1)
        user.until("Otra lista")
        user.pump(3000)

        // each list's groups with counts, a group's channels, a channel plays
        user.click("Live TV", 1)
        user.until("Cine")
        assertEquals(false, user.sees("Deportes"))
        user.key(KeyEvent.KEYCODE_BACK)
        user.click("Live TV")
        user.until("Deportes")
        // in the channel list (guide mode off, as the guide settings set it) the side panel's
        // button adds the channel chosen with the remote
        ChannelGuideAction(user.viewModel, ModifierChain.state(true), 0.toByte()).execute()
        user.click("Noticias")
        user.until("Canal Dos")
        user.key(KeyEvent.KEYCODE_DPAD_DOWN)
        user.pump(800)
        user.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        user.until("Add to favorites")
        user.key(KeyEvent.KEYCODE_DPAD_CENTER)
        user.until("Remove from favorites")
        user.key(KeyEvent.KEYCODE_BACK)
        ChannelGuideAction(user.viewModel, ModifierChain.state(false), 0.toByte()).execute()
        user.click("Noticias")
        user.until("Canal Dos")
        // the guide grid with the programme on now and the next one
        user.until("Telediario")
        user.until("El Tiempo")
        // OK held on the focused guide cell adds its channel and opens no player; a short OK plays it
        user.key(KeyEvent.KEYCODE_DPAD_CENTER, held = true)
        user.pump(1500)
        assertEquals(false, user.viewModel.backStack.value.last() == LivePlayerScreen)
        user.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertPlaying(user, "Canal Uno")
        repeat(4) { user.key(KeyEvent.KEYCODE_BACK) }

        // both on the Favorites page; one removed there (OK held on its row) leaves the other
        user.click("Favorites")
        user.until("Canal Uno")
        user.until("Canal Dos")
        user.key(KeyEvent.KEYCODE_DPAD_CENTER, held = true)
        user.pump(1500)
        repeat(2) { if (!user.sees("Favorites")) user.key(KeyEvent.KEYCODE_BACK) }
        user.click("Favorites")
        user.until("Canal Dos")
        assertEquals(false, user.sees("Canal Uno"))
        repeat(2) { if (!user.sees("Search")) user.key(KeyEvent.KEYCODE_BACK) }

        // channels found by name, and played from the hits
        user.click("Search")
        user.type(0, "gol")
        user.until("Gol TV")
        assertEquals(false, user.sees("Canal Uno"))
        assertEquals(false, user.sees("movies and series"))
        user.click("Gol TV")
        assertPlaying(user, "Gol TV")
    }
}
