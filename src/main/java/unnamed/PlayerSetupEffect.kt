/*
 * The VOD player screen's listener effect (a DisposableEffect body, as mg1.d takes it): while the
 * screen is in the composition the player reports to a PlayerVodListener over the screen's shared
 * holders; leaving the screen removes the listener, releases the HTTP client in the client slot on
 * its own thread and releases the player.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job

class PlayerSetupEffect(
    private val player: ExoPlayer, private val bindCount: wj2, private val context: Context, private val request: MediaItem,
    private val resumeRef: nz2, private val sources: Array<PlaybackConfig?>, private val onEnded: w72, private val pendingResume: w72,
    private val recovering: w72, private val errorState: w72, private val status: w72, private val retryAttempts: wj2,
    private val retryToken: IntArray, private val callbackSlot: Array<ActionCallback?>, private val connectivityTicks: wj2,
    private val stalled: w72, private val clients: Array<PlayerClient?>,
) : n01 {
    override fun invoke(p: Any?): Any? {
        val listener = PlayerVodListener(bindCount, player, context, request, resumeRef, sources, onEnded as MutableValue,
            pendingResume as MutableValue, recovering as MutableValue, errorState as MutableValue, status as MutableValue,
            retryAttempts, retryToken, callbackSlot, connectivityTicks, stalled as MutableValue)
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                val client = clients[0]
                clients[0] = null
                if (client != null) Thread(ReleaseRunnable(client, {}, Job(), 0), "player-client-release").start()
                player.release()
            }
        }
    }
}
