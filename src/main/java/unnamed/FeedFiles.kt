/*
 * Opens a downloaded or local feed for parsing: gzip-compressed content is recognised by its
 * magic bytes and decompressed, and the bytes read after decompression are capped (4 GiB for a
 * guide, 1 GiB for a playlist). Closing the prepared source closes what it was opened from.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

object FeedFiles {
    class Prepared(val source: XmlSource)

    /** A byte source that fails once more than maxBytes have been read from it. */
    private class CappedSource(
        private val inner: XmlSource,
        private val maxBytes: Long,
        private val tooLarge: () -> IOException
    ) : XmlSource {
        private var total = 0L

        override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            val count = inner.read(buffer, offset, length)
            if (count > 0) {
                total += count
                if (total > maxBytes) throw tooLarge()
            }
            return count
        }

        override fun close() {
            inner.close()
        }
    }

    @JvmStatic
    fun inputOf(source: ByteSource): InputStream = when (source) {
        is StreamingBody -> source.source.inputStream()
        is StreamDataSource -> source.stream
        is BlobSource -> source.input
        else -> throw IllegalArgumentException("Fuente no legible: " + source.javaClass.name)
    }

    /** Prepares a guide: a gzip feed is decompressed through sink (CallbackDispatcher kind 16). */
    @JvmStatic
    fun prepare(body: ByteSource, sink: CallbackDispatcher, maxBytes: Long): Prepared {
        val blob = BlobSource(inputOf(body))
        val source = if (blob.isGzip()) sink.invoke(blob) as XmlSource else blob
        return Prepared(CappedSource(source, maxBytes) { FeedDataException("La guia supera el tamano maximo", null) })
    }

    /** Prepares a playlist, compressed or not, capped at maxBytes once decompressed. */
    @JvmStatic
    fun openList(body: ByteSource, maxBytes: Long): Prepared {
        val blob = BlobSource(inputOf(body))
        val source: XmlSource = if (blob.isGzip()) {
            try {
                StreamDataSource(GZIPInputStream(ByteSourceStream(blob), 65536))
            } catch (e: IOException) {
                blob.close()
                throw DecompressionException("Lista comprimida danada", e)
            }
        } else {
            blob
        }
        return Prepared(CappedSource(source, maxBytes) { OversizedListException("La lista supera 1 GiB") })
    }
}
