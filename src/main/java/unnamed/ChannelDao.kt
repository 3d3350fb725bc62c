/*
 * Reads and deletes channel rows in an SQLite store through prepared statements, always binding
 * parameters from position 1. Suspending methods move onto the injected dispatcher through
 * runInTransaction, which hands the shared database handle to a block. Non-suspending helpers such
 * as execute, queryLongValue and getChannelKeysByIds prepare statements directly on the caller's
 * thread. The mutable activeImport field is shared state: importSourceData sets it before running
 * its block, and deleteSourceContent checks it first. Paged reads return rows plus a next cursor,
 * and companion helpers build IN-lists and map result columns to row objects.
 */
package unnamed

import unnamed.BundledSQLiteStatementKt.e
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

import java.util.ArrayList
import java.util.LinkedHashMap

class ChannelDao(
    @JvmField val database: SqlStatement,
    @JvmField val transactor: ConstantTag,
    val context: kotlin.coroutines.CoroutineContext
) {
    /**
     * Set by importSourceData before its block runs; deleteSourceContent compares its sourceId to
     * refuse deleting a source that is being imported.
     */
    @JvmField
    var activeImport = null as ActiveImport?
    val cacheLock = CacheMap()
    private val importMutex = Mutex()

    /**
     * Runs one IN query per batch of ids and maps each found id to its channel_key; ids with no
     * row are absent, and duplicate ids collapse into one entry.
     */
    fun getChannelKeysByIds(ids: ArrayList<Long>): LinkedHashMap<Long, String> {
        val idMap = LinkedHashMap<Long, String>()
        kz.t1(kz.v1(ids)).forEach { batch ->
            val holder = placeholders(batch.size)
            val query = "SELECT id, channel_key FROM channel WHERE id IN ($holder)"
            database.prepare(query).use { stmt ->
                batch.forEachIndexed { idx, id -> stmt.bindLong(idx + 1, id) }
                while (stmt.step()) {
                    idMap[stmt.getLong(0)] = stmt.getText(1)
                }
            }
        }
        return idMap
    }

    @Throws(DatabaseException::class)
    suspend fun deleteSourceContent(sourceId: Long) {
        importMutex.withLock {
            // The check comes before any deletion, so a refused call removes nothing.
            if (activeImport?.sourceId == sourceId) throw DatabaseException("La fuente se esta importando", null)
            // Channels are removed before programmes, and each table is cleared batch by batch.
            deleteInBatches("channel", "source_id=?", longArrayOf(sourceId))
            deleteInBatches("programme", "source_id=?", longArrayOf(sourceId))
            runTask(DatabaseTask(this, sourceId, 0))
        }
    }

    /**
     * Binds each argument by its runtime type at position i+1 and steps once, so it suits
     * statements without result rows; an unsupported type throws through error() before the step.
     */
    fun execute(query: String, vararg args: Any?) {
        database.prepare(query).use { stmt ->
            args.forEachIndexed { i, v ->
                val pos = i + 1
                when (v) {
                    null -> stmt.bindNull(pos)
                    is Long -> stmt.bindLong(pos, v)
                    is Int -> stmt.bindInt(pos, v)
                    is String -> stmt.bindText(v, pos)
                    else -> error("tipo no soportado")
                }
            }
            stmt.step()
        }
    }

    suspend fun clearSourceChannels(sourceId: Long) = deleteInBatches("channel", "source_id=?", longArrayOf(sourceId))

    /**
     * Runs block with the shared database handle on the injected dispatcher and returns its
     * result.
     */
    suspend fun <T> runInTransaction(block: (SqlStatement) -> T): T = withContext(context) {
        block(database)
    }

    suspend fun getChannelsPage(
        sourceIds: List<Long>,
        cursor: Long,
        pageSize: Int,
        groupId: Long?,
        hiddenCategoryIds: Set<Long>
    ): ChannelPage {
        // With no sources there is nothing to query, so the page is empty and has no next cursor.
        if (sourceIds.isEmpty()) return ChannelPage(emptyList(), null)
        var sql = buildString {
            // Only rows of each source's active_version are returned, and c.id>? with ORDER BY
            // c.id makes the cursor the last id seen; the parameter order must stay source ids,
            // cursor, optional group id, limit, as runInTransactionQuery binds them.
            append("SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM channel c WHERE c.source_id IN (${placeholders(sourceIds.size)}) AND c.version=(SELECT active_version FROM source WHERE id=c.source_id) AND c.id>?")
            if (groupId != null) append(" AND c.group_id=?")
            // Hidden ids are written into the SQL as literals, so they add no bound parameters.
            append(groupFilterClause(hiddenCategoryIds))
            append(" ORDER BY c.id LIMIT ?")
        }
        val page = runInTransaction { runInTransactionQuery(sql, sourceIds, cursor, groupId, pageSize) }
        // With pageSize 50, 50 rows give the 50th row's id as the next cursor, and 37 rows give
        // null; a final page that is exactly full leads to one more request that returns no rows.
        return ChannelPage(page, if (page.size == pageSize) page.last().id else null)
    }

    suspend fun getChannelsPageWithCursor(
        sourceId: Long,
        cursor: Long,
        pageSize: Int,
        hiddenCategoryIds: Set<Long>
    ): CursorPage {
        // Starts at the given cursor and is updated through the callback from readCursorPage; it
        // is returned only when the page is full.
        var nextCursor = cursor
        val page = runInTransaction {
            readCursorPage(hiddenCategoryIds, sourceId, nextCursor, pageSize) { nextCursor = it }
        }
        return CursorPage(page, if (page.size == pageSize) nextCursor else null)
    }

    suspend fun trimOldVersions(sourceId: Long, activeVersion: Long?) {
        deleteInBatches("channel", "source_id=? AND version<>?", longArrayOf(sourceId, activeVersion ?: -1L))
        runInTransaction { execute("DELETE FROM grp WHERE source_id=? AND version<>?", sourceId, activeVersion ?: -1L) }
    }

    suspend fun importSourceData(sourceId: Long, block: suspend (ActiveImport) -> Any?): Any? {
        // The ActiveImport is created and stored in activeImport on the dispatcher before block
        // runs.
        val current = importMutex.withLock { runTask(DatabaseTask(this, sourceId, 1)) } as ActiveImport
        try {
            block(current)
            // Throws if the coroutine was cancelled during block, so a cancelled import goes to
            // abort instead of commit.
            coroutineContext.ensureActive()
            // When the import has zero channels and the source has no channel rows, it still
            // commits; when rows already exist, it throws ImportException, which leads to abort.
            if (current.channelCount == 0) {
                val existing = runInTransaction {
                    queryLongValue("SELECT COUNT(*) FROM channel WHERE source_id=?", sourceId)
                }
                // Nothing was imported although the source already has channels.
                if (existing > 0L) throw ImportException("El proveedor ha devuelto la lista vacia", null)
            }
            return current.commit()
        } catch (e: Throwable) {
            // NonCancellable lets abort run even when the failure is a cancellation.
            withContext(NonCancellable) {
                current.abort()
            }
            throw e
        }
    }

    suspend fun deleteInBatches(table: String, condition: String, params: LongArray) {
        // Each batch runs in its own runInTransaction call, and the loop stops at the first batch
        // that deletes no rows.
        do {
            val deleted = runInTransaction { deleteBatch(table, condition, params) }
        } while (deleted != 0L)
    }

    private fun readCursorPage(
        hiddenCategoryIds: Set<Long>,
        sourceId: Long,
        cursor: Long,
        pageSize: Int,
        onCursor: (Long) -> Unit
    ): List<ChannelEntry2> {
        val rows = runInTransactionQuery("SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM channel c WHERE c.source_id IN (?) AND c.version=(SELECT active_version FROM source WHERE id=c.source_id) AND c.id>?" + groupFilterClause(hiddenCategoryIds) + " ORDER BY c.id LIMIT ?", listOf(sourceId), cursor, null, pageSize)
        if (rows.isNotEmpty()) onCursor(rows.last().id)
        return rows
    }

    private fun runInTransactionQuery(
        sql: String,
        sourceIds: List<Long>,
        cursor: Long,
        groupId: Long?,
        pageSize: Int
    ): List<ChannelEntry2> {
        // Binds in the order of getChannelsPage's SQL: every source id, then cursor, then groupId
        // if present, then the limit.
        database.prepare(sql).use { stmt ->
            var index = 0
            for (id in sourceIds) stmt.bindLong(++index, id)
            stmt.bindLong(++index, cursor)
            if (groupId != null) stmt.bindLong(++index, groupId)
            stmt.bindInt(++index, pageSize)
            val rows = ArrayList<ChannelEntry2>()
            while (stmt.step()) rows.add(readChannelRow(stmt, 0))
            return rows
        }
    }

    private fun deleteBatch(table: String, condition: String, params: LongArray): Long {
        execute("DELETE FROM $table WHERE rowid IN (SELECT rowid FROM $table WHERE $condition LIMIT 1000)", *params.toTypedArray())
        return queryLongValue("SELECT changes()")
    }

    /** Runs one query or write task (a function of no arguments) on the dao's dispatcher. */
    suspend fun runTask(task: () -> Any?): Any? = withContext(context) { task() }

    /** Runs a task of the first commit's task types on the dao's dispatcher. */
    suspend fun runInTransaction(task: ActionCallback): Any? = runTask(task)

    /** Pages the active channels of the sources after cursor, for the guide matching. */
    suspend fun loadChannels(sourceIds: List<Long>, cursor: Long, pageSize: Int, groupId: Long?, mode: ChannelQueryMode): ChannelPage =
        getChannelsPage(sourceIds, cursor, pageSize, groupId, mode.hiddenCategoryIds)

    /** Deletes the rows of table matching condition, 1000 per statement. */
    suspend fun deleteWhere(table: String, condition: String, params: LongArray) = deleteInBatches(table, condition, params)

    companion object {
        @JvmStatic
        fun groupFilterClause(hiddenCategoryIds: Set<Long>) = if (hiddenCategoryIds.isEmpty()) "" else " AND (c.group_id IS NULL OR c.group_id NOT IN (" + hiddenCategoryIds.joinToString(",") + "))"

        @JvmStatic
        fun readChannelRow(stmt: SqlStatement, i: Int): ChannelEntry2 {
            // Headers are stored one "Name: value" per line, so "A: 1\nB: 2" gives two entries;
            // lines without ": " or starting with it are skipped, a repeated name keeps its last
            // value, and a null or empty column gives an empty map.
            val headers: Map<String, String> = readNullableString(stmt, i + 14)
                ?.takeIf { it.isNotEmpty() }
                ?.let { text ->
                    val map = LinkedHashMap<String, String>()
                    for (line in text.split('\n')) {
                        val sep = line.indexOf(": ")
                        if (sep > 0) {
                            map[line.substring(0, sep)] = line.substring(sep + 2)
                        }
                    }
                    map
                }
                ?: emptyMap()
            return ChannelEntry2(
                stmt.getLong(i),
                stmt.getLong(i + 1),
                ChannelData(
                    channelKey = stmt.getText(i + 2),
                    name = stmt.getText(i + 5),
                    streamId = readNullableLong(stmt, i + 3),
                    extension = readNullableString(stmt, i + 4),
                    groupId = readNullableLong(stmt, i + 6),
                    groupName = stmt.getText(i + 7),
                    logoUrl = readNullableString(stmt, i + 8),
                    epgChannelId = readNullableString(stmt, i + 9),
                    tvArchive = stmt.getLong(i + 10) != 0L,
                    directUrl = readNullableString(stmt, i + 11),
                    userAgent = readNullableString(stmt, i + 12),
                    referrer = readNullableString(stmt, i + 13),
                    headers = headers
                )
            )
        }

        // Column type 5 is SQLite's NULL type.
        @JvmStatic
        fun readNullableLong(stmt: SqlStatement, i: Int): Long? {
            // A closed statement fails here before its pointer is read.
            stmt.throwIfClosed()
            return if (e(i, stmt.pointer) == 5) null else stmt.getLong(i)
        }

        @JvmStatic
        fun placeholders(count: Int): String {
            val list = ArrayList<String>(count)
            for (i in 0 until count) list.add("?")
            return list.joinToString(",")
        }

        /**
         * Maps columns 0 to 4 in order, and only column 4 may be null.
         */
        @JvmStatic
        fun readSourceRow(stmt: SqlStatement) = SourceRow(
            name = stmt.getText(0),
            startMs = stmt.getLong(1),
            endMs = stmt.getLong(2),
            title = stmt.getText(3),
            description = readNullableString(stmt, 4)
        )

        @JvmStatic
        fun readPlaylistRow(stmt: SqlStatement): PlaylistSource {
            val id = stmt.getLong(0)
            val typeKey = stmt.getText(1)
            // A type key that matches no PlaylistType falls back to M3U.
            val type = PlaylistType.entries.firstOrNull { it.key == typeKey } ?: PlaylistType.M3U
            val name = stmt.getText(2)
            val text3 = readNullableString(stmt, 3)
            val text4 = readNullableString(stmt, 4)
            // Empty pieces are dropped, so "" gives an empty list and "a,,b" gives [a, b].
            val values = stmt.getText(5).split(',').filter { it.isNotEmpty() }
            val text6 = readNullableString(stmt, 6)
            // Columns 7, 8 and 11 are read but not kept.
            readNullableLong(stmt, 7)
            stmt.getLong(8)
            val long9 = readNullableLong(stmt, 9)
            val text10 = readNullableString(stmt, 10)
            readNullableLong(stmt, 11)
            val long12 = readNullableLong(stmt, 12)
            return PlaylistSource(id, type, name, text3, text4, values, text6, long9, text10, long12)
        }

        // Column type 5 is SQLite's NULL type.
        @JvmStatic
        fun readNullableString(stmt: SqlStatement, i: Int): String? {
            stmt.throwIfClosed()
            return if (e(i, stmt.pointer) == 5) null else stmt.getText(i)
        }
    }

    /** Records when the account of a source expires (epoch seconds, as the provider gives it). */
    suspend fun updateExpiry(sourceId: Long, expiresAt: Long?) {
        runInTransaction { execute("UPDATE source SET expires_at=? WHERE id=?", expiresAt, sourceId) }
    }

    /** Whether the channel with this key of the source is a favourite. */
    fun queryFavorite(sourceId: Long, channelKey: String): Boolean =
        database.prepare("SELECT 1 FROM favorite WHERE source_id=? AND channel_key=?").use { stmt ->
            stmt.bindLong(1, sourceId)
            stmt.bindText(channelKey, 2)
            stmt.step()
        }

    /**
     * Returns column 0 of the first row, or 0 when the query yields no row.
     */
    fun queryLongValue(query: String, vararg args: Long): Long {
        return database.prepare(query).use { stmt ->
            args.forEachIndexed { index, value -> stmt.bindLong(index + 1, value) }
            if (stmt.step()) stmt.getLong(0) else 0L
        }
    }
}
