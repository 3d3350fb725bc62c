/*
 * A live channel ready to play: its row id and name, and the stream request built from the
 * channel row (direct URL, user agent, referrer and headers, or the Xtream stream id and
 * extension on the source's server).
 */
package unnamed

class Channel(
    @JvmField val id: Long,
    @JvmField val name: String,
    url: String,
    userAgent: String?,
    headers: Map<String, String>,
    @JvmField val streamType: StreamType
) : StreamConfig(url, userAgent, headers) {

    companion object {
        /**
         * The row's direct URL wins; an Xtream row without one plays
         * `<liveBase>/<stream_id>.<extension>` (extension "ts" when none), where liveBase is the
         * account's `<server>/live/<user>/<password>`. Returns null when neither gives a URL.
         */
        @JvmStatic
        fun from(id: Long, data: ChannelData, liveBase: String?): Channel? {
            val url = data.directUrl?.takeIf { it.isNotBlank() }
                ?: if (liveBase != null && data.streamId != null) {
                    val ext = data.extension?.takeIf { it.isNotBlank() } ?: "ts"
                    liveBase.trimEnd('/') + "/" + data.streamId + "." + ext
                } else {
                    null
                }
                ?: return null
            val headers = LinkedHashMap(data.headers)
            val referrer = data.referrer
            if (referrer != null && referrer.isNotBlank() && headers.keys.none { it.equals("Referer", true) }) {
                headers["Referer"] = referrer
            }
            return Channel(id, data.name, url, data.userAgent, headers, StreamType.of(data.extension, url))
        }
    }
}
