/*
 * How a stream is fetched: an HLS playlist, an MPEG transport stream, or any other progressive
 * file. It follows from the stream URL's extension.
 */
package unnamed

enum class StreamType {
    HLS,
    TS,
    PROGRESSIVE;

    companion object {
        /** "m3u8" (or a path ending in .m3u8) is HLS, "ts" is TS, anything else progressive. */
        @JvmStatic
        fun of(extension: String?, url: String): StreamType {
            val ext = (extension?.takeIf { it.isNotBlank() }
                ?: url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")).lowercase()
            return when (ext) {
                "m3u8", "m3u" -> HLS
                "ts" -> TS
                else -> PROGRESSIVE
            }
        }
    }
}
