/*
 * Sends an HTTP request and follows redirects in its own loop instead of leaving them to the
 * client. execute validates the URL, builds a client with this request's timeouts, then sends each
 * hop through an async call bridged into a cancellable coroutine. A Location is resolved against
 * the current hop, up to five redirects. Custom headers go only to the original scheme, host and
 * port. The companion maps IOExceptions to network failure kinds.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.suspendCancellableCoroutine

class ExecuteHttpRequestUseCase {

    // Redirects are followed by hand in execute
    val client = PlayerClient().newBuilder().apply {
        followRedirects = false; followSslRedirects = false
    }.let { PlayerClient(it) }

    suspend fun execute(request: RequestSpec): ResponseData {
        val timeout = request.timeoutMillis
        var originalUrl: ParsedUrl? = null
        try {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, request.url)
            originalUrl = urlBuilder.build()
        } catch (t: IllegalArgumentException) {
            // An unparsable URL is reported below
        }
        if (originalUrl == null) {
            // Both a parse exception and a null build result end up here.
            throw ResultSink("URL no valida: ${Strings2.sanitize(request.url)}", null)
        }

        val httpClient = client.newBuilder().apply {
            connectTimeout(timeout, TimeUnit.MILLISECONDS)
            // Read timeout comes from readTimeoutMillis, while connect and write timeouts both use
            // timeoutMillis.
            readTimeoutMillis = TimeUnits.checkedMillis(request.readTimeoutMillis, TimeUnit.MILLISECONDS)
            writeTimeoutMillis = TimeUnits.checkedMillis(timeout, TimeUnit.MILLISECONDS)
        }.let { PlayerClient(it) }

        var redirects = 0
        var currentUrl: ParsedUrl = originalUrl

        while (true) {
            // A fresh builder on every hop keeps headers from an earlier hop off the next request.
            val headers = RequestBuilder(7)
            headers.url = currentUrl
            // Only the host is compared case-insensitively. Example: a redirect from http to https
            // on the same host changes the scheme, so custom headers are dropped.
            val isSameHost = originalUrl.scheme == currentUrl.scheme &&
                    originalUrl.host.equals(currentUrl.host, ignoreCase = true) &&
                    originalUrl.port == currentUrl.port

            // Custom headers only go to the origin of the original URL
            if (isSameHost) {
                request.headers.forEach { (k, v) -> headers.header(k, v) }
            }
            // The User-Agent is sent on every hop, whatever its host.
            request.userAgent?.let { headers.header("User-Agent", it) }

            val call = HttpCall(httpClient, HttpRequest(headers))
            // The callback gets the original request URL string, not the current hop's URL.
            val requestUrl = request.url

            val response = suspendCancellableCoroutine<Response2> { continuation ->
                continuation.invokeOnCancellation(CallCancellation(call, 3))
                val callback = CallCallback()
                callback.continuation = continuation
                callback.url = requestUrl
                call.enqueue(callback)
            }

            val code = response.code
            val responseHeaders = response.headers
            val location = responseHeaders.get("Location")

            // A redirect code without a Location header is not followed; it is returned as the
            // final response.
            if (code in redirectCodes && location != null) {
                response.close()
                // The counter is incremented before the check. Example: hops 1 to 5 pass, and the
                // sixth makes redirects 6, which throws.
                if (++redirects > 5) throw ConnectionException(FailureKind.OTHER, "Demasiadas redirecciones (>5)")
                val resolver = try {
                    // Parsing with currentUrl as the base resolves a relative Location against the
                    // hop that returned it.
                    UrlBuilder().also { it.parse(currentUrl, location) }
                } catch (t: IllegalArgumentException) {
                    null
                }
                currentUrl = resolver?.build() ?: throw ResultSink("Redireccion invalida", null)
                continue
            }

            val finalUrl = currentUrl.urlString
            val headerMap = HashMap<String, List<String>>()
            for (name in responseHeaders.names()) {
                // Header names are lowercased with Locale.ROOT, and values(name) keeps every value
                // of a repeated header.
                headerMap[name.lowercase(Locale.ROOT)] = responseHeaders.values(name)
            }
            val source = response.body.source()

            // The response is not closed on this path. Its source, the call and the response are
            // passed on to StreamingBody.
            return ResponseData(
                response.code,
                headerMap,
                StreamingBody(source, this, finalUrl, call, response),
                finalUrl
            )
        }
    }

    companion object {
        @JvmField
        val redirectCodes: Set<Int> = setOf(301, 302, 303, 307, 308)

        @JvmStatic
        fun toNetworkError(e: IOException, url: String): ConnectionException {
            val safeUrl = Strings2.sanitize(url)
            // SocketTimeoutException is a subclass of InterruptedIOException, and both map to
            // TIMEOUT. Any other IOException becomes CONNECTION.
            val kind = when (e) {
                is SocketTimeoutException, is InterruptedIOException -> FailureKind.TIMEOUT
                is UnknownHostException -> FailureKind.DNS
                is SSLException -> FailureKind.TLS
                else -> FailureKind.CONNECTION
            }
            // An exception with no message is described by its class's simple name instead.
            val detail = e.message ?: e.javaClass.simpleName
            return ConnectionException(
                kind,
                "Error de red (${kind.name.lowercase(Locale.ROOT)}) en $safeUrl: ${Strings2.sanitize(detail)}"
            )
        }
    }
}
