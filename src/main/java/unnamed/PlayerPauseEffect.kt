/*
 * The VOD player's network-retry effect (a LaunchedEffect body keyed by the stalled flag and the
 * connectivity ticks). After a network error the player listener raises stalled and notes the
 * ticks in retryToken; once the network comes back (the ticks moved on), or after a back-off that
 * grows with the attempts, playback is prepared again from the position it stopped at, unless an
 * error is shown meanwhile. It plays on only while the screen is started.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PlayerPauseEffect(
    private val retryToken: IntArray, private val started: DeviceInfo, private val stalled: w72,
    private val connectivityTicks: wj2, private val retryAttempts: wj2, private val errorState: w72,
    private val resumeRef: nz2, private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b11 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (stalled.value != true) return
        if (connectivityTicks.h() == retryToken[0]) delay(minOf(2_000L * retryAttempts.h(), 10_000L))
        if (stalled.value != true || errorState.value != null) return
        stalled.value = false
        if (player.currentPosition > 0) resumeRef.k = player.currentPosition
        player.seekTo(resumeRef.k)
        player.prepare()
        player.playWhenReady = started.ready
    }
}
