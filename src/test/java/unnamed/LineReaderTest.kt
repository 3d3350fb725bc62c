/*
 * The line splitting the M3U import reads lists with: lines end at '\n' or "\r\n" across any
 * read boundaries, empty reads are retried, the last line needs no newline, and a line beyond the
 * capacity keeps its first bytes and is flagged once.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LineReaderTest {
    /** Hands out the bytes in the given chunk sizes (0 = an empty read), then end of stream. */
    private class ChunkedSource(private val bytes: ByteArray, private val chunks: List<Int>) : ByteSource {
        private var pos = 0
        private var call = 0
        var readsAfterEnd = 0
        override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (pos >= bytes.size) { readsAfterEnd++; return -1 }
            val want = chunks.getOrElse(call++) { length }
            val n = minOf(want, length, bytes.size - pos)
            bytes.copyInto(buffer, offset, pos, pos + n)
            pos += n
            return n
        }
        override fun close() = Unit
    }

    private fun readAll(reader: LineReader): List<String> = runBlocking {
        generateSequence { runBlocking { reader.readNextLine() } }.toList()
    }

    @Test
    fun splitsOnLfAndCrLfAcrossReadsAndReturnsTheLastLineWithoutNewline() {
        val text = "#EXTM3U\r\n\r\n#EXTINF:-1,Señal\nhttp://a/1\r\nlast"
        val source = ChunkedSource(text.toByteArray(), listOf(3, 0, 5, 0, 1, 7))
        val reader = LineReader(source, kotlin.text.Charsets.UTF_8, 1024, 4)
        assertEquals(listOf("#EXTM3U", "", "#EXTINF:-1,Señal", "http://a/1", "last"), readAll(reader))
        assertNull(runBlocking { reader.readNextLine() })
        assertEquals("the source is not read again after its end", 1, source.readsAfterEnd)

        // A lone '\r' inside a line is kept; only the one before the newline goes.
        val cr = LineReader(ChunkedSource("a\rb\r\r\n".toByteArray(), emptyList()), kotlin.text.Charsets.UTF_8, 64, 64)
        assertEquals(listOf("a\rb\r"), readAll(cr))
    }

    @Test
    fun lineBeyondCapacityKeepsItsStartAndIsFlaggedForThatLineOnly() {
        val source = ChunkedSource("0123456789ABCDEF\nshort\n".toByteArray(), listOf(5, 5, 5, 5, 5))
        val reader = LineReader(source, kotlin.text.Charsets.UTF_8, 10, 8)
        runBlocking {
            assertEquals("0123456789", reader.readNextLine())
            assertTrue(reader.flushed)
            assertEquals("short", reader.readNextLine())
            assertFalse(reader.flushed)
            assertNull(reader.readNextLine())
        }
        // A line of exactly the capacity is not flagged.
        val exact = LineReader(ChunkedSource("0123456789\n".toByteArray(), emptyList()), kotlin.text.Charsets.UTF_8, 10, 8)
        runBlocking {
            assertEquals("0123456789", exact.readNextLine())
            assertFalse(exact.flushed)
        }
    }
}
