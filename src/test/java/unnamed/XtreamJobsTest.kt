/*
 * The Xtream jobs through the app's own chain, against a small player_api.php/xmltv.php on
 * 127.0.0.1 that computes its answers from a catalogue held here: adding an Xtream account
 * (SourceForm -> PlaylistViewModel.startImport -> ImportTask -> importXtream) imports its live
 * groups and channels and selects the new source; an M3U list's guide, named in its header,
 * is imported through the repository, and a reload replaces the earlier guide version; the guide's three-hour windows are fetched for the
 * imported channels, and the guide panel's loader finds a channel's programmes and shows their
 * clock times; the account's movies and series are browsed and a movie's details fetched
 *; an account still
 * "Active" but whose exp_date has passed is refused by the client's date check, the import fails
 * and the added source is removed again.
 */
package unnamed

import app.cyravio.tv.IptvApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class XtreamJobsTest {
    private lateinit var server: HttpServer
    private var expDate = System.currentTimeMillis() / 1000 + 86_400
    private val now = System.currentTimeMillis()
    private var onNow = "Ahora"

    private val live = listOf(
        Triple(101L, "Canal Uno", "1"), Triple(102L, "Canal Dos", "1"), Triple(201L, "Deportes HD", "2"),
    )

    private fun xmltvTime(ms: Long) = SimpleDateFormat("yyyyMMddHHmmss Z").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    /** The catalogue's answer to one player_api.php request. */
    private fun api(q: Map<String, String>): String {
        if (q["username"] != "ana" || q["password"] != "clave") return """{"user_info":{"auth":0}}"""
        return when (q["action"]) {
            null -> """{"user_info":{"auth":1,"username":"ana","status":"Active","exp_date":"$expDate","allowed_output_formats":["ts","m3u8"]},"server_info":{"url":"127.0.0.1"}}"""
            "get_live_categories" -> """[{"category_id":"1","category_name":"Noticias"},{"category_id":"2","category_name":"Deportes"}]"""
            "get_live_streams" -> live.joinToString(",", "[", "]") { (id, name, cat) ->
                """{"num":$id,"name":"$name","stream_type":"live","stream_id":$id,"stream_icon":"","category_id":"$cat","epg_channel_id":"c$id","tv_archive":0}"""
            }
            "get_vod_streams" -> """[{"stream_id":7,"name":"La Pelicula","stream_icon":"","rating":"7.5","container_extension":"mkv","category_id":"9","added":"1700000000","year":"2020"}]"""
            "get_vod_info" -> if (q["vod_id"] == "7") """{"info":{"plot":"Una trama","director":"Ella","duration_secs":"5400"},"movie_data":{"container_extension":"mkv"}}""" else "[]"
            "get_series" -> """[{"series_id":8,"name":"La Serie","cover":"","rating":"8","last_modified":"1700000000"}]"""
            else -> "[]"
        }
    }

    /** The account's guide: for each channel, the programme now on and the next one. */
    private fun guide(): String = buildString {
        append("<?xml version=\"1.0\"?><tv>")
        for ((id, name) in live) append("<channel id=\"c$id\"><display-name>$name</display-name></channel>")
        for ((id, name) in live) {
            append("<programme channel=\"c$id\" start=\"${xmltvTime(now - 1_800_000)}\" stop=\"${xmltvTime(now + 1_800_000)}\"><title>$onNow en $name</title></programme>")
            append("<programme channel=\"c$id\" start=\"${xmltvTime(now + 1_800_000)}\" stop=\"${xmltvTime(now + 5_400_000)}\"><title>Luego en $name</title></programme>")
        }
        append("</tv>")
    }

    /** The same channels as an M3U list that names the guide in its header. */
    private fun m3u(): String = "#EXTM3U x-tvg-url=\"${base()}/xmltv.php\"\n" + live.joinToString("") { (id, name, cat) ->
        "#EXTINF:-1 tvg-id=\"c$id\" group-title=\"G$cat\",$name\nhttp://127.0.0.1/$id.ts\n"
    }

    private fun base() = "http://127.0.0.1:${server.address.port}"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for (path in listOf("/player_api.php", "/xmltv.php", "/list.m3u")) server.createContext(path) { ex ->
            val q = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val bytes = (when (path) { "/xmltv.php" -> guide(); "/list.m3u" -> m3u(); else -> api(q) }).toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun <T> await(what: () -> T?): T {
        repeat(1200) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(50)
        }
        fail("timed out")
        throw AssertionError()
    }

    /** Adds the account through the form and the view model; gives the view model and the outcome. */
    private fun addAccount(): Pair<PlaylistViewModel, Any> {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val vm = PlaylistViewModel(app)
        await { vm.repository.value }
        val form = SourceForm(SourceType.XTREAM, "Mi cuenta", server = "127.0.0.1:${server.address.port}", username = "ana", password = "clave")
        vm.startImport((form.validate("local", "mine") as ValidForm).request)
        await { vm.listImportJob?.takeIf { it.isCompleted } }
        return vm to vm.importState.value
    }

    private suspend fun channels(repo: ChannelRepository) =
        (repo.replaceGroups(null, 0, 50, null, emptySet<Long>()) as ChannelPage).items

    @Test
    fun xtreamAccountImportsLiveGroupsAndChannels() = runBlocking {
        val (vm, outcome) = addAccount()
        assertEquals(ImportSummary::class, outcome::class)
        val repo = vm.repository.value!!
        val source = repo.sources().single()
        assertEquals(PlaylistType.XTREAM to expDate, source.type to source.expiresAt)
        assertEquals(source.id, vm.activeSourceId.value)
        assertEquals(listOf("Noticias" to 2L, "Deportes" to 1L),
            (repo.getGroupsWithCounts(null) as List<*>).map { (it as ResultItem).name to it.count })
        assertEquals(listOf("Canal Uno/x:1:101/Noticias", "Canal Dos/x:1:102/Noticias", "Deportes HD/x:1:201/Deportes"),
            channels(repo).map { it.channel.name + "/" + it.channel.channelKey + "/" + it.channel.groupName })
    }

    @Test
    fun m3uGuideIsImportedThroughTheRepositoryAndReplacedOnReload() = runBlocking {
        val repo = await { PlaylistViewModel(RuntimeEnvironment.getApplication() as IptvApp).repository.value }
        val source = repo.addSource(ImportRequest("Lista", PlaylistType.M3U, base() + "/list.m3u", null))
        val summary = repo.importSource(source) {}
        assertEquals("6 3 null", summary.saveInfo!!.let { "${it.programmeCount} ${it.idCount} ${it.error}" })
        val sec = now / 1000
        suspend fun day() = repo.programmesBetween(channels(repo)[1].id, sec, sec - 86_400, sec + 86_400)!!.map { it.title to it.start }
        assertEquals(listOf("Ahora en Canal Dos" to sec - 1800, "Luego en Canal Dos" to sec + 1800), day())
        onNow = "Ya"
        repo.importSource(source) {}
        assertEquals(listOf("Ya en Canal Dos" to sec - 1800, "Luego en Canal Dos" to sec + 1800), day())
    }

    @Test
    fun guideWindowsOfImportedChannels() = runBlocking {
        val (vm, _) = addAccount()
        val repo = vm.repository.value!!
        val ids = channels(repo).map { it.id }
        val cache = WindowCache()
        cache.prefetchWindows(repo, ids, now / 1000)
        assertEquals(1, cache.requestCounter.value)
        assertEquals(live.map { (_, name) -> listOf("Ahora en $name", "Luego en $name") },
            ids.map { ((cache.cache.contents as EntryMap).get(it) as ChannelWindow).c.map { row -> (row as SourceRow).title } })
    }

    @Test
    fun guidePanelLoadsTheProgrammesOnNowAndNext() = runBlocking {
        val (vm, _) = addAccount()
        val repo = vm.repository.value!!
        val sec = now / 1000
        val list = AppComposables.loadGuidePrograms(repo, channels(repo)[2].id, sec, sec, sec)!!.map { it as Programme }
        assertEquals(listOf("Ahora en Deportes HD", "Luego en Deportes HD"), list.map { it.title })
        val clock = SimpleDateFormat("HH:mm")
        assertEquals(clock.format(Date(now - 1_800_000)) + " - " + clock.format(Date(now + 1_800_000)), AppComposables.formatTimeRange(list[0]))
    }

    @Test
    fun xtreamMoviesAndSeriesAreBrowsedAndAMoviesDetailsFetched() = runBlocking {
        val (vm, _) = addAccount()
        val repo = vm.repository.value!!
        val state = androidx.compose.runtime.mutableStateOf<Any?>(null)
        ContentLoader(repo.sources().single(), ProviderType.VOD, repo, state, vm).load()
        assertEquals(listOf("La Pelicula"), (state.value as LoadedState).items)
        val movie = repo.dao.getMovies(repo.sources().single().id).single()
        val info = RemoteFetchTask(repo, MovieSelection(repo.sources().single().id, movie), movie, 1).invoke()
        assertEquals("Una trama/Ella/5400/mkv", "${info.plot}/${info.director}/${info.durationSeconds}/${info.extension}")
        ContentLoader(repo.sources().single(), ProviderType.SERIES, repo, state, vm).load()
        assertEquals(listOf("La Serie"), (state.value as LoadedState).items)
    }

    @Test
    fun accountPastItsExpiryDateFailsTheImportAndLeavesNoSource() = runBlocking {
        expDate = now / 1000 - 60
        val (vm, outcome) = addAccount()
        assertTrue(((outcome as ImportError).message.args.single() as String).startsWith("La cuenta caduco"))
        assertEquals(emptyList<PlaylistSource>(), vm.repository.value!!.sources())
    }
}
