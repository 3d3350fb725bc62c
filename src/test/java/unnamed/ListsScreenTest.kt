/*
 * Lists through the screen from MainActivity: a list added by URL ends with "Done" and its
 * channel count, "Add list" opens the form again once a list exists, a URL answering 404 shows its
 * HTTP status; a movie category lists only its own movies.
 */
package unnamed

import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Runs a loopback HTTP server whose answer() maps each request path and query to a body, or to
 * null for a 404. The app is driven through ScreenUser clicks, typing and waits for on-screen
 * text. The M3U lists go through the Lists form. The Xtream account is started directly on the
 * view model, and its movie categories are then opened by name from the Movies screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListsScreenTest {
    private lateinit var server: HttpServer

    /** An M3U of two channels, a 404, and an Xtream account with two movie categories. */
    private fun answer(path: String, query: String): String? = when {
        path == "/list.m3u" -> "#EXTM3U\n#EXTINF:-1 group-title=\"G\",Uno\nhttp://127.0.0.1/1.ts\n#EXTINF:-1 group-title=\"G\",Dos\nhttp://127.0.0.1/2.ts\n"
        // Any path other than the list and the Xtream API gets null, which the handler turns into
        // a 404.
        path != "/player_api.php" -> null
        "action=" !in query -> """{"user_info":{"auth":1,"username":"ana","status":"Active","exp_date":"${System.currentTimeMillis() / 1000 + 86_400}"},"server_info":{}}"""
        "get_vod_categories" in query -> """[{"category_id":"9","category_name":"Cine"},{"category_id":"8","category_name":"Docs"}]"""
        "get_vod_streams" in query -> """[{"stream_id":7,"name":"La Pelicula","container_extension":"mp4","category_id":"9","added":"1"},""" +
            """{"stream_id":6,"name":"El Documental","container_extension":"mp4","category_id":"8","added":"1"}]"""
        else -> "[]"
    }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which the test reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = answer(ex.requestURI.path, ex.requestURI.rawQuery ?: "")
            val bytes = (body ?: "").toByteArray()
            // An empty body is sent with length -1, meaning no response body; every path without
            // an answer ends up here as a 404.
            ex.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun importsEndOnScreenFailuresSayWhyAndACategoryShowsItsOwnMovies() {
        val user = ScreenUser().acceptNotice()
        val base = "http://127.0.0.1:${server.address.port}"
        user.click("Lists")
        user.type(0, "Primera")
        user.type(1, "$base/list.m3u")
        user.click("Add list")
        // Two, from the two #EXTINF entries in answer's list.
        user.until("Importing channels: 2")
        user.until("Done")
        user.click("Add list")
        user.until("List address")
        user.type(0, "Mala")
        user.type(1, "$base/missing.m3u")
        user.click("Add list")
        // missing.m3u has no answer, so the server replies 404 and the screen shows that status.
        user.until("Server error (HTTP 404).")

        val form = SourceForm(SourceType.XTREAM, "Cuenta", server = base.removePrefix("http://"), username = "ana", password = "clave")
        // Starts the import on the view model rather than through the form on screen.
        user.viewModel.startImport((form.validate("local", "mine") as ValidForm).request)
        user.until("Cuenta")
        // Zero channels: the live-streams request carries an action= that answer does not name, so
        // it gets an empty array.
        user.until("Importing channels: 0")
        user.key(KeyEvent.KEYCODE_BACK)
        user.click("Movies")
        user.click("Cine")
        user.until("La Pelicula")
        // Cine has category_id 9, which matches only La Pelicula among the two streams.
        assertFalse(user.sees("El Documental"))
        user.key(KeyEvent.KEYCODE_BACK)
        user.click("Docs")
        user.until("El Documental")
        assertFalse(user.sees("La Pelicula"))
    }
}
