/*
 * A list to add and import, as a validated form gives it: its name, kind, location (URL, file or
 * content:// document, or the portal of an Xtream account) and, for M3U, an optional guide URL.
 */
package unnamed

open class ImportRequest(
    val name: String,
    val type: PlaylistType,
    val url: String,
    val epgUrl: String?
)
