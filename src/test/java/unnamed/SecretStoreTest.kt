/*
 * The secret store's file: what put and remove write and a fresh store reads back, the marker that
 * tells plain secrets from credentials, the 1 MiB limit per item, and how a missing, short or
 * corrupt file and a failing write are handled.
 */
package unnamed

import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

/**
 * JUnit makes a new instance for each test, so each test gets its own temporary directory from the
 * property initialiser, and clean deletes it afterwards.
 */
class SecretStoreTest {
    private val dir = kotlin.io.path.createTempDirectory("secrets").toFile()
    private val file = File(dir, "secrets.bin")

    @After
    fun clean() {
        dir.deleteRecursively()
    }

    /**
     * Each call builds a new store over the file, so calling store() again after a write shows
     * what a second store reads back from disk rather than what the writer holds.
     */
    private fun store(f: File = file) = SecretStore(f, NoValueMarker())

    // The file layout: an entry count, then length-prefixed strings
    private fun writeFile(count: Int, vararg items: Any) {
        // Int items are written bare as four big-endian bytes, which lets a test write a length
        // with too few or no bytes after it; strings get their UTF-8 byte count first, so
        // writeFile(0) leaves exactly four zero bytes.
        DataOutputStream(file.outputStream()).use { out ->
            out.writeInt(count)
            for (item in items) {
                if (item is Int) out.writeInt(item) else {
                    val bytes = (item as String).encodeToByteArray()
                    out.writeInt(bytes.size)
                    out.write(bytes)
                }
            }
        }
    }

    @Test
    fun putAndRemoveRewriteTheFileThatAFreshStoreReads() = runBlocking {
        val s = store()
        s.put("panel", Credentials("ana", "clave"))
        s.put("xtream", Credentials("luis", "ñandú"))
        // A second put on the same key replaces the entry, so the fresh stores below see the newer
        // password.
        s.put("panel", Credentials("ana", "nueva"))
        assertEquals(Credentials("ana", "nueva"), store().getEntry("panel"))
        assertEquals(Credentials("luis", "ñandú"), store().getEntry("xtream"))
        s.remove("panel")
        val fresh = store()
        assertNull(fresh.getEntry("panel"))
        assertEquals(Credentials("luis", "ñandú"), fresh.getEntry("xtream"))
        // Removing an absent key leaves the file as it is
        writeFile(0)
        // writeFile(0) replaced the file under s, so the four zero bytes survive only if removing
        // a key that is not present writes nothing.
        s.remove("absent")
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), file.readBytes())
    }

    @Test
    fun secretValuesCarryTheMarkerAndOrdinaryEntriesAreNotSecrets() = runBlocking {
        val s = store()
        SecretStore.saveSecretValue(s, "pin", "1234")
        assertEquals("1234", SecretStore.readSecretValue(store(), "pin"))
        // An ordinary put over the same key drops the marker, so readSecretValue then answers
        // null, as it does for a key never stored.
        s.put("pin", Credentials("ana", "1234"))
        assertNull(SecretStore.readSecretValue(s, "pin"))
        assertNull(SecretStore.readSecretValue(s, "missing"))
    }

    @Test
    fun itemsOverOneMebibyteEncodedAreRejectedAndAFailedWriteChangesNothing() = runBlocking {
        val s = store()
        // Exactly 1,048,576 one-byte characters pass, so the limit includes its bound.
        s.put("k", Credentials("u", "x".repeat(1_048_576)))
        try {
            // 524,289 characters that encode to 1,048,578 bytes
            s.put("big", Credentials("u", "é".repeat(524_289)))
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        // The rejected put left nothing on disk, and the earlier item is unchanged.
        assertNull(store().getEntry("big"))
        assertEquals(1_048_576, s.getEntry("k")!!.password.length)

        // The parent directory does not exist, so writing throws IOException, and the store then
        // holds no entry for the key either.
        val unwritable = store(File(File(dir, "missing-dir"), "secrets.bin"))
        try {
            unwritable.put("k", Credentials("u", "p"))
            fail()
        } catch (expected: IOException) {
        }
        assertNull(unwritable.getEntry("k"))
    }

    @Test
    fun missingOrShortFileKeepsTheEntriesReadBeforeIt() = runBlocking {
        assertNull(store().getEntry("a"))
        // Two entries announced, the second cut off in its username
        writeFile(2, "a", "ana", "uno", "b", 10, "an")
        // Count 2, then a with ana and uno is read whole; b's username claims 10 bytes but only 2
        // follow, so reading stops there and a is kept.
        val s = store()
        assertEquals(Credentials("ana", "uno"), s.getEntry("a"))
        assertNull(s.getEntry("b"))
    }

    @Test
    fun lengthOutOfRangeFailsReadsUntilInitializeDeletesTheFile() = runBlocking {
        // A username length of -1 is refused, as is a key length of 2,000,000 below, past the
        // 1,048,576-byte limit; both throw from getEntry.
        writeFile(1, "a", -1)
        val s = store()
        try {
            s.getEntry("a")
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        writeFile(1, 2_000_000)
        try {
            store().getEntry("a")
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        // initialize deletes the unreadable file, after which the same store reads no entries.
        s.initialize()
        assertFalse(file.exists())
        assertNull(s.getEntry("a"))
    }
}
