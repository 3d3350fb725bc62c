/*
 * What a player shows: a VOD title or details being loaded (DATA), a live channel loading,
 * buffering, rebuffering, playing, reconnecting, ended, or failed.
 */
package unnamed

enum class PlaybackStatus {
    VOD,
    DATA,
    LOADING,
    BUFFERING,
    REBUFFER,
    PLAYING,
    RECONNECTING,
    ENDED,
    ERROR
}
