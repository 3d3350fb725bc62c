/*
 * The bytes of a BlobSource as an InputStream, for the JDK's gzip decoder.
 */
package unnamed

import java.io.InputStream

class ByteSourceStream(private val blob: BlobSource) : InputStream() {
    override fun read(): Int = blob.input.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = blob.input.read(b, off, len)

    override fun available(): Int = blob.input.available()

    override fun close() {
        blob.close()
    }
}
