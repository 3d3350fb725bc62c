/*
 * Database recovery against real files in a temporary folder: a step that opens the
 * catalog through the bundled SQLite driver, as the catalog opener does, is retried, and after
 * the third failure the database and its side files are moved aside and the step runs once more;
 * full-disk, lock and I/O errors are rethrown with the files left in place.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * Calls DbRecovery.recoverDatabase with a catalog file, a base delay in milliseconds and a step.
 * Each test checks the result's wasRecreated flag and its repository, which is whatever the step
 * returned. openCatalog is the real step: it counts its calls, creates the table if it is missing
 * and returns the row count. insertRows seeds a valid file beforehand. JUnit builds a new instance
 * and a new temporary folder for each test, so calls and the files start fresh every time.
 */
class DbRecoveryTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Thrown wrapped in a RuntimeException in the last case, so the full-disk error sits in the
     * cause rather than in the outer exception.
     */
    private class SQLiteFullException : RuntimeException()

    private fun dbFile() = File(tmp.root, "catalog.db")

    private var calls = 0

    /** Opens the catalog, makes sure its table exists and returns the row count. */
    private fun openCatalog(): Long {
        // Counted before the open, so a failed open still counts as an attempt.
        calls++
        val connection: SQLiteConnection = BundledSQLiteDriverKt.a(dbFile().path)
        try {
            // On a fresh or reset file the table is created here, so the count reads 0 instead of
            // failing.
            connection.prepare("CREATE TABLE IF NOT EXISTS channel (id INTEGER PRIMARY KEY)").use { it.step() }
            return connection.prepare("SELECT count(*) FROM channel").use { it.step(); it.getLong(0) }
        } finally {
            connection.close()
        }
    }

    private fun insertRows(n: Int) {
        val connection = BundledSQLiteDriverKt.a(dbFile().path)
        // A plain CREATE TABLE works because each test seeds its new folder only once.
        connection.prepare("CREATE TABLE channel (id INTEGER PRIMARY KEY)").use { it.step() }
        repeat(n) { i -> connection.prepare("INSERT INTO channel VALUES (?)").use { it.bindLong(1, i.toLong()); it.step() } }
        connection.close()
    }

    @Test
    fun damagedDatabaseIsMovedAsideAfterThreeFailuresAndStartedAgain() = runBlocking {
        val garbage = ByteArray(4096) { (it % 251).toByte() }
        dbFile().writeBytes(garbage)
        // A leftover .corrupt file is in the way; the later check expects it to hold the garbage
        // bytes, so the move must replace it.
        File(tmp.root, "catalog.db.corrupt").writeText("left by an earlier reset")

        val started = System.nanoTime()
        val result = DbRecovery.recoverDatabase(dbFile(), 50L) { openCatalog() }
        val elapsedMs = (System.nanoTime() - started) / 1_000_000

        assertTrue(result.wasRecreated)
        assertEquals("a fresh, empty catalog", 0L, result.repository)
        assertEquals("three attempts, then one after the reset", 4, calls)
        // With a 50 ms base the waits double: 50 + 100 = 150 ms between the three failing
        // attempts, so less elapsed time means the waits were skipped.
        assertTrue("waits 50 ms then 100 ms between attempts: $elapsedMs", elapsedMs >= 150)
        assertArrayEquals(garbage, File(tmp.root, "catalog.db.corrupt").readBytes())
        // No -wal file existed, so none should have been moved.
        assertFalse("nothing else to move", File(tmp.root, "catalog.db-wal.corrupt").exists())
        assertEquals("the new file is a working database", 0L, openCatalog())
    }

    @Test
    fun healthyOrBrieflyFailingDatabaseIsKept() = runBlocking {
        insertRows(3)
        val first = DbRecovery.recoverDatabase(dbFile(), 1L) { openCatalog() }
        assertFalse(first.wasRecreated)
        assertEquals(3L, first.repository)
        assertEquals(1, calls)

        calls = 0
        // The step throws twice and then opens, so the third attempt succeeds with no reset, and
        // calls counts only that one real open.
        var failures = 2
        val third = DbRecovery.recoverDatabase(dbFile(), 1L) {
            if (failures-- > 0) throw IllegalStateException("transient")
            openCatalog()
        }
        assertFalse(third.wasRecreated)
        assertEquals("data survives", 3L, third.repository)
        assertEquals(1, calls)
        // Names with the catalog.db- prefix are filtered out, so this asserts that no .corrupt
        // copy or other file was left beside the main one.
        assertEquals(listOf("catalog.db"), tmp.root.list()!!.filter { !it.startsWith("catalog.db-") })
    }

    @Test
    fun fullDiskLockAndIoErrorsAreRethrownWithoutTouchingTheFiles() = runBlocking {
        insertRows(2)
        val errors = listOf(
            IOException("No space left on device"),
            IllegalStateException("Error code: 5, message: database is locked"),
            RuntimeException("open failed", IllegalStateException("SQLITE_IOERR_SHORT_READ")),
            RuntimeException("wrapped", SQLiteFullException()),
        )
        for (error in errors) {
            var attempts = 0
            try {
                // The same instance is thrown on every attempt and must come back unwrapped.
                DbRecovery.recoverDatabase(dbFile(), 1L) { attempts++; throw error }
                fail("$error was swallowed")
            } catch (thrown: Throwable) {
                assertSame("the outer error, as thrown", error, thrown)
            }
            // Three tries and no fourth, because nothing was moved aside.
            assertEquals(3, attempts)
            assertFalse(File(tmp.root, "catalog.db.corrupt").exists())
            // The two seeded rows still read back, so the file was left as it was.
            assertEquals(2L, openCatalog())
        }
    }

    @Test
    fun cancellationAndAFailureAfterTheResetReachTheCaller() = runBlocking {
        insertRows(1)
        val sides = listOf("-wal", "-shm", "-journal")
        for (suffix in sides) File(tmp.root, "catalog.db$suffix").writeText(suffix)
        // The final loop expects this stale copy to be overwritten with the current -shm content.
        File(tmp.root, "catalog.db-shm.corrupt").writeText("left by an earlier reset")
        var attempts = 0
        val cancel = CancellationException("stop")
        try {
            DbRecovery.recoverDatabase(dbFile(), 1L) { attempts++; throw cancel }
            fail()
        } catch (thrown: CancellationException) {
            assertSame(cancel, thrown)
        }
        // Cancellation goes straight out on the first attempt, and the files stay in place.
        assertEquals("no retry after a cancellation", 1, attempts)
        assertTrue(dbFile().exists())

        attempts = 0
        val broken = IllegalStateException("schema mismatch")
        try {
            DbRecovery.recoverDatabase(dbFile(), 1L) { attempts++; throw broken }
            fail()
        } catch (thrown: IllegalStateException) {
            assertSame(broken, thrown)
        }
        // This error fails three times, the files are moved, and the fourth run after the reset
        // throws again; that instance reaches the caller.
        assertEquals(4, attempts)
        assertTrue(File(tmp.root, "catalog.db.corrupt").exists())
        // No new main file exists, because the step throws before it opens anything.
        assertFalse(dbFile().exists())
        for (suffix in sides) {
            assertEquals(suffix, File(tmp.root, "catalog.db$suffix.corrupt").readText())
            assertFalse(File(tmp.root, "catalog.db$suffix").exists())
        }
    }
}
