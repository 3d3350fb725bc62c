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
) {
    /**
     * The index of this state in the channel overlay: 0 idle, 1 loading, 2 tuning a channel, 3 on
     * air, 4 reconnecting, 5 ended, 6 failed.
     */
    fun ordinal(): Int = when (status) {
        null, PlaybackStatus.VOD, PlaybackStatus.DATA -> 0
        PlaybackStatus.BUFFERING, PlaybackStatus.REBUFFER -> 1
        PlaybackStatus.LOADING -> 2
        PlaybackStatus.PLAYING -> 3
        PlaybackStatus.RECONNECTING -> 4
        PlaybackStatus.ENDED -> 5
        PlaybackStatus.ERROR -> 6
    }
}
