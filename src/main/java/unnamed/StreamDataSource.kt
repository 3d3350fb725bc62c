/*
 * A byte source over an input stream: a picked document (content://) or a playlist file on the
 * device. Reads block on the stream, so callers read on an IO thread.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class StreamDataSource(@JvmField val stream: InputStream) : XmlSource {
    override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int = stream.read(buffer, offset, length)

    override fun close() {
        stream.close()
    }

    companion object {
        @JvmStatic
        fun fromFile(file: File): StreamDataSource = StreamDataSource(FileInputStream(file))
    }
}
