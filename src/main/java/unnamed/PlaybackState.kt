/*
 * The live player's state as the UI sees it: the channel, its status (null while idle), the
 * status text and a passing notice.
 */
package unnamed

data class PlaybackState(
    val channelId: Long = 0L,
    val status: PlaybackStatus? = null,
    val message: UiText? = null,
    val notice: UiText? = null
)
