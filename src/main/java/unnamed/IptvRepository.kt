/*
 * The catalog's source-level work for one session: the sources of a profile and their groups,
 * adding a source (with its account in secrets.bin), opening a list (over HTTP with the app's user
 * agent, or a local file or document through the session's opener; gzip and the 1 GiB cap handled
 * by FeedFiles), importing an M3U list through M3uImporter inside ChannelDao.importSourceData, the
 * guide import, the list-level headers a source keeps, deleting a source, and the state of the
 * latest import.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class IptvRepository(
    val channelDao: ChannelDao,
    val secretStore: SecretStore,
    val httpClient: ExecuteHttpRequestUseCase,
    val contextHolder: CoroutineContextHolder,
    val userAgent: String,
    val guideBatch: Int,
    val gzipSink: CallbackDispatcher,
    val fileOpener: BackgroundJob,
    val clock: Callback
) {
    /** The most channels one list may hold. */
    val size = 500_000

    /** The latest progress or outcome of an import (ImportProgress, ImportFinished). */
    val importState = MutableStateFlow<Any?>(null)

    val epgImporter = EpgImporter(this)

    suspend fun sources(profileId: Long): List<PlaylistSource> = channelDao.runTask {
        channelDao.database.prepare("SELECT s.id, s.kind, s.name, s.server_url, s.credential_ref, s.output_formats, s.forced_format, s.active_version, s.created_at, s.last_import_at, s.user_agent, s.epg_version, s.expires_at FROM source s JOIN profile_source p ON p.source_id=s.id WHERE p.profile_id=? ORDER BY s.id").use { stmt ->
            stmt.bindLong(1, profileId)
            val list = ArrayList<PlaylistSource>()
            while (stmt.step()) list.add(ChannelDao.readPlaylistRow(stmt))
            list
        }
    } as List<PlaylistSource>

    /** The profile's sources as list rows (see ChannelRow). */
    suspend fun filterSourcesByIds(profileId: Long): List<ChannelRow> = channelDao.runTask {
        channelDao.database.prepare("SELECT s.id, s.name, s.server_url, EXISTS(SELECT 1 FROM favorite f WHERE f.source_id=s.id) FROM source s JOIN profile_source p ON p.source_id=s.id WHERE p.profile_id=? ORDER BY s.id").use { stmt ->
            stmt.bindLong(1, profileId)
            val list = ArrayList<ChannelRow>()
            while (stmt.step()) {
                val name = stmt.getText(1)
                list.add(ChannelRow(stmt.getLong(0), name, ChannelDao.readNullableString(stmt, 2), stmt.getLong(3) != 0L, AdultContentFilter.isAdultContent(name)))
            }
            list
        }
    } as List<ChannelRow>

    /**
     * The span (epoch seconds, as the guide stores it) of a catch-up channel's past programmes in the guide, or null when the
     * channel is unknown, has no archive or no past programme.
     */
    suspend fun getCatchupRange(entry: ChannelEntry2?): LongRange? {
        if (entry == null || !entry.channel.tvArchive) return null
        return channelDao.runTask {
            channelDao.database.prepare("SELECT MIN(start), MAX(stop) FROM programme WHERE source_id=? AND channel_key=? AND stop<=? AND version=COALESCE((SELECT epg_version FROM source WHERE id=programme.source_id),0)").use { stmt ->
                stmt.bindLong(1, entry.sourceId)
                stmt.bindText(entry.channel.channelKey, 2)
                stmt.bindLong(3, System.currentTimeMillis() / 1000)
                val first = if (stmt.step()) ChannelDao.readNullableLong(stmt, 0) else null
                if (first != null) first..stmt.getLong(1) else null
            }
        } as LongRange?
    }

    /** An Xtream source's open and allowed connections (active, max), from its account info. */
    suspend fun getConnectionInfo(sourceId: Long): Pair<Long, Long>? {
        val playlist = source(sourceId) ?: return null
        val account = secretStore.getEntry("source:$sourceId") ?: return null
        val server = ServerConfig(playlist.url, XtreamCredentials(account.username, account.password), playlist.userAgent ?: userAgent)
        val info = XtreamClient(server, httpClient, contextHolder).fetchAccountInfo()
        return Pair(info.activeCons ?: return null, info.maxConnections ?: return null)
    }

    /**
     * The stream of an Xtream movie (by stream id) or, with stream id 0, of an episode (by its
     * episode id): <server>/movie|series/<user>/<password>/<id>.<extension>.
     */
    suspend fun fetch(sourceId: Long, streamId: Long, episodeId: String?, title: String?, extension: String?): VodStream {
        val playlist = source(sourceId) ?: throw DatabaseException("Fuente inexistente", null)
        val account = secretStore.getEntry("source:$sourceId") ?: throw DatabaseException("Cuenta inexistente", null)
        val ext = extension?.takeIf { it.isNotBlank() } ?: "mp4"
        val path = if (streamId != 0L) "movie" else "series"
        val id = if (streamId != 0L) streamId.toString() else episodeId ?: throw DatabaseException("Episodio inexistente", null)
        val url = playlist.url.trimEnd('/') + "/" + path + "/" + account.username + "/" + account.password + "/" + id + "." + ext
        return VodStream(url, playlist.userAgent ?: userAgent, emptyMap(), StreamType.of(ext, url), title)
    }

    /** The playable channel of an entry; an Xtream source's streams are under its live path. */
    suspend fun buildPlaybackRequest(entry: ChannelEntry2?): Channel? {
        if (entry == null) return null
        val playlist = source(entry.sourceId)
        val account = if (playlist?.type == PlaylistType.XTREAM) secretStore.getEntry("source:" + entry.sourceId) else null
        val liveBase = if (account != null) playlist!!.url.trimEnd('/') + "/live/" + account.username + "/" + account.password else null
        return Channel.from(entry.id, entry.channel, liveBase)
    }

    suspend fun source(id: Long): PlaylistSource? = channelDao.runTask(DatabaseTask(channelDao, id, 5)) as PlaylistSource?

    /** The groups of the sources' active versions, in list order. */
    suspend fun categories(sourceIds: List<Long>): List<Category> {
        if (sourceIds.isEmpty()) return emptyList()
        return channelDao.runTask {
            channelDao.database.prepare("SELECT g.id, g.name FROM grp g WHERE g.source_id IN (" + ChannelDao.placeholders(sourceIds.size) + ") AND g.version=(SELECT active_version FROM source WHERE id=g.source_id) ORDER BY g.source_id, g.sort_order").use { stmt ->
                sourceIds.forEachIndexed { i, id -> stmt.bindLong(i + 1, id) }
                val list = ArrayList<Category>()
                while (stmt.step()) list.add(Category(stmt.getLong(0), stmt.getText(1)))
                list
            }
        } as List<Category>
    }

    /** Adds the source a request describes to the profile and returns its row. */
    suspend fun addSource(profileId: Long, request: ImportRequest): PlaylistSource {
        val id = channelDao.runTask {
            channelDao.execute(
                "INSERT INTO source(kind, name, server_url, credential_ref, output_formats, created_at) VALUES (?,?,?,?,'',?)",
                request.type.key, request.name, request.url,
                if (request is ValidatingImportRequest) request.username else request.epgUrl,
                System.currentTimeMillis()
            )
            val id = channelDao.queryLongValue("SELECT last_insert_rowid()")
            channelDao.execute("INSERT OR IGNORE INTO profile_source(profile_id, source_id) VALUES (?,?)", profileId, id)
            id
        } as Long
        if (request is ValidatingImportRequest) {
            secretStore.put("source:$id", Credentials(username = request.username, password = request.password))
        }
        return source(id)!!
    }

    /** Opens a source's list for reading: a URL over HTTP, or a file path or content:// document. */
    suspend fun openList(playlist: PlaylistSource): Fetcher = withContext(Dispatchers.IO) {
        val location = playlist.url
        val body: ByteSource = if (location.startsWith("http://") || location.startsWith("https://")) {
            val response = httpClient.execute(RequestSpec(location, userAgent = playlist.userAgent ?: userAgent))
            if (!response.isSuccessful) {
                response.body.close()
                throw HttpStatusException("HTTP " + response.code, response.code, response.headers["retry-after"]?.firstOrNull())
            }
            response.body
        } else {
            @Suppress("UNCHECKED_CAST")
            val open = fileOpener as suspend (Any?) -> Any?
            open(location) as ByteSource
        }
        Fetcher(FeedFiles.openList(body, 1L shl 30).source)
    }

    /** Imports an M3U source's channels as a new version that replaces the active one on success. */
    suspend fun importM3u(playlist: PlaylistSource, callback: ImportStepCallback): ImportResult {
        callback.started()
        val startedAt = System.currentTimeMillis()
        val entries = Ref()
        val sizes = Ref()
        val headers = LinkedHashMap<String, String>()
        channelDao.importSourceData(playlist.id) { active ->
            val fetcher = openList(playlist)
            try {
                val importer = M3uImporter(playlist, this, playlist.url, fetcher, entries, sizes, headers, ChannelCache(callback), Counter())
                withContext(Dispatchers.IO) { importer.import(active) }
            } finally {
                fetcher.source.close()
            }
        }
        val stats = sizes.value as ImportStats
        val guide = playlist.epgUrl ?: headers["x-tvg-url"] ?: loadStreamHeaders(playlist.id)["x-tvg-url"]
        return ImportResult(stats, null, startedAt, System.currentTimeMillis(), guide?.takeIf { SourceForm.isHttpUrl(it) })
    }

    /** The list-level headers saved for a source (the guide URL its list names). */
    suspend fun loadStreamHeaders(sourceId: Long): Map<String, String> {
        val text = channelDao.runTask {
            channelDao.database.prepare("SELECT value FROM meta WHERE key=?").use { stmt ->
                stmt.bindText("headers:$sourceId", 1)
                if (stmt.step()) stmt.getText(0) else null
            }
        } as String?
        val map = LinkedHashMap<String, String>()
        text?.split('\n')?.forEach { line ->
            val sep = line.indexOf(": ")
            if (sep > 0) map[line.substring(0, sep)] = line.substring(sep + 2)
        }
        return map
    }

    suspend fun saveStreamHeaders(sourceId: Long, headers: Map<String, String>) {
        val text = headers.entries.joinToString("\n") { it.key + ": " + it.value }
        channelDao.runTask { channelDao.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "headers:$sourceId", text) }
    }

    /** Deletes a source with its channels, programmes, groups, favourites and saved headers. */
    suspend fun deleteSourceData(id: Long) {
        channelDao.deleteSourceContent(id)
        channelDao.runTask { channelDao.execute("DELETE FROM meta WHERE key=?", "headers:$id") }
        secretStore.remove("source:$id")
    }

    /** Reloads the source with this id (see refresh). */
    suspend fun fetchStream(sourceId: Long, listener: (ImportProgress) -> Unit): ImportSummary =
        refresh(source(sourceId) ?: throw DatabaseException("Fuente inexistente", null), listener)

    /** Imports a source's channels and then its guide, reporting progress to listener. */
    suspend fun refresh(playlist: PlaylistSource, listener: (ImportProgress) -> Unit): ImportSummary =
        RefreshCoroutine(playlist.name, PortalConfig(playlist.url), playlist.credentialRef ?: "", this, playlist.id)
            .runGuideImport(this, playlist, playlist.id, listener)
}
