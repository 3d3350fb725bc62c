/*
 * Serves channel lookups for one source by running typed query tasks through the ChannelDao and
 * handing source-level work to the IptvRepository. Several batch methods share a cache-then-fill
 * pattern: a batch query returns what the database already holds, ids missing from that map are
 * resolved one at a time through a per-channel method, and the two maps are merged. Per-channel
 * methods all start with getChannel. Group and search queries first load the source's id list with
 * a DatabaseTask tagged 4 and return an empty list when that list is empty.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ChannelRepository(
    val database: ChannelDao,
    val dao: IptvRepository,
    val sourceId: Long,
    val clock: Callback,
) : PlaylistRepository, ResultCacheKey {
    /** The DAO over the open catalog connection, closed when the repository is released. */
    val holder: ChannelDao get() = database

    /**
     * Runs a DatabaseTask tagged 3 for the id; on a miss it calls Assertions.fail with a message
     * built from the id, and returns null if that call returns.
     */
    override suspend fun getChannel(n: Long): ChannelEntry2? {
        val hw = database.runTask(DatabaseTask(database, n, 3)) as ChannelEntry2?
        if (hw != null) {
            return hw
        }
        Assertions.fail(Strings2.prefixed(n, "Canal inexistente: "))
        return null
    }

    /**
     * The id list comes from getGroupChannelIds, so a non-null l narrows it to at most that one
     * value; the other arguments go to getChannelsPage unchanged.
     */
    suspend fun replaceGroups(n: Long?, q: Long, r: Int, l: Long?, set: Set<*>): Any? {
        val channelIds = getGroupChannelIds(l)
        return database.getChannelsPage(channelIds, q, r, n, set.filterIsInstance<Long>().toSet())
    }

    suspend fun refreshChannel(n: Long): Any? {
        // getChannel's result is passed on even when it is null.
        return dao.getCatchupRange(this.getChannel(n))
    }

    suspend fun fetchMissingAvailability(missingIds: ArrayList<Long>): Map<Long, Any?> {
        val cached = database.runTask(ChannelsByIdsQuery(missingIds, database, sourceId)) as Map<Long, Any?>
        // Example: ids [1,2,3] with only 1 cached leave 2 and 3 to resolve individually.
        val stillNeeded = missingIds.filter { it !in cached }
        if (stillNeeded.isEmpty()) return cached

        // Any failure other than cancellation, including a missing channel or a non-Boolean
        // result, records false, so every requested id appears in the returned map.
        val results = stillNeeded.associateWith { channelId ->
            runCatching { getStreamUrl(channelId) as Boolean }.getOrElse { if (it is CancellationException) throw it else false }
        }
        return cached + results
    }

    suspend fun getGroupsWithCounts(l: Long?): Any? {
        val channelIds = this.getGroupChannelIds(l)
        if (channelIds.isEmpty()) {
            return Collections2.EMPTY_LIST
        }
        // One placeholder is generated per id; the version subquery keeps only groups of each
        // source's active version, and each count comes from a correlated subquery per group.
        val s = SqlFormat.concat(
            "SELECT g.id, g.source_id, g.name, (SELECT count(*) FROM channel c WHERE c.group_id=g.id) FROM grp g WHERE g.source_id IN (",
            ChannelDao.placeholders(channelIds.size),
            ") AND g.version=(SELECT active_version FROM source WHERE id=g.source_id) ORDER BY g.source_id, g.sort_order",
        )
        return database.runTask(TaskDispatcher(database, s, channelIds, 3))
    }

    suspend fun getStreamUrl(n: Long): Any? {
        // The !! throws NullPointerException when getChannel returns null.
        val entry = this.getChannel(n)!!
        val url = entry.stream.url
        return database.runTask(UrlQuery(database, sourceId, url))
    }

    suspend fun loadChannelEntries(): List<ChannelEntry> {
        val rows = dao.filterSourcesByIds(sourceId) as Iterable<ChannelRow>
        return rows.map { row ->
            val eventCount = database.runTask(DatabaseTask(database, row.channelId, 6)) as Number
            ChannelEntry(
                channelId = row.channelId,
                name = row.name,
                sourceUrl = row.sourceUrl,
                playbackChannelId = eventCount.toLong(),
                isFavorite = row.isFavorite,
                isAdult = row.isAdult,
            )
        }
    }

    suspend fun updateChannelUrl(n: Long): Any? {
        val entry = this.getChannel(n)!!
        val url = entry.stream.url
        // The current time from clock goes into UrlQuery together with the stream URL.
        val now = clock.now()
        return database.runTask(UrlQuery(database, url, now))
    }

    suspend fun getChannelsByIds(ids: ArrayList<Long>): Map<Long, Any?> {
        val now = clock.now()
        val cached = database.runTask(ChannelsByIdsQuery(database, ids, now)) as Map<Long, Any?>
        val stillNeeded = ids.filter { it !in cached }
        if (stillNeeded.isEmpty()) return cached

        // Unlike fetchMissingAvailability, a failure other than cancellation here drops the id, so
        // the result can lack requested ids.
        val fetched = stillNeeded.mapNotNull { channelId ->
            runCatching { Pair(channelId, updateChannelUrl(channelId)) }.getOrElse { if (it is CancellationException) throw it else null }
        }.toMap()
        // When nothing was cached, the fetched map is returned without merging.
        return if (cached.isEmpty()) fetched else cached + fetched
    }

    suspend fun updateChannelStatus(n: Long, o: Long, p: Long, q: Int): Any? {
        val entry = this.getChannel(n)!!
        val url = entry.stream.url
        return database.runTask(ProgrammeQuery(database, url, p, o, q))
    }

    suspend fun loadChannelsForIds(
        ids: ArrayList<Long>,
        currentProgramStart: Long,
        currentProgramEnd: Long,
        channelCategory: Int,
    ): Map<Long, Any?> {
        // ChannelsQuery takes the end before the start; updateChannelStatus receives start then
        // end and hands ProgrammeQuery p (end) before o (start), so both paths keep the same
        // order.
        val cached = database.runTask(ChannelsQuery(database, ids, currentProgramEnd, currentProgramStart, channelCategory)) as Map<Long, Any?>
        val stillNeeded = ids.filter { it !in cached }
        if (stillNeeded.isEmpty()) return cached

        val fetched = stillNeeded.mapNotNull { channelId ->
            runCatching {
                Pair(channelId, updateChannelStatus(channelId, currentProgramStart, currentProgramEnd, channelCategory))
            }.getOrElse { if (it is CancellationException) throw it else null }
        }.toMap()
        return if (cached.isEmpty()) fetched else cached + fetched
    }

    suspend fun syncChannels(l: Long) {
        // Deletes data for the given l, not for this repository's sourceId.
        dao.deleteSourceData(l)
    }

    override suspend fun refreshChannelInfo(n: Long): Any? {
        val entry = this.getChannel(n)
        return dao.buildPlaybackRequest(entry)
    }

    suspend fun getGroupChannelIds(n: Long?): List<Long> {
        val all = database.runTask(DatabaseTask(database, sourceId, 4)) as List<Long>
        // A null n returns every id; otherwise only entries equal to n remain, giving [n] or an
        // empty list.
        return if (n == null) all else all.filter { it == n }
    }

    /**
     * Builds an FTS5 MATCH query from the user's text: runs of letters and
     * digits become quoted tokens (at most 8), the last one a prefix term.
     * Returns null when nothing searchable remains.
     */
    private fun buildFtsQuery(query: String): String? {
        // Split into runs of letters/digits, dropping punctuation and FTS operators.
        val tokens = ArrayList<String>()
        val word = StringBuilder()
        for (c in query) {
            if (c.isLetterOrDigit()) word.append(c) else if (word.isNotEmpty()) { tokens.add(word.toString()); word.clear() }
        }
        if (word.isNotEmpty()) tokens.add(word.toString())
        if (tokens.isEmpty()) return null
        // Example: "news, hd!" yields tokens news and hd, and the method returns "news" "hd"*.
        var q = this.quote(tokens.take(8))
        return q.joinToString(" ")
    }

    private fun quote(tokens: List<String>): List<String> {
        // Tokens hold only letters and digits, so wrapping them in double quotes needs no
        // escaping.
        return tokens.mapIndexed { index, token ->
            if (index == tokens.size - 1) """"$token"*""" else """"$token""""
        }
    }

    suspend fun searchChannels(p: String, q: Int, set: Set<*>): Any? {
        val channelIds = database.runTask(DatabaseTask(database, sourceId, 4)) as List<Long>
        val ftsQuery = this.buildFtsQuery(p)
        if (ftsQuery != null && channelIds.isNotEmpty()) {
            // SearchQuery gets the FTS text, the ids and q, which fill MATCH ?, the id
            // placeholders and LIMIT ? in that order, with results ranked by channel_fts.rank.
            val sql = SqlFormat.concatAll(
                "SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM channel_fts JOIN channel c ON c.id=channel_fts.rowid WHERE channel_fts MATCH ? AND c.source_id IN (",
                ChannelDao.placeholders(channelIds.size),
                ") AND c.version=(SELECT active_version FROM source WHERE id=c.source_id)",
                ChannelDao.groupFilterClause(set.filterIsInstance<Long>().toSet()),
                " ORDER BY channel_fts.rank LIMIT ?",
            )
            return database.runTask(SearchQuery(database, sql, ftsQuery, channelIds, q))
        }
        return Collections2.EMPTY_LIST
    }

    suspend fun updateChannelStream(n: Long): Any? {
        val entry = this.getChannel(n)!!
        val playbackChannelId = entry.playbackChannelId
        val url = entry.stream.url
        return database.runTask(StreamQuery(database, sourceId, url, playbackChannelId))
    }

    override suspend fun sources(): List<PlaylistSource> = dao.sources(sourceId)

    override suspend fun categories(sourceId: Long?): List<Category> =
        dao.categories(if (sourceId == null) getGroupChannelIds(null) else listOf(sourceId))

    override suspend fun addSource(request: ImportRequest): PlaylistSource = dao.addSource(sourceId, request)

    override suspend fun importSource(source: PlaylistSource, listener: (ImportProgress) -> Unit): ImportSummary =
        dao.refresh(source, listener)

    override suspend fun deleteSource(id: Long) = dao.deleteSourceData(id)

    /**
     * The programmes of a channel's guide that overlap [start, end), in start order, or null when
     * the channel is unknown; now is kept for the caller's current/next choice.
     */
    suspend fun programmesBetween(n: Long, now: Long, start: Long, end: Long): List<Programme>? {
        val entry = getChannel(n) ?: return null
        @Suppress("UNCHECKED_CAST")
        val rows = database.runTask(ProgrammeQuery(database, entry.channel.channelKey, end, start, 200)) as List<SourceRow>
        return rows.map { Programme(it.name, it.startMs, it.endMs, it.title, description = it.description) }
    }

    /**
     * Marks or unmarks a channel as favourite and returns the new flag. Favourites are kept by
     * source and channel key, so they survive a re-import that gives the channel a new row id.
     */
    suspend fun toggleFavorite(n: Long): Boolean? {
        val entry = getChannel(n) ?: return null
        val key = entry.channel.channelKey
        return database.runTask {
            if (database.queryFavorite(entry.sourceId, key)) {
                database.execute("DELETE FROM favorite WHERE source_id=? AND channel_key=?", entry.sourceId, key)
                false
            } else {
                database.execute("INSERT INTO favorite(source_id, channel_key, added_at) VALUES (?,?,?)", entry.sourceId, key, clock.now())
                true
            }
        } as Boolean
    }

    suspend fun isFavorite(n: Long): Boolean {
        val entry = getChannel(n) ?: return false
        return database.runTask { database.queryFavorite(entry.sourceId, entry.channel.channelKey) } as Boolean
    }

    /** The favourite channels of this profile's sources, most recently added first. */
    suspend fun getFavorites(): List<ChannelEntry2> {
        val sourceIds = getGroupChannelIds(null)
        if (sourceIds.isEmpty()) return emptyList()
        val sql = "SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM favorite f JOIN channel c ON c.source_id=f.source_id AND c.channel_key=f.channel_key WHERE f.source_id IN (" +
            ChannelDao.placeholders(sourceIds.size) + ") AND c.version=(SELECT active_version FROM source WHERE id=c.source_id) ORDER BY f.added_at DESC"
        @Suppress("UNCHECKED_CAST")
        return database.runTask {
            database.database.prepare(sql).use { stmt ->
                sourceIds.forEachIndexed { i, id -> stmt.bindLong(i + 1, id) }
                val rows = ArrayList<ChannelEntry2>()
                while (stmt.step()) rows.add(ChannelDao.readChannelRow(stmt, 0))
                rows
            }
        } as List<ChannelEntry2>
    }

    companion object {
        val BYTE_VALUE = ByteCodedEnum(27)
    }
}
