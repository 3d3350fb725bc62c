/*
 * A downloaded or opened feed whose first bytes can be looked at before it is read, so that a
 * gzip-compressed feed is recognised by its magic bytes (1f 8b) whatever its name or headers say.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.InputStream

class BlobSource(stream: InputStream) : XmlSource {
    @JvmField
    val input = BufferedInputStream(stream, 65536)

    fun isGzip(): Boolean {
        input.mark(2)
        val first = input.read()
        val second = input.read()
        input.reset()
        return first == 0x1f && second == 0x8b
    }

    override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int = input.read(buffer, offset, length)

    override fun close() {
        input.close()
    }
}
