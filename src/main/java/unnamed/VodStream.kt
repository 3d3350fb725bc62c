/*
 * A movie or episode stream as the player requests it: its URL with the source's user agent and
 * headers (properties), its format and its title as label.
 */
package unnamed

class VodStream(
    url: String,
    userAgent: String?,
    headers: Map<String, String>,
    val format: StreamType,
    val label: String?
) : StreamConfig(url, userAgent, headers) {
    val properties: Map<String, String> get() = headers
}
