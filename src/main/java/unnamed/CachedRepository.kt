/*
 * The download side of a provider client: GET requests through ExecuteHttpRequestUseCase with the
 * client's user agent and headers, retried by the retry policy (connection failures, 429, 5xx), an
 * unsuccessful status turned into HttpStatusException, and the account's secrets hidden in failure
 * messages. Bodies are handed to a reader as an InputStream, read whole as JSON (with a size cap)
 * or streamed item by item from a top-level JSON array.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeToSequence

class CachedRepository(
    val client: ExecuteHttpRequestUseCase,
    val retryPolicy: RetryPolicy,
    contextHolder: CoroutineContextHolder,
    val backoff: BackoffStrategy?,
    val auth: AuthSettings?,
    val userAgent: String?,
    val headers: Map<String, String>,
) {
    private val clock = Clock()

    /** The answer to a GET of url; its body is open and must be closed by the caller. */
    suspend fun execute(url: String, format: ResponseFormat): ResponseData = try {
        retryPolicy.retry(clock, backoff ?: BackoffStrategy.DEFAULT, { _, _, _ -> }) { _ ->
            val response = client.execute(RequestSpec(url, headers = headers + ("Accept" to format.accept), userAgent = userAgent))
            if (!response.isSuccessful) {
                response.body.close()
                throw HttpStatusException("HTTP " + response.code, response.code, response.headers["retry-after"]?.firstOrNull())
            }
            response
        }
    } catch (e: ConnectionException) {
        val message = e.message ?: ""
        throw if (auth == null) e else ConnectionException(e.kind, auth.redact(message))
    }

    /** Downloads url as JSON and hands the body to reader, closing it afterwards. */
    suspend fun <T> fetch(url: String, reader: suspend (InputStream) -> T): T {
        val body = execute(url, ResponseFormat.JSON).body
        try {
            return reader(body.source.inputStream())
        } finally {
            body.close()
        }
    }

    /** Reads the whole stream (at most maxBytes) as one JSON value; a leading BOM is skipped. */
    fun readJson(stream: InputStream, maxBytes: Int): JsonElement {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = stream.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            if (out.size() > maxBytes) throw ApiResponseException("Respuesta demasiado grande (mas de $maxBytes bytes)", null)
        }
        val text = out.toString("UTF-8").removePrefix("\ufeff")
        if (text.isBlank()) throw ApiResponseException("Respuesta vacia", null)
        return try {
            Json.parseToJsonElement(text)
        } catch (e: SerializationException) {
            throw ApiResponseException("Respuesta no es JSON valido", e)
        }
    }

    /**
     * Reads a top-level JSON array element by element; parse turns each element into items, which
     * go to consumer as they come. Anything but an array, or broken JSON, is an
     * ApiResponseException.
     */
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun <T> streamItems(stream: InputStream, parse: (JsonElement) -> List<T>, consumer: suspend (T) -> Unit) {
        val elements = Json.decodeToSequence(stream, JsonElement.serializer(), DecodeSequenceMode.ARRAY_WRAPPED).iterator()
        while (true) {
            val element = try {
                if (!elements.hasNext()) break
                elements.next()
            } catch (e: SerializationException) {
                throw ApiResponseException("Lista no valida", e)
            }
            for (item in parse(element)) consumer(item)
        }
    }
}
