/*
 * Where a source's guide is downloaded from: its URL, the account it is fetched with (none for a
 * plain guide URL), the user agent and the extra request headers.
 */
package unnamed

class GuideSource(
    val url: String,
    val credentials: Any?,
    val userAgent: String,
    val headers: Map<String, String>
)
