/*
 * The parental PIN through the parental lock's cache over parental.bin: a saved PIN opens
 * protected content and survives a fresh cache, wrong PINs count down to a lockout that even the
 * right PIN cannot pass, and the category locks (automatic for adult names, or set by hand).
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Runs as plain JUnit, without Robolectric. Each test gets its own instance, so each test has its
 * own temporary directory.
 */
class ParentalPinTest {
    private val dir = kotlin.io.path.createTempDirectory("parental").toFile()
    private val file = File(dir, "parental.bin")
    /**
     * This one instance goes to every store that cache() builds.
     */
    private val key = NoValueMarker()

    @After
    fun clean() {
        dir.deleteRecursively()
    }

    /**
     * Each call wraps the same file in a new cache. The "fresh" caches therefore see only what an
     * earlier cache wrote to parental.bin.
     */
    private fun cache() = ParentalCache(ParentalStore(file, key, 0))

    @Test
    fun savedPinOpensProtectedContentAndIsReadBackEncrypted() = runBlocking {
        cache().savePin("4821")
        // Decoding as ISO-8859-1 maps each byte to one character, so the PIN's digits would show
        // here if they were written as plain text.
        assertFalse(String(file.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).contains("4821"))
        val fresh = cache()
        assertTrue(fresh.hasPin())
        assertFalse(fresh.isUnlocked())
        assertTrue(fresh.requiresPin(ContentType.LIVE, "Canal XXX"))
        assertSame(Verified, fresh.checkPin(fresh.clock(), "4821"))
        assertTrue(fresh.isUnlocked())
        assertFalse(fresh.requiresPin(ContentType.LIVE, "Canal XXX"))
    }

    @Test
    fun wrongPinsCountDownToALockoutThatHoldsEvenForTheRightPin() = runBlocking {
        val parental = cache()
        parental.savePin("4821")
        // A fixed clock keeps the lockout arithmetic exact.
        val now = 1_000_000L
        // The first four wrong PINs leave 4, 3, 2 and then 1 attempts, with no lockout yet.
        for (left in 4 downTo 1) {
            val result = parental.checkPin(now, "0000") as Rejected
            assertEquals(left, result.attemptsLeft)
            assertEquals(0L, result.lockout)
        }
        // The fifth wrong PIN, even a two-digit one, starts a lockout of 300,000 ms and resets the
        // attempts to 5.
        val locked = parental.checkPin(now, "12") as Rejected
        assertEquals(5 * 60_000L, locked.lockout)
        assertEquals(5, locked.attemptsLeft)
        // Four minutes in, the right PIN is still rejected, with 300,000 − 240,000 = 60,000 ms
        // left.
        assertEquals(60_000L, (parental.checkPin(now + 4 * 60_000L, "4821") as Rejected).lockout)
        assertSame(Verified, cache().checkPin(now + 5 * 60_000L, "4821"))
    }

    @Test
    fun categoriesLockByAdultNameOrByHand() = runBlocking {
        val parental = cache()
        // Without a PIN, not even an adult name is locked.
        assertFalse(parental.isLocked(ContentType.LIVE, "Canal XXX"))
        parental.savePin("4821")
        assertTrue(parental.isLocked(ContentType.LIVE, "Canal XXX"))
        assertTrue(parental.isLocked(ContentType.MOVIES, "Cine 18+"))
        assertFalse(parental.isLocked(ContentType.LIVE, "Noticias"))
        parental.setLocked(ContentType.LIVE, "Noticias", true)
        parental.setLocked(ContentType.LIVE, "Canal XXX", false)
        val fresh = cache()
        assertTrue(fresh.isLocked(ContentType.LIVE, "Noticias"))
        assertFalse(fresh.isLocked(ContentType.LIVE, "Canal XXX"))
        // The hand-set unlock for LIVE does not carry over to SERIES, where the automatic lock
        // still applies.
        assertTrue(fresh.isLocked(ContentType.SERIES, "Canal XXX"))
        fresh.setAutoLock(false)
        // The automatic-lock setting is read back from the file by the new cache.
        assertFalse(cache().isLocked(ContentType.MOVIES, "Cine 18+"))
    }
}
