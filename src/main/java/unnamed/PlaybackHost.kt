/*
 * The screen that hosts a player: reconnect restarts the player's stream.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

interface PlaybackHost {
    fun reconnect(player: ExoPlayer)
}
