/*
 * The kind of a source as stored in source.kind: an M3U list (by URL or file) or an Xtream
 * account.
 */
package unnamed

enum class PlaylistType(val key: String) {
    M3U("m3u"),
    XTREAM("xtream")
}
