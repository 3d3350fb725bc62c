/*
 * The catalog schema on the real bundled SQLite driver in a temp file, run the way the catalog
 * bootstrap runs it: each step statement prepared, stepped once and closed, each exec statement
 * run plainly. Checks the tables, that the whole script runs again on the same file, and that
 * channel_fts follows the channel table through its triggers for the search query's MATCH.
 */
package unnamed

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class SchemaScriptsTest {
    private lateinit var dir: File
    private lateinit var db: SqlStatement

    @Before
    fun open() {
        dir = createTempDirectory()
        db = SqlStatement(BundledSQLiteDriverKt.a(File(dir, "catalog.db").path))
    }

    @After
    fun close() {
        db.close()
        dir.deleteRecursively()
    }

    private fun createTempDirectory(): File = kotlin.io.path.createTempDirectory("schema").toFile()

    private fun runSchema() {
        for (sql in SchemaScripts.STEP_STATEMENTS) exec(sql)
        for (sql in SchemaScripts.EXEC_STATEMENTS) exec(sql)
    }

    private fun exec(sql: String, vararg args: Any) {
        val statement = db.prepare(sql)
        try {
            args.forEachIndexed { i, a -> if (a is Long) statement.bindLong(i + 1, a) else statement.bindText(a as String, i + 1) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun longs(sql: String, vararg args: String): List<Long> {
        val statement = db.prepare(sql)
        try {
            args.forEachIndexed { i, a -> statement.bindText(a, i + 1) }
            val out = ArrayList<Long>()
            while (statement.step()) out.add(statement.getLong(0))
            return out
        } finally {
            statement.close()
        }
    }

    private fun texts(sql: String): Set<String> {
        val statement = db.prepare(sql)
        try {
            val out = HashSet<String>()
            while (statement.step()) out.add(statement.getText(0))
            return out
        } finally {
            statement.close()
        }
    }

    @Test
    fun createsEveryTableInWalModeAndRunsAgainOnTheSameFile() {
        runSchema()
        assertEquals(setOf("wal"), texts("PRAGMA journal_mode"))
        assertEquals(listOf(0L), longs("PRAGMA foreign_keys"))
        assertEquals(listOf(5000L), longs("PRAGMA busy_timeout"))
        exec("INSERT INTO source(kind, name, created_at) VALUES ('m3u', 'Lista', 1)")
        // Every statement may run again on an existing database, keeping its rows
        runSchema()
        val tables = texts("SELECT name FROM sqlite_master WHERE type='table'")
        for (t in listOf("source", "import_version", "grp", "channel", "channel_fts", "programme",
                "channel_alias", "favorite", "profile", "meta", "profile_source")) {
            assertTrue(t, t in tables)
        }
        assertEquals(3, texts("SELECT name FROM sqlite_master WHERE type='trigger'").size)
        assertEquals(listOf(1L), longs("SELECT count(*) FROM source"))
        // output_formats takes its default, so an insert without it succeeds
        assertEquals(setOf(""), texts("SELECT output_formats FROM source"))
    }

    @Test
    fun channelFtsFollowsInsertsRenamesAndDeletesOfChannels() {
        runSchema()
        val search = "SELECT channel_fts.rowid FROM channel_fts JOIN channel c ON c.id=channel_fts.rowid WHERE channel_fts MATCH ? ORDER BY channel_fts.rank"
        exec("INSERT INTO channel(source_id, version, channel_key, name, group_name) VALUES (1, 1, 'k1', ?, ?)", "Canal Deportes HD", "Deportes")
        exec("INSERT INTO channel(source_id, version, channel_key, name, group_name) VALUES (1, 1, 'k2', ?, ?)", "Música Clásica", "Radio")
        // A prefix of the last token finds the channel; accents are removed on both sides
        assertEquals(listOf(1L), longs(search, "\"canal\" \"depor\"*"))
        assertEquals(listOf(2L), longs(search, "\"musica\" \"clas\"*"))
        assertEquals(listOf(2L), longs(search, "\"radi\"*"))
        // A rename replaces the indexed name
        exec("UPDATE channel SET name='Noticias 24' WHERE id=1")
        assertEquals(emptyList<Long>(), longs(search, "\"canal\"*"))
        assertEquals(listOf(1L), longs(search, "\"notic\"*"))
        // Deleting the channel removes it from the index
        exec("DELETE FROM channel WHERE id=1")
        assertEquals(emptyList<Long>(), longs(search, "\"notic\"*"))
        assertEquals(emptyList<Long>(), longs("SELECT rowid FROM channel_fts WHERE channel_fts MATCH ?", "\"notic\"*"))
        exec("INSERT INTO channel_fts(channel_fts) VALUES ('integrity-check')")
    }
}
