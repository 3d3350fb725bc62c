/*
 * The VOD player's loading watchdog (a LaunchedEffect body keyed by the reload count, whether a
 * status is shown and whether there is no error): when the player still shows a loading or
 * rebuffering status after 30 seconds, with no error and the screen started (or no lifecycle
 * owner), it gives up waiting: recovering is raised and vod_no_response is shown as the error.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import app.cyravio.tv.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PlaybackStatusEffect(
    private val player: ExoPlayer, private val owner: hq1?, private val status: w72, private val errorState: w72,
    private val recovering: w72, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b11 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (status.value == null || errorState.value != null) return
        delay(30_000L)
        val started = owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        if (status.value != null && errorState.value == null && started && !player.isPlaying) {
            recovering.value = true
            errorState.value = PlayerError(R.string.vod_no_response, emptyList())
        }
    }
}
