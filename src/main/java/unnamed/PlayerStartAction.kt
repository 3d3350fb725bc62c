/*
 * Starts a prepared VOD stream on the player (PlayerSetupCoroutine.setMediaSource), at the resume
 * position; kept as the player's binding so a retry can start it again.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

class PlayerStartAction(
    private val player: ExoPlayer,
    private val client: PlayerClient?,
    private val stream: StreamConfig,
    private val config: PlaybackConfig,
    private val item: MediaItem,
    private val resumePosition: Long
) : ActionCallback {
    override fun invoke(): Any {
        PlayerSetupCoroutine.setMediaSource(player, client, stream, config, item, resumePosition)
        return Unit
    }
}
