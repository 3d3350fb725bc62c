/*
 * The catalog jobs through the app's own chain, under Robolectric with the real IptvApp:
 * IptvApp -> AppSessionManager (catalog.db) -> PlaylistViewModel -> ChannelRepository -> ChannelDao.
 * Start-up and clear, the legal notice, an M3U list by URL from a server on 127.0.0.1
 * and from a file, managing sources, groups and paging, search and
 * favourites. The outside servers the view model polls are pointed at the same local server.
 */
package unnamed

import android.os.Looper
import app.cyravio.tv.IptvApp
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    /**
     * The cast holds only when Robolectric builds the manifest's IptvApp as the application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as IptvApp
    /**
     * Port 0 lets the system choose a free port; base reads the bound port back once the server
     * exists.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Maps a request path to the M3U text served for it. Tests change entries between requests to
     * alter what a later fetch or refresh receives.
     */
    private val lists = HashMap<String, String>()
    private val base get() = "http://127.0.0.1:${server.address.port}"

    /**
     * Three channels in two groups: Noticias has 2 (Canal Uno, Canal Dos) and Deportes has 1 (Gol
     * TV). Several asserts below depend on these counts.
     */
    private val m3u = """#EXTM3U
#EXTINF:-1 tvg-id="uno" group-title="Noticias",Canal Uno
http://127.0.0.1:1/uno.ts
#EXTINF:-1 tvg-id="dos" group-title="Noticias",Canal Dos
http://127.0.0.1:1/dos.ts
#EXTINF:-1 tvg-id="gol" group-title="Deportes",Gol TV
http://127.0.0.1:1/gol.ts
"""

    @Before
    fun start() {
        // A ".gz" suffix is removed for the lookup and the body is gzipped. For example,
        // "/z.m3u.gz" serves lists["/z.m3u"] compressed. An unknown path gets a 404.
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val body = lists[path.removeSuffix(".gz")]?.toByteArray()?.let { if (path.endsWith(".gz")) gzip(it) else it }
            // A length of -1 tells the server there is no body. The headers have to be sent before
            // anything is written to responseBody.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.start()
        // The view model's outside servers are redirected here, and stop() clears the property so
        // it does not carry into later tests.
        System.setProperty("cyravio.servers", base)
        lists["/a.m3u"] = m3u
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("cyravio.servers")
    }

    /**
     * use closes the GZIPOutputStream before toByteArray, which writes the gzip trailer; reading
     * the bytes earlier would give an incomplete stream.
     */
    private fun gzip(bytes: ByteArray) =
        java.io.ByteArrayOutputStream().also { out -> java.util.zip.GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()

    /** Runs the main looper (where the view model's coroutines run) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // After 30 seconds, check throws IllegalStateException("timed out") instead of looping
        // forever.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs the main-looper tasks posted so far. The short sleep gives background
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun <T> pump(block: suspend CoroutineScope.() -> T): T {
        // The block runs on the IO dispatcher while until keeps the main looper moving, so work
        // the block hands to the main thread can finish. getCompleted rethrows the block's
        // failure.
        val result = GlobalScope.async(Dispatchers.IO, block = block)
        until { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * The repository is published asynchronously, so every test waits for it before use.
     */
    private fun viewModel() = PlaylistViewModel(app).also { vm -> until { vm.repository.value != null } }

    /** Imports a list the way the add-list form does and waits for the import to end. */
    private fun PlaylistViewModel.add(request: ImportRequest) {
        onListAdded(request)
        // While listImportJob is null, the comparison is false, so the wait covers the job not
        // having started yet as well as it still running.
        until { listImportJob?.isCompleted == true }
    }

    /**
     * A null argument asks for groups across all sources, turned into (name, count) pairs in the
     * order the repository returns them.
     */
    private fun groups(vm: PlaylistViewModel) =
        (pump { vm.repository.value!!.getGroupsWithCounts(null) } as List<*>).map { (it as ResultItem).let { g -> g.name to g.count } }

    @Test
    fun catalogIsPublishedAndPublishedAnewAfterAClear() {
        val graph = app.graph
        // The session repository is published asynchronously by the app graph, and catalog.db sits
        // in noBackupFilesDir.
        until { graph.sessionFlow.value != null }
        val repo = graph.sessionFlow.value!!
        assertTrue(File(app.noBackupFilesDir, "catalog.db").isFile)
        assertEquals(emptyList<PlaylistSource>(), pump { repo.sources() })
        pump { graph.clearSession() }
        until { graph.sessionFlow.value != null }
        // After a clear, a new repository instance is published, not the same one again.
        assertNotSame(repo, graph.sessionFlow.value)
    }

    @Test
    fun acceptedNoticeIsRemembered() {
        val vm = PlaylistViewModel(app)
        assertFalse(vm.noticeAccepted.value)
        vm.acceptNotice()
        // A second view model reads the notice as accepted, so acceptance outlives the instance
        // that set it.
        assertTrue(PlaylistViewModel(app).noticeAccepted.value)
    }

    @Test
    fun listByUrlIsImportedAndSelected() {
        val vm = viewModel()
        // addList returns an AddListSuccess whose added request is then imported; the new source
        // also becomes the active one.
        vm.add((vm.addList("Mi lista", "$base/a.m3u") as AddListSuccess).added)
        val source = vm.sources.value!!.single()
        assertEquals("Mi lista" to "$base/a.m3u", source.name to source.url)
        assertEquals(source.id, vm.activeSourceId.value)
        assertEquals(listOf("Noticias" to 2L, "Deportes" to 1L), groups(vm))
    }

    @Test
    fun localFileFromThePickerIsImported() {
        val vm = viewModel()
        val file = File(app.cacheDir, "mine.m3u").apply { writeText(m3u) }
        // The picker callback is invoked directly with a file Uri; the stored url is the file's
        // path and all 3 channels are imported.
        PickerResultLambda(vm, app, "Lista local", androidx.compose.runtime.mutableStateOf(null), 0)
            .invoke(android.net.Uri.fromFile(file))
        until { vm.listImportJob?.isCompleted == true }
        assertEquals("Lista local" to file.path, vm.sources.value!!.single().let { it.name to it.url })
        assertEquals(3L, groups(vm).sumOf { it.second })
    }

    @Test
    fun sourcesAreSelectedRefreshedAndDeleted() {
        // A second list with one channel in a Cine group.
        lists["/b.m3u"] = "#EXTM3U\n#EXTINF:-1 group-title=\"Cine\",Cine Uno\nhttp://127.0.0.1:1/c.ts\n"
        val vm = viewModel()
        vm.add((vm.addList("A", "$base/a.m3u") as AddListSuccess).added)
        vm.add((vm.addList("B", "$base/b.m3u") as AddListSuccess).added)
        val (a, b) = vm.sources.value!!.sortedBy { it.id }
        // The most recently added source, B, is active after both imports.
        assertEquals(b.id, vm.activeSourceId.value)
        vm.selectSource(a.id)
        // A fresh view model that reloads its sources still has A active, so the selection
        // persists.
        val again = viewModel()
        pump { again.reloadSources() }
        assertEquals(a.id, again.activeSourceId.value)

        // substringBefore cuts off the Gol TV entry, so the refreshed A keeps only the two
        // Noticias channels and Deportes disappears. Cine still counts because it belongs to B.
        lists["/a.m3u"] = m3u.substringBefore("#EXTINF:-1 tvg-id=\"gol\"")
        again.refreshSource(again.sources.value!!.first { it.id == a.id }, true)
        until { again.sourceRefreshJob?.isCompleted == true }
        assertEquals(listOf("Noticias" to 2L, "Cine" to 1L), groups(again))

        // Deleting B removes its Cine group, leaving Noticias with 2 channels.
        pump { again.repository.value!!.deleteSource(b.id); again.reloadSources() }
        assertEquals(listOf(a.id), again.sources.value!!.map { it.id })
        assertEquals(listOf("Noticias" to 2L), groups(again))
    }

    @Test
    fun groupOpensAndPagesItsChannelsUnlessHidden() {
        val vm = viewModel()
        vm.add((vm.addList("A", "$base/a.m3u") as AddListSuccess).added)
        val repo = vm.repository.value!!
        val news = (pump { repo.getGroupsWithCounts(null) } as List<*>).map { it as ResultItem }.first { it.name == "Noticias" }
        val screen = CategoryScreen(vm.activeSourceId.value, news.id, news.name)
        // Opening an unlocked group pushes its CategoryScreen onto the back stack.
        vm.openCategory(ContentType.LIVE, news.name, screen)
        assertEquals(screen, vm.backStack.value.last())
        // Page size 1 from cursor 0 yields Canal Uno, and its nextCursor yields Canal Dos. The
        // last argument is the set of group ids to hide.
        val first = pump { repo.replaceGroups(news.id, 0L, 1, null, emptySet<Long>()) } as ChannelPage
        val second = pump { repo.replaceGroups(news.id, first.nextCursor!!, 1, null, emptySet<Long>()) } as ChannelPage
        assertEquals(listOf("Canal Uno", "Canal Dos"), (first.items + second.items).map { it.channel.name })
        // With no group given and Noticias hidden, the page contains no Noticias channels.
        assertEquals(0, (pump { repo.replaceGroups(null, 0L, 50, null, setOf(news.id)) } as ChannelPage).items.count { it.channel.groupName == "Noticias" })
    }

    @Test
    fun searchFindsChannelsByWordPrefix() {
        val vm = viewModel()
        vm.add((vm.addList("A", "$base/a.m3u") as AddListSuccess).added)
        val repo = vm.repository.value!!
        fun search(text: String) = (pump { repo.searchChannels(text, 20, emptySet<Long>()) } as List<*>).map { (it as ChannelEntry2).channel.name }
        // "canal u" matches Canal Uno but not Canal Dos, and "Gol" matches regardless of case.
        // Input made only of spaces and dots finds nothing.
        assertEquals(listOf("Canal Uno"), search("canal u"))
        assertEquals(listOf("Gol TV"), search("Gol"))
        assertEquals(emptyList<String>(), search("  ...  "))
        val news = (pump { repo.getGroupsWithCounts(null) } as List<*>).map { it as ResultItem }.first { it.name == "Noticias" }
        // Channels in a hidden group are left out of search results.
        assertEquals(emptyList<Any>(), pump { repo.searchChannels("canal", 20, setOf(news.id)) })
    }

    @Test
    fun favouriteIsToggledOnAndOff() {
        val vm = viewModel()
        vm.add((vm.addList("A", "$base/a.m3u") as AddListSuccess).added)
        val repo = vm.repository.value!!
        val gol = (pump { repo.searchChannels("gol", 5, emptySet<Long>()) } as List<*>).single() as ChannelEntry2
        // Toggling runs in the view model's scope and writes the new flag into flags when it
        // finishes, so each step waits on the flag.
        val flags = StateMap()
        FavoriteToggleAction.toggle(vm.viewModelScope, repo, flags, gol.id, app)
        until { flags[gol.id] == true }
        assertEquals(listOf("Gol TV"), pump { repo.getFavorites() }.map { it.channel.name })
        FavoriteToggleAction.toggle(vm.viewModelScope, repo, flags, gol.id, app)
        until { flags[gol.id] == false }
        assertEquals(emptyList<ChannelEntry2>(), pump { repo.getFavorites() })
    }

    @Test
    fun listThatCannotBeFetchedIsRemovedAgainWithTheError() {
        val vm = viewModel()
        // A missing path gets a 404; the import ends in ImportError and the newly added source is
        // removed again.
        vm.onListAdded((vm.addList("Rota", "$base/missing.m3u") as AddListSuccess).added)
        until { vm.listImportJob?.isCompleted == true }
        assertTrue(vm.importState.value is ImportError)
        assertEquals(emptyList<PlaylistSource>(), pump { vm.repository.value!!.sources() })
    }

    @Test
    fun adultGroupAsksForThePinAndIsHiddenFromPages() {
        lists["/x.m3u"] = m3u + "#EXTINF:-1 group-title=\"Adultos XXX\",Noche\nhttp://127.0.0.1:1/x.ts\n"
        val vm = viewModel()
        vm.add((vm.addList("X", "$base/x.m3u") as AddListSuccess).added)
        val repo = vm.repository.value!!
        pump { vm.parentalLock.savePin("4821") }
        vm.parentalLock.clear() // the unlocked period that follows setting the PIN is over
        val adult = (pump { repo.getGroupsWithCounts(null) } as List<*>).map { it as ResultItem }.first { it.name == "Adultos XXX" }
        vm.openCategory(ContentType.LIVE, adult.name, CategoryScreen(vm.activeSourceId.value, adult.id, adult.name))
        // A locked group leaves the back stack at the root only and raises a CHECK PIN request.
        assertEquals(listOf<Screen>(RootScreen), vm.backStack.value)
        assertEquals(PinMode.CHECK, vm.pinRequest.value!!.mode)
        // Only the adult group is locked, and hiding it removes Noche from the all-groups page.
        val hidden = pump { vm.lockedCategoryIds(repo, vm.activeSourceId.value) }
        assertEquals(setOf(adult.id), hidden)
        val page = pump { repo.replaceGroups(null, 0L, 50, null, hidden) } as ChannelPage
        assertEquals(listOf("Canal Uno", "Canal Dos", "Gol TV"), page.items.map { it.channel.name })
    }

    @Test
    fun compressedListKeepsLogoGuideIdAndCatchup() {
        lists["/z.m3u"] = "#EXTM3U\n#EXTINF:-1 tvg-id=\"uno.es\" tvg-logo=\"http://l/uno.png\" catchup=\"default\" catchup-days=\"3\" group-title=\"Noticias\",Canal Uno\nhttp://127.0.0.1:1/uno.ts\n"
        val vm = viewModel()
        // The list is fetched through the ".gz" path, so it arrives compressed. Its guide id,
        // logo, group and URL are kept, and the catchup attributes make tvArchive true.
        vm.add((vm.addList("Z", "$base/z.m3u.gz") as AddListSuccess).added)
        val uno = (pump { vm.repository.value!!.searchChannels("uno", 5, emptySet<Long>()) } as List<*>).single() as ChannelEntry2
        assertEquals(listOf("uno.es", "http://l/uno.png", "Noticias", "http://127.0.0.1:1/uno.ts"),
            uno.channel.run { listOf(epgChannelId, logoUrl, groupName, directUrl) })
        assertTrue(uno.channel.tvArchive)
    }

    @Test
    fun failedRefreshKeepsTheChannelsAndFavouritesSurviveAGoodOne() {
        val vm = viewModel()
        vm.add((vm.addList("A", "$base/a.m3u") as AddListSuccess).added)
        val repo = vm.repository.value!!
        val gol = (pump { repo.searchChannels("gol", 5, emptySet<Long>()) } as List<*>).single() as ChannelEntry2
        // true means the first toggle turned the favourite on.
        assertEquals(true, pump { repo.toggleFavorite(gol.id) })
        fun refresh() {
            vm.refreshSource(vm.sources.value!!.single(), true)
            until { vm.sourceRefreshJob?.isCompleted == true }
        }
        // With the list removed, the refresh gets a 404 and reports ImportError, yet the earlier
        // groups and counts stay.
        lists.remove("/a.m3u")
        refresh()
        assertTrue(vm.importState.value is ImportError)
        assertEquals(listOf("Noticias" to 2L, "Deportes" to 1L), groups(vm))
        lists["/a.m3u"] = m3u
        refresh()
        val favourite = pump { repo.getFavorites() }.single()
        assertEquals("Gol TV", favourite.channel.name)
        // After a good refresh the favourite is still Gol TV but under a different id, so the
        // favourite is carried over to the re-imported channel.
        assertNotEquals(gol.id, favourite.id)
    }
}
