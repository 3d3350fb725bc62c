/*
 * For the VOD player's screen tests: an Xtream provider on 127.0.0.1 with one movie (a 20 min HLS
 * stream made of the sample's 1 s segments) and a series of two short episodes (the 2 s sample
 * MP4), and the app started on it with the account imported, as a user adds it.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

internal class VodAccount {
    private val movie = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-PLAYLIST-TYPE:VOD\n" +
        (0 until 1200).joinToString("") { "#EXT-X-DISCONTINUITY\n#EXTINF:1.0,\n/hls/segment${it % 2}.ts\n" } + "#EXT-X-ENDLIST\n"

    private fun episode(id: Int, n: Int, title: String) =
        """{"id":"$id","episode_num":$n,"title":"$title","container_extension":"mp4","info":{"duration_secs":"2"},"season":1}"""

    private fun answer(path: String, query: String): String? = when {
        path.startsWith("/hls/") || path.startsWith("/series/") -> null
        path.startsWith("/movie/") -> movie
        "action=" !in query -> """{"user_info":{"auth":1,"username":"ana","status":"Active","exp_date":"${System.currentTimeMillis() / 1000 + 86_400}"},"server_info":{}}"""
        "get_vod_categories" in query -> """[{"category_id":"9","category_name":"Cine"}]"""
        "get_series_categories" in query -> """[{"category_id":"4","category_name":"Dramas"}]"""
        "get_vod_streams" in query -> """[{"stream_id":7,"name":"La Pelicula","rating":"7","container_extension":"m3u8","category_id":"9","added":"1700000000"}]"""
        "get_vod_info" in query -> """{"info":{"plot":"Una trama","duration_secs":"1200"},"movie_data":{"container_extension":"m3u8"}}"""
        "get_series_info" in query -> """{"info":{"name":"La Serie","plot":"Serie"},"episodes":{"1":[${episode(81, 1, "Primero")},${episode(82, 2, "Segundo")}]}}"""
        "get_series" in query -> """[{"series_id":8,"name":"La Serie","cover":"","rating":"8","category_id":"4","last_modified":"1700000000"}]"""
        else -> "[]"
    }

    /** The paths asked for, the streams among them. */
    val requested: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            requested.add(path)
            val file = File("stubs/provider/data/streams/" + if (path.startsWith("/series/")) "sample.mp4" else path)
            val bytes = answer(path, ex.requestURI.rawQuery ?: "")?.toByteArray() ?: file.takeIf { it.isFile }?.readBytes()
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            ex.responseBody.use { if (bytes != null) it.write(bytes) }
        }
        start()
    }

    fun stop() = server.stop(0)

    /** The app from its start, with the account "Cuenta" imported. */
    fun start(): ScreenUser {
        val user = ScreenUser().acceptNotice()
        val form = SourceForm(SourceType.XTREAM, "Cuenta", server = "127.0.0.1:${server.address.port}", username = "ana", password = "clave")
        while (user.viewModel.repository.value == null) user.pump(200)
        user.viewModel.startImport((form.validate("local", "mine") as ValidForm).request)
        while (user.viewModel.sources.value.isNullOrEmpty()) user.pump(200)
        return user
    }

    /** Presses each text in turn, once it is on screen. */
    fun open(user: ScreenUser, vararg texts: String) = texts.forEach { user.until(it); user.click(it) }

    /** Movies, the category, the movie's details. */
    fun openMovie(user: ScreenUser) {
        open(user, "Movies", "Cine", "La Pelicula")
        user.until("Una trama")
    }
}
