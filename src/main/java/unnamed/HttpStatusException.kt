/*
 * A server that answered with an unsuccessful HTTP status: the status code, the start of the body
 * as message and the Retry-After header when the server sent one.
 */
package unnamed

import java.io.IOException

class HttpStatusException @JvmOverloads constructor(
    message: String,
    @JvmField val code: Int,
    @JvmField val retryAfter: String? = null
) : IOException(message) {
    val statusCode: Int get() = code
    val retryAfterSeconds: Int? get() = retryAfter?.trim()?.toIntOrNull()
}
