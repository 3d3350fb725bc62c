/*
 * How one stream is requested: its URL, the user agent and the extra request headers (a referrer
 * travels as a Referer header).
 */
package unnamed

open class StreamConfig(
    @JvmField val url: String,
    @JvmField val userAgent: String?,
    @JvmField val headers: Map<String, String>
)
