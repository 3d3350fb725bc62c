/*
 * Playing a live channel (J15): an M3U list from a 127.0.0.1 server is imported into the app's
 * catalog, and the session's startPlayback loads the channel row, builds an HLS media item with
 * the 20 s live offset and hands it to ExoPlayer, which fetches the stub stream with the
 * channel's user agent and referrer. A stream that is gone (404) fails for good; a busy server
 * (503) makes the session reconnect.
 */
package unnamed

import android.os.Looper
import app.cyravio.tv.IptvApp
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LivePlaybackTest {
    private val requests = ConcurrentHashMap<String, String>()
    @Volatile private var streamCode = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            requests[path] = "${ex.requestHeaders.getFirst("User-Agent")}|${ex.requestHeaders.getFirst("Referer")}"
            val code = if (path == "/hls/index.m3u8") streamCode else 200
            val bytes = if (path == "/list.m3u") {
                val base = "http://127.0.0.1:${address.port}"
                ("#EXTM3U\n#EXTINF:-1 group-title=\"Noticias\",Canal Uno\n#EXTVLCOPT:http-user-agent=PruebaAgente/2\n" +
                    "#EXTVLCOPT:http-referrer=$base/portal\n$base/hls/index.m3u8\n").toByteArray()
            } else {
                File("stubs/provider/data/streams$path").takeIf { it.isFile }?.readBytes()
            }
            ex.sendResponseHeaders(if (bytes == null || code == 404) 404 else code, bytes?.size?.toLong() ?: -1)
            ex.responseBody.use { if (bytes != null) it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> await(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun channelFromAnImportedListReachesThePlayerWithItsHeaders() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val vm = PlaylistViewModel(app)
        val repo = await { app.graph.repository.value }
        val id = runBlocking {
            val url = "http://127.0.0.1:${server.address.port}/list.m3u"
            repo.importSource(repo.addSource(ImportRequest("Prueba", PlaylistType.M3U, url, null))) {}
            repo.getGroupChannelIds(null).single()
        }
        vm.player.startPlayback(id)
        val player = await { vm.player.exoPlayer }
        val item = player.currentMediaItem!!
        assertEquals("http://127.0.0.1:${server.address.port}/hls/index.m3u8", item.localConfiguration!!.uri.toString())
        assertEquals(20_000L, item.liveConfiguration.targetOffsetMs)
        val headers = await { requests["/hls/index.m3u8"] }
        assertEquals("PruebaAgente/2|http://127.0.0.1:${server.address.port}/portal", headers)
        assertNotNull(await { requests["/hls/segment0.ts"] })
        assertNotSame(PlaybackStatus.ERROR, vm.player.currentState.status)

        for ((code, expected) in listOf(404 to PlaybackStatus.ERROR, 503 to PlaybackStatus.RECONNECTING)) {
            streamCode = code
            vm.player.startPlayback(id)
            await { vm.player.currentState.status.takeIf { it == expected } }
        }
    }
}
