/*
 * The open body of an HTTP answer, read as a byte source. Reading blocks on the connection, so
 * callers read on an IO thread; close releases the response and its connection.
 */
package unnamed

import java.io.Closeable
import java.io.IOException

class StreamingBody(
    val source: BodySource,
    val client: ExecuteHttpRequestUseCase,
    val url: String,
    val call: HttpCall,
    val response: Response2
) : ByteSource, Closeable {
    override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int = try {
        source.source.read(buffer, offset, length)
    } catch (e: IOException) {
        throw ExecuteHttpRequestUseCase.toNetworkError(e, url)
    }

    override fun close() {
        response.close()
    }
}
