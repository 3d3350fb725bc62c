/*
 * Reads an Xtream live list (get_live_streams) as it downloads: each entry becomes an
 * XtreamStream, live and radio entries go to the handler (which stores them as channels), and
 * series entries are only counted. Entries without a stream id are skipped.
 */
package unnamed

import java.io.InputStream
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class GepardNavigationFunction(
    private val api: XtreamClient,
    private val handler: suspend (Any?) -> Any?,
) : suspend (InputStream) -> StreamParseResult {

    /**
     * The counters are local, so each invoke starts from zero. Types are trimmed and lower-cased
     * first: "radio_streams" and "radio" count as radio, "series" as series, and any other type,
     * including an empty one, counts as live.
     */
    override suspend fun invoke(stream: InputStream): StreamParseResult {
        var live = 0
        var radio = 0
        var series = 0
        api.repository.streamItems(stream, ::toStream) { entry ->
            when (entry.streamType.trim().lowercase()) {
                "radio_streams", "radio" -> radio++
                "series" -> series++
                else -> live++
            }
            // The same case-insensitive test keeps series entries away from the handler; live and
            // radio entries go to it.
            if (!entry.streamType.trim().equals("series", ignoreCase = true)) handler(entry)
        }
        return StreamParseResult(live, radio, series)
    }

    private fun toStream(element: JsonElement): List<XtreamStream> {
        // An element that is not a JSON object yields no entry.
        val o = element as? JsonObject ?: return emptyList()
        // A missing, unreadable or non-positive stream_id skips the entry, so "stream_id": 0 is
        // dropped.
        val streamId = XtreamParser.longOrNull(o["stream_id"]) ?: return emptyList()
        if (streamId <= 0L) return emptyList()
        // Only name, category_id, direct_source and epg_channel_id are trimmed; num, tv_archive
        // and tv_archive_duration default to 0 when missing.
        return listOf(
            XtreamStream(
                0xfff,
                XtreamParser.longOrNull(o["num"]) ?: 0L,
                XtreamParser.stringOrEmpty(o["name"]).trim(),
                XtreamParser.stringOrEmpty(o["stream_type"]),
                streamId,
                XtreamParser.stringOrEmpty(o["stream_icon"]),
                XtreamParser.stringOrEmpty(o["added"]),
                XtreamParser.stringOrEmpty(o["category_id"]).trim(),
                XtreamParser.stringOrEmpty(o["custom_sid"]),
                XtreamParser.stringOrEmpty(o["direct_source"]).trim(),
                XtreamParser.stringOrEmpty(o["epg_channel_id"]).trim(),
                XtreamParser.longOrNull(o["tv_archive"]) ?: 0L,
                XtreamParser.longOrNull(o["tv_archive_duration"]) ?: 0L,
            )
        )
    }
}
