/*
 * One row of the lists settings: a playlist source with its import status (statusCode 0 idle,
 * 1 importing, 2 failed, with its error; statusTime the epoch milliseconds of its last import, or null).
 */
package unnamed

data class PlaylistInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val kind: PlaylistType,
    @JvmField val url: String,
    @JvmField val statusCode: Int,
    @JvmField val statusTime: Long?,
    @JvmField val error: UiText? = null,
) {
    /** The kind under the name the playlist screens read. */
    @JvmField val type: PlaylistType = kind
}
