/*
 * The retry of SourceStateWatchers.watchPlayer (kind 20): asks the host to reconnect the player,
 * unless an overlay has been shown meanwhile.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerAction(
    private val host: PlaybackHost,
    private val player: ExoPlayer,
    private val overlay: MutableState<OverlayInfo?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (overlay.value == null) host.reconnect(player)
    }
}
