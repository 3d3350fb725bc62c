/*
 * A damaged catalog: recovery makes a new one and the root says so until the user goes on.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Overwrites the catalog file of a started screen with bytes that are not a database and deletes
 * its side files. It then has the view model's graph refresh the catalog and expects a notice that
 * disappears after Accept. Activities started through start are torn down after each test.
 */
@RunWith(RobolectricTestRunner::class)
class DbRecoveredScreenTest {
    private val users = ArrayList<ScreenUser>()

    @After
    fun closeActivities() = users.forEach { it.controller.pause().stop().destroy() }

    private fun start(tv: Boolean = false) = ScreenUser(tv).also { users.add(it) }.acceptNotice()

    @Test
    fun aDamagedCatalogIsRecoveredAndSaidSo() {
        val user = start()
        val db = File(user.activity.noBackupFilesDir, "catalog.db")
        db.writeBytes(ByteArray(4096) { (it % 251).toByte() })
        // Removing the write-ahead log and shared-memory files leaves only the damaged main file
        // to be opened.
        File(db.path + "-wal").delete()
        File(db.path + "-shm").delete()
        runBlocking { user.viewModel.graph.refreshCatalog() }
        user.until("Database recovered")
        user.click("Accept")
        assertFalse(user.sees("Database recovered"))
    }
}
