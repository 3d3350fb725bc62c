/*
 * A channel as the channel lists show it: its id and name (title), and for the player's list the
 * current and next programme titles, the playback state and error, and whether it has controls.
 */
package unnamed

data class ChannelInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val now: String? = null,
    @JvmField val next: String? = null,
    @JvmField val state: PlaybackState? = null,
    @JvmField val error: PlaybackError? = null,
    @get:JvmName("hasControls") val hasControls: Boolean = false,
) {
    @JvmField
    val title: String = name
}
