/*
 * Playing a live channel: an M3U list from a 127.0.0.1 server is imported into the app's
 * catalog, and the session's startPlayback loads the channel row, builds an HLS media item with
 * the 20 s live offset and hands it to ExoPlayer, which fetches the stub stream with the
 * channel's user agent and referrer. A stream that is gone (404) fails for good; a busy server
 * (503) makes the session reconnect. An Xtream account's channel plays under the account's
 * <server>/live/<user>/<password> path.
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

/**
 * A single loopback server answers every request. For each path it records the User-Agent and
 * Referer of the latest request, which is how the test sees what the player fetched. streamCode
 * changes only the HLS playlist's answer, so one list import serves the success, 404 and 503 cases
 * in turn. await advances Robolectric's main looper and sleeps between checks, because the
 * repository, the player and the imports finish asynchronously.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlaybackTest {
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * Volatile because the server's handler threads read it while the test thread sets it.
     */
    @Volatile private var streamCode = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            // A missing header shows up as the text null in the recorded string.
            requests[path] = "${ex.requestHeaders.getFirst("User-Agent")}|${ex.requestHeaders.getFirst("Referer")}"
            val code = if (path == "/hls/index.m3u8") streamCode else 200
            val bytes = if (path == "/list.m3u") {
                val base = "http://127.0.0.1:${address.port}"
                ("#EXTM3U\n#EXTINF:-1 group-title=\"Noticias\",Canal Uno\n#EXTVLCOPT:http-user-agent=PruebaAgente/2\n" +
                    "#EXTVLCOPT:http-referrer=$base/portal\n$base/hls/index.m3u8\n").toByteArray()
            } else if (path == "/player_api.php") {
                xtream(ex.requestURI.rawQuery ?: "").toByteArray()
            } else {
                // Every /live/ path gets the same sample segment; other paths map onto files under
                // the stub directory, and a path with no file gives null.
                File("stubs/provider/data/streams" + if (path.startsWith("/live/")) "/hls/segment0.ts" else path).takeIf { it.isFile }?.readBytes()
            }
            // A null body or a 404 code sends 404 with no body; any other code, such as 503, goes
            // out with whatever bytes were found.
            ex.sendResponseHeaders(if (bytes == null || code == 404) 404 else code, bytes?.size?.toLong() ?: -1)
            ex.responseBody.use { if (bytes != null) it.write(bytes) }
        }
        start()
    }

    /** The account ana/clave with one live channel, stream 5. */
    private fun xtream(query: String) = when {
        "get_live_categories" in query -> """[{"category_id":"1","category_name":"Noticias"}]"""
        "get_live_streams" in query -> """[{"num":1,"name":"Canal Xtream","stream_type":"live","stream_id":5,"category_id":"1"}]"""
        "action=" in query -> "[]"
        else -> """{"user_info":{"auth":1,"username":"ana","status":"Active","exp_date":"${System.currentTimeMillis() / 1000 + 86_400}","allowed_output_formats":["ts"]},"server_info":{}}"""
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> await(what: () -> T?): T {
        repeat(400) {
            // Each round moves the looper on 25 ms, then sleeps 25 ms of real time so the server
            // and player threads can run; 400 rounds give about ten seconds of each.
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
            // single() also asserts that the list imported exactly one channel.
            repo.getGroupChannelIds(null).single()
        }
        vm.player.startPlayback(id)
        val player = await { vm.player.exoPlayer }
        val item = player.currentMediaItem!!
        assertEquals("http://127.0.0.1:${server.address.port}/hls/index.m3u8", item.localConfiguration!!.uri.toString())
        assertEquals(20_000L, item.liveConfiguration.targetOffsetMs)
        val headers = await { requests["/hls/index.m3u8"] }
        // Matches the list's two #EXTVLCOPT lines, joined as agent|referrer by the handler.
        assertEquals("PruebaAgente/2|http://127.0.0.1:${server.address.port}/portal", headers)
        // A segment request shows the player read the playlist and went on to its media.
        assertNotNull(await { requests["/hls/segment0.ts"] })
        assertNotSame(PlaybackStatus.ERROR, vm.player.currentState.status)

        for ((code, expected) in listOf(404 to PlaybackStatus.ERROR, 503 to PlaybackStatus.RECONNECTING)) {
            streamCode = code
            vm.player.startPlayback(id)
            // Waits until the status becomes the expected one; any other outcome ends in the
            // await's timeout.
            await { vm.player.currentState.status.takeIf { it == expected } }
        }

        val form = SourceForm(SourceType.XTREAM, "Cuenta", server = "127.0.0.1:${server.address.port}", username = "ana", password = "clave")
        vm.startImport((form.validate("local", "mine") as ValidForm).request)
        // The Xtream channel can be looked up only once this import job has completed.
        await { vm.listImportJob?.takeIf { it.isCompleted } }
        val xtream = runBlocking { (repo.replaceGroups(null, 0, 50, null, emptySet<Long>()) as ChannelPage).items }
            .single { it.channel.name == "Canal Xtream" }.id
        vm.player.startPlayback(xtream)
        // The Xtream stream is requested under the account's live path with stream_id 5 and a .ts
        // ending, and the handler answers it with the sample segment.
        assertNotNull(await { requests["/live/ana/clave/5.ts"] })
        assertNotSame(PlaybackStatus.ERROR, vm.player.currentState.status)
    }
}
