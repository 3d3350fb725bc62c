/*
 * The loading text of a status: the given string resource, else the status's own text (loading,
 * loading the channel, ended, playback error).
 */
package unnamed

import app.cyravio.tv.R

object StatusText {
    @JvmStatic
    fun describe(status: PlaybackStatus, res: Int?, composer: Any?, changed: Int, defaults: Int): String {
        val id = res ?: when (status) {
            PlaybackStatus.LOADING -> R.string.play_loading_channel
            PlaybackStatus.ENDED -> R.string.play_stream_ended
            PlaybackStatus.ERROR -> R.string.play_unknown
            else -> R.string.play_loading
        }
        return StringResources.get(id, composer as u11)
    }
}
