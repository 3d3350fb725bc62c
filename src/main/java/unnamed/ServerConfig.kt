/*
 * The Xtream portal an XtreamClient talks to: its base URL (without the trailing slash), the
 * account's credentials, and the user agent and extra headers its requests carry.
 */
package unnamed

import java.net.URLEncoder

class ServerConfig(
    baseUrl: String,
    val credentials: XtreamCredentials,
    val userAgent: String? = null,
    val headers: Map<String, String> = emptyMap(),
) {
    val baseUrl: String = baseUrl.trim().trimEnd('/')
}

/** Encodes a query value (UTF-8, form encoding). */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
