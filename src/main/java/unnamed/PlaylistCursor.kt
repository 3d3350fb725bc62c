/*
 * A position in a list of candidates: id, the candidate ids (items) and the index of the one in
 * use, which the VOD player advances when a candidate fails. Read from JSON as
 * {"id","items":[...],"index"}.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray

class PlaylistCursor(@JvmField val id: Long, @JvmField val items: List<*>, @JvmField var index: Int) {
    companion object {
        fun serializer(): DeserializationStrategy<PlaylistCursor> = XtreamParser.reader("PlaylistCursor") { o ->
            PlaylistCursor(
                XtreamParser.longOrNull(o["id"]) ?: 0L,
                (o["items"] as? JsonArray)?.mapNotNull { XtreamParser.stringOrNull(it) } ?: emptyList<String>(),
                (XtreamParser.longOrNull(o["index"]) ?: 0L).toInt()
            )
        }
    }
}
