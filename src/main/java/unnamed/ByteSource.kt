/*
 * A stream of bytes read in blocks by the line and XML readers: read fills up to length bytes at
 * offset and returns how many it read, or -1 at the end.
 */
package unnamed

import java.io.Closeable

interface ByteSource : Closeable {
    suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int
}
