/*
 * Splits a byte stream from ByteSource into lines and decodes each one with TextCodec.
 * readNextLine refills readBuffer whenever lineStart reaches lineEnd, scans for '\n', and passes
 * each segment to appendToBuffer, which caps the line at capacity and sets truncated. lineStart,
 * lineEnd and endReached persist across calls, so bytes after a newline serve the next call, while
 * bufferedLength and truncated are reset for every line. decodeLine drops one trailing '\r' and
 * copies truncated into flushed.
 */
package unnamed

import kotlin.math.max

class LineReader(
    val source: ByteSource,
    val charset: TextCharset,
    val capacity: Int,
    readBufferSize: Int,
) {
    /**
     * lineStart and lineEnd bound the unconsumed bytes of readBuffer; the source is read again
     * only once they meet.
     */
    var lineStart = 0
    var lineEnd = 0
    /**
     * Set when the source returns a negative count; after that, readNextLine never calls read
     * again.
     */
    var endReached = false
    var bufferedLength = 0
    var truncated = false
    var flushed = false
    val readBuffer = ByteArray(readBufferSize)
    /**
     * Grows by doubling but never beyond capacity, since appendToBuffer caps every line at
     * capacity bytes.
     */
    var lineBuffer = ByteArray(256)

    /**
     * Decodes the buffered bytes of [lineBuffer], without a trailing `\r`, into a string.
     */
    fun decodeLine(): String {
        this.flushed = this.truncated
        val j = this.bufferedLength
        // '\n' is never appended, so removing one trailing '\r' handles "\r\n" endings; for
        // example, "ab\r" with j = 3 decodes the first 2 bytes as "ab".
        val bufferedLengthWithoutCR = j - (if (j > 0 && this.lineBuffer[j - 1] == '\r'.code.toByte() /* 13 = carriage return */) 1 else 0)
        return TextCodec.decode(this.lineBuffer, bufferedLengthWithoutCR, this.charset)
    }

    /**
     * Reads the next line (terminated by `\n` or `\r\n`) from [source].
     * Bytes of a line beyond [capacity] are dropped.
     * Returns the line, or null once the end of the stream has been reached with nothing left to return.
     */
    suspend fun readNextLine(): String? {
        this.bufferedLength = 0
        this.truncated = false

        var hasData = false
        while (true) {
            var i = this.lineStart
            if (i >= this.lineEnd) {
                if (this.endReached) {
                    break
                }
                // retrieve next set of bytes from source
                val readLen = this.source.read(this.readBuffer, 0, this.readBuffer.size)
                // A negative count means end of stream, and any partial line already buffered is
                // returned after the loop.
                if (readLen < 0) {
                    this.endReached = true
                    break
                }
                this.lineStart = 0
                this.lineEnd = readLen
                // A zero-length read leaves nothing to scan, so the loop asks the source again.
                if (readLen == 0) {
                    continue
                }
                i = 0
            }
            while (i < this.lineEnd && this.readBuffer[i] != '\n'.code.toByte()) {
                i++
            }
            // adds the content up until `\n` to the line buffer.  excludes `\n`
            this.appendToBuffer(this.readBuffer, this.lineStart, i - this.lineStart)
            // i < lineEnd means a newline was found, and lineStart skips past it so the next call
            // starts at the following byte.
            if (i < this.lineEnd) {
                this.lineStart = i + 1
                return this.decodeLine()
            }
            // No newline in this chunk, so the whole chunk is consumed and the line continues into
            // the next read.
            this.lineStart = this.lineEnd
            hasData = true
        }

        // Returns null only when the stream ended with nothing collected, so a final line without
        // a trailing newline is still returned.
        if (!hasData && this.bufferedLength <= 0) {
            return null
        }
        return this.decodeLine()
    }

    /**
     * Appends to the internal [lineBuffer] unless the line has already reached [capacity].
     * Bytes beyond [capacity] are dropped, so only the beginning of the line is kept
     * in the line buffer.
     */
    private fun appendToBuffer(byteArray: ByteArray, offset: Int, len: Int) {
        if (len <= 0) {
            return
        }

        if (this.truncated) {
            return
        }

        // only fill as much of buffer as we can
        var actualLen = len
        // Example: with capacity 10, bufferedLength 8 and len 5, only 2 bytes are copied, and
        // later segments of this line are then ignored.
        val remainingBufferSize = this.capacity - this.bufferedLength
        if (actualLen > remainingBufferSize) {
            this.truncated = true
            actualLen = remainingBufferSize
        }

        // guarantees that the array will be big enough
        val newSize = this.bufferedLength + actualLen
        if (newSize > this.lineBuffer.size) {
            // Example: size 256, newSize 300 and capacity 1000 give 512; because actualLen was
            // capped, newSize never exceeds capacity, so the result always fits.
            val newArraySize = max(this.lineBuffer.size shl 1, newSize).coerceAtMost(this.capacity)
            this.lineBuffer = this.lineBuffer.copyOf(newArraySize)
        }

        byteArray.copyInto(this.lineBuffer, this.bufferedLength, offset, offset + actualLen)
        this.bufferedLength += actualLen
    }

    companion object {
        @JvmField
        val handler = ReaderCallback(11)
    }
}
