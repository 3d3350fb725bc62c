/*
 * The decompressed bytes of a gzip feed. A stream that turns out damaged part way fails with
 * EpgException.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipException

class CompressedReader(private val stream: InputStream) : XmlSource {
    override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int = try {
        stream.read(buffer, offset, length)
    } catch (e: ZipException) {
        throw EpgException("EPG comprimida danada", e)
    } catch (e: java.io.EOFException) {
        throw EpgException("EPG comprimida danada", e)
    }

    override fun close() {
        stream.close()
    }
}
