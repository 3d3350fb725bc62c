/*
 * A movie's details on a TV: the first visit to each of two movies of an Xtream account shows the
 * genre, director and cast that get_vod_info gives, below the header, once they are loaded.
 */
package unnamed

import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTvTest {
    /**
     * Branches are checked in order and the first match wins. A query without "action=" gets the
     * login reply, whose exp_date is the current Unix time in seconds plus 86,400, one day ahead.
     */
    private fun answer(query: String): String = when {
        "action=" !in query -> """{"user_info":{"auth":1,"username":"ana","status":"Active","exp_date":"${System.currentTimeMillis() / 1000 + 86_400}"},"server_info":{}}"""
        "get_vod_categories" in query -> """[{"category_id":"9","category_name":"Cine"}]"""
        "get_vod_streams" in query -> """[{"stream_id":7,"name":"Faro","container_extension":"mp4","category_id":"9"},""" +
            """{"stream_id":8,"name":"Lisboa","container_extension":"mp4","category_id":"9"}]"""
        "get_vod_info" in query -> {
            // Holding get_vod_info back by 300 ms means the details arrive after the header is
            // already on screen, so the later load is what gets checked.
            Thread.sleep(300)
            // For a query ending "action=get_vod_info&vod_id=7" this gives "7". If no '&' follows,
            // substringBefore keeps the rest of the string.
            val id = query.substringAfter("vod_id=").substringBefore('&')
            """{"info":{"plot":"Trama $id","genre":"Genero $id","director":"Directora $id","cast":"Reparto $id"},"movie_data":{"container_extension":"mp4"}}"""
        }
        else -> "[]"
    }

    @Test
    fun eachMoviesFirstVisitShowsItsDetails() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val bytes = answer(ex.requestURI.rawQuery ?: "").toByteArray()
            // The length is the byte count, not the string length, so the header matches what is
            // written.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val user = ScreenUser(tv = true).acceptNotice()
            val form = SourceForm(SourceType.XTREAM, "Cuenta", server = "127.0.0.1:${server.address.port}", username = "ana", password = "clave")
            // The import is started only once the repository exists.
            while (user.viewModel.repository.value == null) user.pump(200)
            user.viewModel.startImport((form.validate("local", "mine") as ValidForm).request)
            while (user.viewModel.sources.value.isNullOrEmpty()) user.pump(200)
            user.click("Movies")
            user.click("Cine")
            // The movies are visited in turn. The Back at the end of each pass returns to the
            // category, so the next name can be clicked.
            for ((name, id) in listOf("Faro" to 7, "Lisboa" to 8)) {
                user.click(name)
                user.until("Trama $id")
                // Genre and director share one text, joined by two spaces, a middle dot and two
                // spaces.
                user.until("Genero $id  \u00b7  Directora $id", 5)
                user.until("Reparto $id", 1)
                user.key(KeyEvent.KEYCODE_BACK)
            }
        } finally {
            server.stop(0)
        }
    }
}
