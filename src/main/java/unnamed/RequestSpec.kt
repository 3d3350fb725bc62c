/*
 * One GET request for ExecuteHttpRequestUseCase: the URL, the connect and read timeouts, the
 * headers sent to the original host and the user agent.
 */
package unnamed

class RequestSpec(
    val url: String,
    val timeoutMillis: Long = 15_000L,
    val readTimeoutMillis: Long = 30_000L,
    val headers: Map<String, String> = emptyMap(),
    val userAgent: String? = null
)
