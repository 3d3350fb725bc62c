/*
 * Two separate jobs share this class: run retries a focus request, and fetchBytes reads bytes with
 * limit and decodes them as JSON using the server's decoder.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class JsonRequestRetry private constructor(
    private val server: XtreamClient?,
    private val call: FocusHandle?,
    private val limit: Int
) {
    constructor(limit: Int, server: XtreamClient) : this(server, null, limit)

    constructor(call: FocusHandle) : this(null, call, 0)

    suspend fun run(): Any? {
        // Waits for a frame before each of up to 12 attempts
        repeat((12)) {
            FrameClocks.from(coroutineContext).awaitFrame(FrameCallback(17))
            // A throwing attempt counts as a failure, and run returns Unit whether or not any
            // attempt succeeds.
            val v = runCatching { FocusHandle.request(call!!) }.getOrDefault(false)
            if (v) return Unit
        }
        return Unit
    }

    suspend fun fetchBytes(source: ByteSource): Any? {
        val bytes = ErrorLog.readBytes(source, limit)
        return try {
            // A leading byte-order mark is stripped first, so a body prefixed with one still
            // decodes.
            server!!.json.parseToJsonElement(StringOps.stripPrefix(Utf8.decode(bytes), "\ufeff"))
        } catch (e: Exception) {
            throw ApiResponseException("Respuesta no es JSON valido", e)
        }
    }
}
